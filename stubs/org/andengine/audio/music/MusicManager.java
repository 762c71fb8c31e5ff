// Stand-in for AndEngine, which no registry serves: the engine's music manager, which the stand-in Music does not need.
package org.andengine.audio.music;

public class MusicManager {
}
