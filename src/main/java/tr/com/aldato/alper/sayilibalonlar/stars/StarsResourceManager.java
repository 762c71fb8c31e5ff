/*
 * A singleton holding ten star textures, from which Stars picks at random. loadStarsTextures must
 * run once before any star is created; it packs the images into one 1024×1024 atlas, builds it and
 * uploads it.
 */
package tr.com.aldato.alper.sayilibalonlar.stars;

import android.content.Context;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class StarsResourceManager {
	/**
	 * Created on the first getInstance call.
	 */
	public static StarsResourceManager INSTANCE = null;

	public ITextureRegion[] mStarsTextureRegion = new ITextureRegion[10];

	private StarsResourceManager() {

	}

	public static StarsResourceManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new StarsResourceManager();
		}
		return INSTANCE;
	}

	public synchronized void loadStarsTextures(Engine engine, Context context) {
		// Changes the static factory base path that the firework loaders also use; they reset it
		// to gfx/ themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("stars/gfx/");
		
		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(), 1024,
				1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		for (int i = 0; i < 10; i++) {
			// Slot i loads y(i+1).png, so y1.png to y10.png fill slots 0–9.
			this.mStarsTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, context,
					"y" + (i + 1) + ".png");
		}
		try {
			// Uses one pixel each of border spacing, source spacing and padding; on failure the
			// trace is printed and the atlas is still loaded.
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e1) {
			e1.printStackTrace();
		}
		mBitmapTextureAtlas.load();
	}
}
