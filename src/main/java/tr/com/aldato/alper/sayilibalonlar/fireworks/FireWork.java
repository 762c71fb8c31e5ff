/*
 * A firework sprite that flies from a fixed launch point to a spot offset from its given
 * coordinates, spins there, and after two seconds bursts. The burst plays a random pop sound,
 * attaches a short-lived particle system to the scene and removes the sprite. The constructor
 * draws one of the 23 firework textures, so both firework texture loaders of
 * FireworksResourceManager must have run first, and pop needs the pop sounds and particle textures
 * as well. The scene is captured at construction and holds both timers and the burst.
 */
package tr.com.aldato.alper.sayilibalonlar.fireworks;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

public class FireWork extends Sprite {
	private Random rand = new Random();
	private float mTargetX;
	private float mTargetY;
	private Scene mScene;

	public FireWork(float pX, float pY, Engine pEngine) {
		super(pX, pY, FireworksResourceManager.getInstance().mFireworkTextureRegion[new Random().nextInt(23)],
				pEngine.getVertexBufferObjectManager());
		// The target is the given point shifted 128 up and left; for example (400, 300) gives
		// (272, 172).
		this.mTargetX = pX - 128;
		this.mTargetY = pY - 128;
		this.mScene = pEngine.getScene();
		setScale(0.5f);

		// Flies in 0.2 s from the fixed start (240, 928) to the target, and only after that does
		// the endless 2-second full turn begin.
		final MoveModifier moveModifier = new MoveModifier(0.2f, 240, this.mTargetX, 928, this.mTargetY);

		final RotationModifier modifier = new RotationModifier(2, 0, 359);
		final LoopEntityModifier lem = new LoopEntityModifier(modifier);

		final SequenceEntityModifier m = new SequenceEntityModifier(moveModifier, lem);
		registerEntityModifier(m);

		// Fires after 2 s; the handler removes itself from the scene before bursting the firework.
		this.mScene.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				FireWork.this.mScene.unregisterUpdateHandler(pTimerHandler);
				pop();
				detachSelf();
			}
		}));
	}

	public void pop() {
		final int popSound = this.rand.nextInt(4);

		FireworksResourceManager.getInstance().mPopSound[popSound].play();

		// The burst centre is the sprite position plus 72 on each axis.
		final BatchedSpriteParticleSystem particleSystem = Particles.getParticle((int) getX() + 72, (int) getY() + 72,
				getVertexBufferObjectManager());

		this.mScene.attachChild(particleSystem);
		// The burst is detached 2.5 s later, so it outlives the firework sprite.
		this.mScene.registerUpdateHandler(new TimerHandler(2.5f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				FireWork.this.mScene.unregisterUpdateHandler(pTimerHandler);
				FireWork.this.mScene.detachChild(particleSystem);
			}
		}));

		detachSelf();
	}
}
