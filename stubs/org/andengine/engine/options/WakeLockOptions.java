// Stand-in for AndEngine, which no registry serves: how the activity keeps the screen lit.
package org.andengine.engine.options;

import android.view.WindowManager;

public enum WakeLockOptions {
	SCREEN_ON(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	public final int mWindowFlags;

	private WakeLockOptions(final int pWindowFlags) {
		this.mWindowFlags = pWindowFlags;
	}
}
