// Stand-in for AndEngine, which no registry serves: a part of a texture, of a width and height.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	public float getWidth();

	public float getHeight();
}
