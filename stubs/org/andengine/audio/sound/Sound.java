// Stand-in for AndEngine, which no registry serves: a sound that plays nothing and logs its asset path.
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {
	private final String mAssetPath;

	Sound(final String pAssetPath) {
		this.mAssetPath = pAssetPath;
	}

	public void play() {
		Log.i("Sound", this.mAssetPath);
	}
}
