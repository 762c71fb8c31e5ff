/*
 * Runs the balloon game as an AndEngine activity with a layout. The engine calls the setup hooks
 * in turn: a 480x800 portrait camera, loading every texture, sound and the music, an empty scene,
 * then stars, two layer entities, balloons spawned every 5 s and a mute button. Pausing and
 * resuming the activity go through MyMusic, so the mute choice held in GameManager survives. Start
 * and stop report to analytics. onCreate requests a banner ad, and leaving with back takes two
 * presses within 3 s.
 */
package tr.com.aldato.alper.sayilibalonlar;

import android.os.Bundle;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.LayoutGameActivity;

import tr.com.aldato.alper.sayilibalonlar.fireworks.FireworksResourceManager;
import tr.com.aldato.alper.sayilibalonlar.stars.Stars;
import tr.com.aldato.alper.sayilibalonlar.stars.StarsResourceManager;

public class MainActivity extends LayoutGameActivity {
	private Camera mCamera;
	private Scene mScene;

	/**
	 * Balloons spawn at y = HEIGHT, the camera's bottom edge, and fly upward from there.
	 */
	private static final int WIDTH = 480;
	private static final int HEIGHT = 800;
	/**
	 * Starts at 0, so the first back press always shows the toast, because any current time is
	 * more than 3000 ms past 0.
	 */
	long lastPress;

	/**
	 * The same values serve as GameManager.buttonState and as tile indexes of the mute button's
	 * texture.
	 */
	public static final int MUTE = 0;
	public static final int UNMUTE = 1;

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, WIDTH, HEIGHT);
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				mCamera);

		// Keeps the screen lit
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		// Enables music and sound
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		// Enables multi touch
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);

		return engineOptions;
	}

	@Override
	public void onCreateResources(
			final OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

		// All regions and sounds must exist before onPopulateScene, because the Balloon
		// constructor reads balloon regions from ResourceManager.
		StarsResourceManager.getInstance().loadStarsTextures(mEngine, this);
		FireworksResourceManager.getInstance().loadResources(mEngine, this);
		ResourceManager.getInstance().loadGameTextures(mEngine, this);
		ResourceManager.getInstance().loadGameButtonTextures(mEngine, this);
		ResourceManager.getInstance().loadGameMusic(mEngine, this);
		ResourceManager.getInstance().loadGameSound(mEngine, this);
		// loadGameMusic prints and swallows load errors, leaving mMusic null, so playback starts
		// only when loading worked.
		if (ResourceManager.getInstance().mMusic != null) {
			ResourceManager.getInstance().mMusic.setLooping(true);
			MyMusic.play();
		}

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(final OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {

		mScene = new Scene();
		// Touches reach the topmost area first, so the mute button in frontEntity wins over a
		// balloon beneath it.
		mScene.setOnAreaTouchTraversalFrontToBack();
		pOnCreateSceneCallback.onCreateSceneFinished(mScene);

	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

		final Random rand = new Random();

		final Entity frontEntity = new Entity();
		final Entity backEntity = new Entity();

		// Stars are attached before both entities, so they draw behind everything.
		showStars();

		// Attach order sets draw order: balloons in backEntity draw under the pop sprites and
		// fireworks they add to frontEntity.
		mScene.attachChild(backEntity);
		mScene.attachChild(frontEntity);

		// x is one of 0, 25, …, 275. The first balloon's index is 1..10, while timer spawns use
		// 0..10. The index picks the texture, the number sound and how many fireworks a pop makes,
		// so index 0 makes none.
		Balloon balloon = new Balloon(rand.nextInt(12) * 25, HEIGHT, mEngine,
				frontEntity, rand.nextInt(10) + 1);

		mScene.registerTouchArea(balloon);
		backEntity.attachChild(balloon);

		// Repeats every 5 s for the life of backEntity, adding one balloon per tick.
		backEntity.registerUpdateHandler(new TimerHandler(5, true,
				new ITimerCallback() {

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						Balloon balloon = new Balloon(rand.nextInt(12) * 25,
								HEIGHT, mEngine, frontEntity, rand.nextInt(11));

						mScene.registerTouchArea(balloon);
						backEntity.attachChild(balloon);
					}
				}));

		// x = 432 puts the 48-pixel-wide tile (the 96x48 atlas split into 2 columns) flush with
		// the right edge: 480 − 48 = 432.
		ResourceManager.getInstance().mMuteButton = new MuteButton(432, 0,
				ResourceManager.getInstance().mButtonTextureRegion,
				mEngine.getVertexBufferObjectManager());

		// The UNMUTE tile is the "playing" look, matching the music started in onCreateResources.
		ResourceManager.getInstance().mMuteButton.setCurrentTileIndex(UNMUTE);

		mScene.registerTouchArea(ResourceManager.getInstance().mMuteButton);
		frontEntity.attachChild(ResourceManager.getInstance().mMuteButton);

		pOnPopulateSceneCallback.onPopulateSceneFinished();

	}

	/**
	 * Pauses without changing GameManager.buttonState, so onResumeGame can tell whether the player
	 * had muted.
	 */
	@Override
	protected void onPause() {
		// Logic for stopping the music when pressing the HOME button or sleep
		MyMusic.screenDownOrLockState();
		super.onPause();
	}

	/**
	 * Music resumes only if buttonState is still UNMUTE.
	 */
	@Override
	public synchronized void onResumeGame() {
		// Logic for playing the music when returning from HOME or sleep
		MyMusic.resumeState();
		super.onResumeGame();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.SurfaceViewId;
	}

	@Override
	public void onBackPressed() {

		// Example: lastPress 0, press at 10000 ms → toast, lastPress 10000; press at 12000 → gap
		// 2000 ≤ 3000 → exit; a press at 14000 instead would show the toast again.
		long currentTime = System.currentTimeMillis();
		// İki kez back tuşu basıldığında uygulama sonlandırılır.
		if (currentTime - lastPress > 3000) {
			Toast.makeText(getBaseContext(), "Press back again to exit",
					Toast.LENGTH_LONG).show();
			lastPress = currentTime;
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass sets the content view from getLayoutID here, so the ad call below can
		// find rootViewGroup.
		super.onCreate(savedInstanceState);
		// BANNER REKLAM YÜKLÜYORUZ
		AdManager.showAds(AdManager.BANNER, this);
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * 200 stars at uniform random positions across the whole 480x800 camera area.
	 */
	private void showStars() {
		int numberOfStars = 200;
		Random rand = new Random();

		for (int i = 0; i < numberOfStars; i++) {
			mScene.attachChild(new Stars(rand.nextFloat() * WIDTH, rand.nextFloat()
					* HEIGHT, mEngine));
		}
	}
}
