/*
 * A singleton store for the firework art and sounds: 23 firework textures, 18 particle textures
 * and 4 pop sounds, held in public arrays that FireWork and Particles index directly.
 * loadResources fills every slot, loading the sounds first and then three texture atlases. Each
 * atlas loader points the asset factory at gfx/, reserves a 1024×1024 atlas, packs its images,
 * builds the atlas and uploads it. Slots 0–11 and 12–22 of the firework array come from two
 * separate atlases. Until loading runs the arrays hold nulls, so no firework or burst may be
 * created before then.
 */
package tr.com.aldato.alper.sayilibalonlar.fireworks;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class FireworksResourceManager {
	/**
	 * Created lazily by getInstance on its first call.
	 */
	public static FireworksResourceManager INSTANCE = null;

	/**
	 * Filled by loadGameTextures (slots 0–11) and loadGameTextures1 (slots 12–22); FireWork picks
	 * an index from 0 to 22.
	 */
	public ITextureRegion[] mFireworkTextureRegion = new ITextureRegion[23];
	/**
	 * Particle textures particles/1.png to 18.png; Particles picks one by an index from 0 to 17.
	 */
	public ITextureRegion[] mKucukSekerITextureRegion = new ITextureRegion[18];
	public Sound[] mPopSound = new Sound[4];

	private FireworksResourceManager() {

	}

	public static FireworksResourceManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new FireworksResourceManager();
		}
		return INSTANCE;
	}

	public synchronized void loadGameTextures(Engine engine, Context context) {
		// The factory's base path is static shared state, so each loader sets it again rather than
		// relying on an earlier call, for example after StarsResourceManager has switched it to
		// stars/gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(), 1024,
				1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Slot i reads file i+1, so fireworks/1.png to 12.png fill slots 0–11.
		for (int i = 0; i < 12; i++) {
			this.mFireworkTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, context,
					"fireworks/" + (i + 1) + ".png");
		}

		try {
			// Packs the sources with one pixel each of border spacing, source spacing and padding;
			// if packing fails the trace is printed and load still runs.
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e1) {
			e1.printStackTrace();
		}
		mBitmapTextureAtlas.load();
	}

	public synchronized void loadGameTextures1(Engine engine, Context context) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(), 1024,
				1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Files 13.png to 23.png fill slots 12–22 in a second atlas of their own.
		for (int i = 12; i < 23; i++) {
			this.mFireworkTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, context,
					"fireworks/" + (i + 1) + ".png");
		}

		try {
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e1) {
			e1.printStackTrace();
		}
		mBitmapTextureAtlas.load();
	}

	public synchronized void loadGameTextures2(Engine engine, Context context) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(), 1024,
				1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		for (int i = 0; i < this.mKucukSekerITextureRegion.length; i++) {
			this.mKucukSekerITextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas,
					context, "particles/" + (i + 1) + ".png");
		}

		try {
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e1) {
			e1.printStackTrace();
		}
		mBitmapTextureAtlas.load();
	}

	public synchronized void loadGameSound(Engine engine, Context context) {
		SoundFactory.setAssetBasePath("sfx/");

		try {
			// All four loads share one try block, so an exception on one skips the rest and leaves
			// those slots null.
			this.mPopSound[0] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "firepop/pop1.mp3");
			this.mPopSound[1] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "firepop/pop2.mp3");
			this.mPopSound[2] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "firepop/pop3.mp3");
			this.mPopSound[3] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "firepop/pop4.mp3");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Calls each loader once; the instance lock it holds is re-entered by each synchronized
	 * loader.
	 */
	public synchronized void loadResources(Engine engine, Context context) {
		loadGameSound(engine, context);
		loadGameTextures(engine, context);
		loadGameTextures1(engine, context);
		loadGameTextures2(engine, context);
	}
}
