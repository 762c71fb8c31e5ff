// Stand-in for AndEngine, which no registry serves: updates the scene on the main looper by the real time elapsed, and turns the render view's touches into scene touches; it renders nothing.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements Runnable, View.OnTouchListener {
	private static final long FRAME_MILLIS = 1000 / 60;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final EngineOptions mEngineOptions;
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final SoundManager mSoundManager;
	private final MusicManager mMusicManager;
	private Scene mScene;
	private boolean mRunning;
	private long mLastTickMillis;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
		this.mSoundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
		this.mMusicManager = pEngineOptions.getAudioOptions().needsMusic() ? new MusicManager() : null;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public SoundManager getSoundManager() {
		if (this.mSoundManager == null) {
			throw new IllegalStateException("To enable the SoundManager, check the EngineOptions!");
		}
		return this.mSoundManager;
	}

	public MusicManager getMusicManager() {
		if (this.mMusicManager == null) {
			throw new IllegalStateException("To enable the MusicManager, check the EngineOptions!");
		}
		return this.mMusicManager;
	}

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mLastTickMillis = SystemClock.uptimeMillis();
			this.mHandler.postDelayed(this, Engine.FRAME_MILLIS);
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this);
	}

	@Override
	public void run() {
		final long now = SystemClock.uptimeMillis();
		if (this.mScene != null) {
			this.mScene.onUpdate((now - this.mLastTickMillis) / 1000f);
		}
		this.mLastTickMillis = now;
		this.mHandler.postDelayed(this, Engine.FRAME_MILLIS);
	}

	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		int action = pMotionEvent.getActionMasked();
		if (action == MotionEvent.ACTION_POINTER_DOWN && this.mEngineOptions.getTouchOptions().needsMultiTouch()) {
			action = TouchEvent.ACTION_DOWN;
		} else if (action != TouchEvent.ACTION_DOWN && action != TouchEvent.ACTION_MOVE && action != TouchEvent.ACTION_UP) {
			return true;
		}
		final int index = pMotionEvent.getActionIndex();
		final Camera camera = this.mEngineOptions.getCamera();
		if (this.mScene != null) {
			// Only the camera's size scales the point here; AndEngine also adds the camera's
			// position.
			this.mScene.onSceneTouchEvent(new TouchEvent(action,
					pMotionEvent.getX(index) * camera.getWidth() / pView.getWidth(),
					pMotionEvent.getY(index) * camera.getHeight() / pView.getHeight()));
		}
		return true;
	}
}
