// Stand-in for AndEngine, which no registry serves: the engine's texture manager; with no GL here nothing is uploaded to it.
package org.andengine.opengl.texture;

public class TextureManager {
}
