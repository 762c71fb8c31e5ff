/*
 * Builds a one-shot firework burst: a particle system that emits from a single point with one
 * randomly chosen particle texture, random accelerations, and modifiers that grow and spin each
 * particle. FireWork.pop attaches the result to the scene and detaches it later. The particle
 * textures must already be loaded.
 */
package tr.com.aldato.alper.sayilibalonlar.fireworks;

import java.util.Random;

import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.modifier.RotationParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Particles {

	public static BatchedSpriteParticleSystem getParticle(int posX, int posY,
			VertexBufferObjectManager vertexBufferObjectManager) {

		final PointParticleEmitter particleEmitter = new PointParticleEmitter(posX, posY);
		final Random rand = new Random();
		// Spawns 200 to 500 particles per second with at most 30 alive at once; the texture index
		// falls between 0 and 17.
		final BatchedSpriteParticleSystem particleSystem = new BatchedSpriteParticleSystem(particleEmitter, 200, 500, 30,
				FireworksResourceManager.getInstance().mKucukSekerITextureRegion[rand.nextInt(18)], vertexBufferObjectManager);

		// Acceleration on x and on y is each drawn between -700 and 700.
		particleSystem.addParticleInitializer(new AccelerationParticleInitializer<UncoloredSprite>(700, -700, 700, -700));
		particleSystem.addParticleInitializer(new RotationParticleInitializer<UncoloredSprite>(360));

		// Each particle grows from scale 0.2 to 1 over its first 2 seconds.
		particleSystem.addParticleModifier(new ScaleParticleModifier<UncoloredSprite>(0, 2, 0.2f, 1));
		// Spins from 0 to 360*(n-10) degrees with n from 0 to 5, so -3600 to -1800 degrees, over 2
		// to 2.5 seconds; these random draws are made once and shared by the whole burst.
		particleSystem.addParticleModifier(new RotationParticleModifier<UncoloredSprite>(0, 2 + (rand.nextFloat() * 0.5f), 0,
				360 * (rand.nextInt(6) - 10)));

		return particleSystem;
	}

}
