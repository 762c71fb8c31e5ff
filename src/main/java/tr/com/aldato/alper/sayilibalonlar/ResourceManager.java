/*
 * Lazily created shared store for the game's textures, sounds, music and mute button. Each loader
 * first sets the factory's global asset base path, then creates regions or sounds. Texture loaders
 * pack their regions into one atlas, build it and load it. Load errors are printed and swallowed,
 * leaving the affected fields null.
 */
package tr.com.aldato.alper.sayilibalonlar;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class ResourceManager {

	/**
	 * Created on the first getInstance call; later calls return this same object.
	 */
	public static ResourceManager INSTANCE = null;
	
	// Balon texture leri burada saklanıyor.
	public ITextureRegion[] mBalloonTextureRegion = new ITextureRegion[11];
	public ITextureRegion mPopITextureRegion;
	
	// Level music
	public Music mMusic;
	
	// Ses leri burada saklıyoruz.
	public Sound[] mPopSound = new Sound[6]; // Balon patlama sesleri
	/**
	 * Indexed by balloon index 0..10, in step with mBalloonTextureRegion.
	 */
	public Sound[] mNumberSounds = new Sound[11]; // Balonlardaki sayı sesleri.

	// Müzik açma/kapama düğmesi
	public TiledSprite mMuteButton;
	/**
	 * Two tiles: 0 is the muted look, 1 is the playing look.
	 */
	public ITiledTextureRegion mButtonTextureRegion;

	private ResourceManager() {

	}

	public static ResourceManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ResourceManager();
		}
		return INSTANCE;
	}

	public synchronized void loadGameButtonTextures(Engine pEngine,
			Context pContext) {

		// The base path is static in the factory, so each loader must set its own before creating
		// regions.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// snd.png split 2 columns × 1 row yields two 48x48 tiles in this 96x48 atlas.
		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 96, 48,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.mButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlas,
						pContext.getAssets(), "snd.png", 2, 1);

		try {
			// Zero border spacing, source spacing and padding; the balloon atlas below uses 1 for
			// each.
			mBitmapTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
		} catch (final TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		// Loads to the GPU only after build has placed the regions.
		mBitmapTextureAtlas.load();

	}

	public synchronized void loadGameTextures(Engine pEngine, Context pContext) {

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/balloons/");
		// pop.png and all 11 balloon images must fit in 1024x1024, or build throws and the error
		// is only printed.
		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mPopITextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "pop.png");

		// Reads 0.png through 10.png, so file names match the balloon index.
		for (int i = 0; i < mBalloonTextureRegion.length; i++) {
			mBalloonTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(mBitmapTextureAtlas, pContext, i + ".png");
		}

		try {
			mBitmapTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
		} catch (final TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mBitmapTextureAtlas.load();

	}

	public synchronized void loadGameMusic(Engine pEngine, Context pContext) {
		MusicFactory.setAssetBasePath("sfx/");
		try {
			// Reads sfx/music/music.mp3; on failure mMusic stays null, which onCreateResources
			// checks before playing.
			mMusic = MusicFactory.createMusicFromAsset(pEngine.getMusicManager(),
					pContext, "music/music.mp3");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	public synchronized void loadGameSound(Engine pEngine, Context pContext) {
		SoundFactory.setAssetBasePath("sfx/");
		// One try covers both loops, so a failed file stops every load after it.
		try {
			for (int i = 0; i < mPopSound.length; i++) {
				// i + 1 maps slots 0..5 to pop1.mp3..pop6.mp3, while number sounds use the index
				// itself (0.ogg..10.ogg).
				mPopSound[i] = SoundFactory.createSoundFromAsset(
						pEngine.getSoundManager(), pContext, "balloonpop/pop"
								+ (i + 1) + ".mp3");
			}

			for (int i = 0; i < mNumberSounds.length; i++) {
				mNumberSounds[i] = SoundFactory.createSoundFromAsset(
						pEngine.getSoundManager(), pContext, "numbers/" + i
								+ ".ogg");
			}

		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}
}
