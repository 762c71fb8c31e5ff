// Stand-in for AndEngine, which no registry serves: how a texture is filtered; nothing is drawn here.
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
