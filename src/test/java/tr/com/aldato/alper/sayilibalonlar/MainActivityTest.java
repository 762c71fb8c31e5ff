/*
 * Checks the scene MainActivity builds on startup: the render view sits in the root layout, and
 * the scene holds 200 star entities followed by a back layer at index 200 and a front layer at
 * 201. The back layer starts with a balloon at y 800 and the front layer with the mute button,
 * while the shared music plays and loops.
 */
package tr.com.aldato.alper.sayilibalonlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tr.com.aldato.alper.sayilibalonlar.stars.Stars;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsTheGame() {
		final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		final RenderSurfaceView view = activity.findViewById(R.id.SurfaceViewId);
		assertEquals(activity.findViewById(R.id.rootViewGroup), view.getParent());

		final Scene scene = activity.getEngine().getScene();
		assertEquals(202, scene.getChildCount());
		for (int i = 0; i < 200; i++) {
			assertTrue(scene.getChildByIndex(i) instanceof Stars);
		}
		final Entity back = scene.getChildByIndex(200);
		final Entity front = scene.getChildByIndex(201);
		final Balloon balloon = (Balloon) back.getChildByIndex(0);
		assertEquals(800, balloon.getY(), 0);
		assertNotSame(ResourceManager.getInstance().mBalloonTextureRegion[0], balloon.getTextureRegion());
		final MuteButton button = (MuteButton) front.getChildByIndex(0);
		assertEquals(432, button.getX(), 0);
		assertEquals(0, button.getY(), 0);
		// Tile 1 is the unmuted tile, matching the music that is playing.
		assertEquals(1, button.getCurrentTileIndex());
		assertTrue(ResourceManager.getInstance().mMusic.isPlaying());
		assertTrue(ResourceManager.getInstance().mMusic.isLooping());
	}
}
