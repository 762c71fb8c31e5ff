// Stand-in for AndEngine, which no registry serves: the engine's vertex buffer manager; with no GL here it holds nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
