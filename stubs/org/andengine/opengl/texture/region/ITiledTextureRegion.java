// Stand-in for AndEngine, which no registry serves: a region cut into tiles, whose size is one tile's.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
}
