// Stand-in for AndEngine, which no registry serves: the engine's sound manager, which the stand-in Sound does not need.
package org.andengine.audio.sound;

public class SoundManager {
}
