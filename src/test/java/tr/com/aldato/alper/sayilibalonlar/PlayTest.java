/*
 * Robolectric tests of play. advance moves the main looper's clock so the engine's posted ticks
 * update the scene, and tap touches the render view at a point given in the 480 by 800 scene.
 * setUp starts MainActivity and keeps the scene, its balloon layer at index 200, its front layer
 * at 201 and the shared music. Played sounds are read back from the log in play order.
 */
package tr.com.aldato.alper.sayilibalonlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.entity.Entity;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import tr.com.aldato.alper.sayilibalonlar.fireworks.FireWork;
import tr.com.aldato.alper.sayilibalonlar.stars.Stars;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	private ActivityController<MainActivity> mController;
	private MainActivity mActivity;
	private Scene mScene;
	private Entity mBack;
	private Entity mFront;
	private Music mMusic;

	@Before
	public void setUp() {
		mController = Robolectric.buildActivity(MainActivity.class).setup();
		mActivity = mController.get();
		mScene = mActivity.getEngine().getScene();
		mBack = mScene.getChildByIndex(200);
		mFront = mScene.getChildByIndex(201);
		mMusic = ResourceManager.getInstance().mMusic;
	}

	/**
	 * idleFor moves Robolectric's clock and runs whatever falls due, so the engine's ticks, posted
	 * about every 16 ms, run and each one passes its elapsed time to the scene; 0.21 s gives about
	 * 13 ticks.
	 */
	private static void advance(final float pSeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
	}

	/** Touches the render view where the scene point shows. */
	private void tap(final float pX, final float pY) {
		final View view = mActivity.findViewById(R.id.SurfaceViewId);
		// Scales scene units to view pixels, which the engine scales back by camera size over view
		// size; e.g. scene x 240 on a 320 px wide view becomes 160 px. Only a down event is sent.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pX * view.getWidth() / 480,
				pY * view.getHeight() / 800, 0));
	}

	private void tap(final Sprite pSprite) {
		tap(pSprite.getX() + pSprite.getWidth() / 2, pSprite.getY() + pSprite.getHeight() / 2);
	}

	private static List<String> sounds() {
		final List<String> sounds = new ArrayList<String>();
		for (final ShadowLog.LogItem item : ShadowLog.getLogsForTag("Sound")) {
			// Each Sound.play logs its asset path under this tag, so the list holds the played
			// paths in order.
			sounds.add(item.msg);
		}
		return sounds;
	}

	private static <T> List<T> children(final Entity pEntity, final Class<T> pClass) {
		final List<T> children = new ArrayList<T>();
		for (int i = 0; i < pEntity.getChildCount(); i++) {
			if (pClass.isInstance(pEntity.getChildByIndex(i))) {
				children.add(pClass.cast(pEntity.getChildByIndex(i)));
			}
		}
		return children;
	}

	/** As MainActivity adds its balloons. */
	private Balloon addBalloon(final float pX, final float pY, final int pNumber) {
		// Registering the touch area is what lets a tap reach the balloon, and attaching it to the
		// back layer lets updates move it and the periodic cleanup find it.
		final Balloon balloon = new Balloon(pX, pY, mActivity.getEngine(), mFront, pNumber);
		mScene.registerTouchArea(balloon);
		mBack.attachChild(balloon);
		return balloon;
	}

	@Test
	public void addsAFlyingBalloonEveryFiveSeconds() {
		final Entity first = mBack.getChildByIndex(0);
		// Just past five seconds, so the first spawn after setup has happened exactly once.
		advance(5.01f);
		final List<Balloon> balloons = children(mBack, Balloon.class);
		final Balloon balloon = balloons.get(balloons.size() - 1);
		assertNotEquals(first, balloon);
		assertTrue(mScene.getTouchAreas().contains(balloon));
		assertEquals(800, balloon.getY(), 20);
		assertEquals(Math.round(balloon.getX() / 25) * 25, balloon.getX(), 2);
		final float y = balloon.getY();
		advance(1);
		// Over one second the balloon must rise by more than 60 and less than 570 units.
		assertTrue(y - balloon.getY() > 60 && y - balloon.getY() < 570);
		advance(4);
		assertNotEquals(balloon, mBack.getChildByIndex(mBack.getChildCount() - 1));
	}

	@Test
	public void removesOnlyBalloonsThatLeftTheBoundsEveryFiveSeconds() {
		final Balloon inside = addBalloon(0, 800, 1);
		final Balloon above = addBalloon(0, 800, 1);
		final Balloon right = addBalloon(0, 800, 1);
		// Stopping 0.1 s short of the five-second check and placing the balloons just before it
		// fixes where each one is when the check runs; x 900 lies beyond the 480-wide scene.
		advance(4.9f);
		inside.setPosition(100, 100);
		above.setPosition(100, -1000);
		right.setPosition(900, 100);
		advance(0.2f);
		assertSame(mBack, inside.getParent());
		assertTrue(mScene.getTouchAreas().contains(inside));
		for (final Balloon gone : new Balloon[] { above, right }) {
			assertNull(gone.getParent());
			assertFalse(mScene.getTouchAreas().contains(gone));
			assertTrue(gone.isDisposed());
		}
		inside.setPosition(100, -1000);
		advance(5);
		assertNull(inside.getParent());
		assertTrue(inside.isDisposed());
	}

	@Test
	public void tapPopsABalloonIntoItsNumberOfFireworks() {
		advance(0.5f);
		final Balloon balloon = (Balloon) mBack.getChildByIndex(0);
		// A point no balloon covers plays no sound.
		tap(470, 700);
		assertTrue(sounds().isEmpty());
		tap(balloon);
		final List<String> sounds = sounds();
		assertTrue(sounds.get(0).matches("sfx/balloonpop/pop[1-6]\\.mp3"));
		assertTrue(sounds.get(1).matches("sfx/numbers/([1-9]|10)\\.ogg"));
		// Keeps only the digits, e.g. sfx/numbers/7.ogg gives 7.
		final int number = Integer.parseInt(sounds.get(1).replaceAll("\\D", ""));
		assertNull(balloon.getParent());
		assertFalse(mScene.getTouchAreas().contains(balloon));
		final Sprite pop = (Sprite) mFront.getChildByIndex(mFront.getChildCount() - 1);
		// The 256-unit pop is centred on the point 60, 80 from the balloon's corner: 60 minus half
		// of 256 gives an offset of -68.
		assertEquals(balloon.getX() + 60 - 128, pop.getX(), 0.01);
		assertEquals(balloon.getY() + 80 - 128, pop.getY(), 0.01);
		assertEquals(256, pop.getWidth(), 0);
		// A second tap on the popped balloon plays nothing, since the balloon left the touch
		// areas.
		tap(balloon);
		assertEquals(2, sounds().size());
		advance(0.21f);
		assertNull(pop.getParent());
		advance(1.9f);
		// One firework per number, and the grid marks add up to the same count, e.g. 7 fireworks
		// and 7 marked cells.
		assertEquals(number, children(mFront, FireWork.class).size());
		int usedCells = 0;
		for (final int[] column : GameManager.lastFireworkPlace) {
			for (final int cell : column) {
				usedCells += cell;
			}
		}
		assertEquals(number, usedCells);
	}

	@Test
	public void quickPopsOverfillingTheGridStillLaunchEveryFirework() {
		// Both balloons are popped before any tick, and all 9 plus 8 fireworks must be on the
		// front layer within 2.1 s.
		tap(addBalloon(0, 300, 9));
		tap(addBalloon(200, 300, 8));
		advance(2.1f);
		assertEquals(17, children(mFront, FireWork.class).size());
	}

	@Test
	public void fireworkFliesToItsCellSpinsAndBursts() {
		advance(0.5f);
		tap((Balloon) mBack.getChildByIndex(0));
		advance(0.21f);
		final FireWork fireWork = children(mFront, FireWork.class).get(0);
		// Right after the pop the firework starts near the horizontal centre, below the 800-high
		// scene.
		assertEquals(240, fireWork.getX(), 25);
		assertTrue(fireWork.getY() > 800);
		advance(0.3f);
		final float x = fireWork.getX();
		final float y = fireWork.getY();
		// The corner plus 128 must fall inside the box from 85 to 416 across and 120 to 556 down.
		assertTrue(x + 128 >= 85 && x + 128 <= 416 && y + 128 >= 120 && y + 128 <= 556);
		final float rotation = fireWork.getRotation();
		advance(0.5f);
		assertEquals(x, fireWork.getX(), 0);
		// The firework holds its place but turns by more than one degree in half a second.
		assertNotEquals(rotation, fireWork.getRotation(), 1);
		advance(1.25f);
		assertNull(fireWork.getParent());
		assertTrue(sounds().get(2).matches("sfx/firepop/pop[1-4]\\.mp3"));
		BatchedSpriteParticleSystem burst = null;
		for (final BatchedSpriteParticleSystem each : children(mScene, BatchedSpriteParticleSystem.class)) {
			// The burst is found by its emitter centre: the firework's corner truncated to int,
			// plus 72. The burst sound is the third one, after the pop and the number.
			if (each.getParticleEmitter().getCenterX() == (int) x + 72 && each.getParticleEmitter().getCenterY() == (int) y + 72) {
				burst = each;
			}
		}
		assertSame(mScene, burst.getParent());
		advance(2.6f);
		assertNull(burst.getParent());
	}

	@Test
	public void starsKeepTwinkling() {
		final Stars star = (Stars) mScene.getChildByIndex(0);
		advance(6);
		float minimumAlpha = 1;
		float maximumScale = 1;
		for (int i = 0; i < 120; i++) {
			advance(0.05f);
			minimumAlpha = Math.min(minimumAlpha, star.getAlpha());
			maximumScale = Math.max(maximumScale, star.getScaleX());
		}
		assertTrue(minimumAlpha < 0.5f && maximumScale > 1.05f);
	}

	@Test
	public void muteButtonTogglesTheMusic() {
		final MuteButton button = (MuteButton) mFront.getChildByIndex(0);
		tap(button);
		assertFalse(mMusic.isPlaying());
		assertEquals(0, button.getCurrentTileIndex());
		assertEquals(MainActivity.MUTE, GameManager.buttonState);
		tap(button);
		assertTrue(mMusic.isPlaying());
		assertEquals(1, button.getCurrentTileIndex());
		assertEquals(MainActivity.UNMUTE, GameManager.buttonState);
	}

	@Test
	public void pauseStopsTheMusicAndResumeKeepsTheMuteChoice() {
		mController.pause();
		assertFalse(mMusic.isPlaying());
		mController.resume();
		assertTrue(mMusic.isPlaying());
		// Taps 24 units into the mute button from its top left, which mutes the music before the
		// pause and resume.
		tap(mFront.getChildByIndex(0).getX() + 24, 24);
		mController.pause().resume();
		assertFalse(mMusic.isPlaying());
	}

	@Test
	public void backTwiceWithinThreeSecondsExits() throws InterruptedException {
		mActivity.onBackPressed();
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(mActivity.isFinishing());
		// A real sleep past the three-second window, so the next press counts as a first press
		// again and shows a second toast.
		Thread.sleep(3100);
		mActivity.onBackPressed();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(mActivity.isFinishing());
		// This press comes right after the second one, within three seconds, so the activity
		// finishes.
		mActivity.onBackPressed();
		assertTrue(mActivity.isFinishing());
	}
}
