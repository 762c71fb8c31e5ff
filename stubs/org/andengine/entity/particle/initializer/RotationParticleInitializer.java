// Stand-in for AndEngine, which no registry serves: gives each particle a rotation; no particles are simulated here.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	public RotationParticleInitializer(final float pRotation) {
	}
}
