// Stand-in for AndEngine, which no registry serves: what changes a particle over its life; with no particles simulated, it has nothing to do.
package org.andengine.entity.particle.modifier;

public interface IParticleModifier<T> {
}
