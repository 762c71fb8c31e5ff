/*
 * A small twinkling star sprite: a 10×10 quad with one of ten star textures that slowly swells,
 * blinks out and back, and repeats forever. StarsResourceManager must load its textures before any
 * star is made.
 */
package tr.com.aldato.alper.sayilibalonlar.stars;

import android.opengl.GLES20;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;

public class Stars extends Sprite {

	public Stars(float pX, float pY, Engine pEngine) {
		super(pX, pY, 10, 10, StarsResourceManager.getInstance().mStarsTextureRegion[new Random().nextInt(10)],
				pEngine.getVertexBufferObjectManager());
		shine();
	}

	private void shine() {
		final Random rand = new Random();

		// Additive blending, so the star brightens whatever lies beneath it.
		setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
		// Grows from 1 to 1.1 over 3 to 5 seconds, then fades out and back in over 0.2 s each;
		// every loop restarts at scale 1.
		final ScaleModifier scaleModifierout0 = new ScaleModifier((2.0f * rand.nextFloat()) + 3f, 1f, 1.1f);
		final AlphaModifier am = new AlphaModifier(0.2f, 0, 1f);
		final AlphaModifier am0 = new AlphaModifier(0.2f, 1f, 0);

		final SequenceEntityModifier m1 = new SequenceEntityModifier(scaleModifierout0, am0, am);
		final LoopEntityModifier l = new LoopEntityModifier(m1);
		registerEntityModifier(l);
	}
}
