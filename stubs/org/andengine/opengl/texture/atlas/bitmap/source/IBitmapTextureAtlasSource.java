// Stand-in for AndEngine, which no registry serves: the source of a region's pixels.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
}
