// Stand-in for AndEngine, which no registry serves: an activity that creates the engine and its view from the game's options and layout, then the game's resources and scene on its first resume.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class LayoutGameActivity extends Activity {
	protected Engine mEngine;
	private boolean mGameCreated;

	public abstract EngineOptions onCreateEngineOptions();

	public abstract void onCreateResources(final OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;

	public abstract void onCreateScene(final OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;

	public abstract void onPopulateScene(final Scene pScene, final OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception;

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	public Engine getEngine() {
		return this.mEngine;
	}

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		final EngineOptions engineOptions = onCreateEngineOptions();
		this.mEngine = new Engine(engineOptions);
		if (engineOptions.isFullscreen()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		setRequestedOrientation(engineOptions.getScreenOrientation().mActivityInfoOrientation);
		if (engineOptions.getWakeLockOptions() != null) {
			getWindow().addFlags(engineOptions.getWakeLockOptions().mWindowFlags);
		}
		setContentView(getLayoutID());
		((RenderSurfaceView) findViewById(getRenderSurfaceViewID())).setRenderer(this.mEngine);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Game creation starts here on the first resume, on the UI thread, while AndEngine starts
		// it when its render surface is created, on the GL thread, and reloads resources when that
		// surface is made again.
		if (!this.mGameCreated) {
			this.mGameCreated = true;
			onCreateGame();
		}
		onResumeGame();
	}

	public synchronized void onResumeGame() {
		this.mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mEngine.stop();
	}

	/** Resources, then the scene, which the engine gets before it is populated. */
	private void onCreateGame() {
		final OnCreateSceneCallback onCreateSceneCallback = pScene -> {
			this.mEngine.setScene(pScene);
			run(() -> onPopulateScene(pScene, () -> {
			}));
		};
		run(() -> onCreateResources(() -> run(() -> onCreateScene(onCreateSceneCallback))));
	}

	private static void run(final Step pStep) {
		try {
			pStep.run();
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	private interface Step {
		public void run() throws Exception;
	}

	public interface OnCreateResourcesCallback {
		public void onCreateResourcesFinished();
	}

	public interface OnCreateSceneCallback {
		public void onCreateSceneFinished(final Scene pScene);
	}

	public interface OnPopulateSceneCallback {
		public void onPopulateSceneFinished();
	}
}
