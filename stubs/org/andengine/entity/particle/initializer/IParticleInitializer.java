// Stand-in for AndEngine, which no registry serves: what sets up a new particle; with no particles simulated, it has nothing to do.
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer<T> {
}
