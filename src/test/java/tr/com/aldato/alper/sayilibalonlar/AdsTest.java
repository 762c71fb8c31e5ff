/*
 * Robolectric tests of the app's ads and tracking, which count the lines the ad and tracker
 * classes write to the log, using logged. The first test checks the banner's place, size, colour
 * and single load request. It then builds a second activity with no active network and checks that
 * the banner has no background. The second test calls AdManager.showAds with each type and idles
 * the main looper so posted load callbacks run. The third follows the tracker across the
 * activity's start and stop.
 */
package tr.com.aldato.alper.sayilibalonlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	/**
	 * Counts the messages under pTag that contain pText; the log keeps every line since the test
	 * began, so counts add up over a test rather than per call.
	 */
	private static int logged(final String pTag, final String pText) {
		int count = 0;
		for (final ShadowLog.LogItem item : ShadowLog.getLogsForTag(pTag)) {
			count += item.msg.contains(pText) ? 1 : 0;
		}
		return count;
	}

	@Test
	public void bannerSitsAtTheBottomAndIsColouredOnlyWithANetwork() {
		final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		final RelativeLayout root = activity.findViewById(R.id.rootViewGroup);
		final AdView banner = (AdView) root.getChildAt(1);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
		assertEquals(root.getWidth(), banner.getWidth());
		assertEquals(root.getHeight(), banner.getBottom());
		// The expected height is 50 dp at the screen's density, e.g. 50 px at density 1.0 or 75 px
		// at 1.5, which is how the banner measures itself from its ad size.
		assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), banner.getHeight());
		assertEquals(root.getHeight(), activity.findViewById(R.id.SurfaceViewId).getHeight());
		assertEquals(0xff012345, ((ColorDrawable) banner.getBackground()).getColor());
		assertEquals(1, logged("AdView", "YOUR_BANNER_AD_UNIT_ID, test devices [" + AdRequest.DEVICE_ID_EMULATOR + "]"));

		final ActivityController<MainActivity> offline = Robolectric.buildActivity(MainActivity.class);
		// The network is removed before setup, so the activity already finds none while it is
		// being created.
		shadowOf((ConnectivityManager) offline.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		offline.setup();
		assertFalse(AdManager.isNetworkAvailable(offline.get()));
		assertNull(((ViewGroup) offline.get().findViewById(R.id.rootViewGroup)).getChildAt(1).getBackground());
	}

	@Test
	public void interstitialShowsOnceLoadedAndUnknownTypesShowNothing() {
		final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		final ViewGroup root = activity.findViewById(R.id.rootViewGroup);
		AdManager.showAds(AdManager.INTERSTITIAL, activity);
		// Nothing is shown yet, since the interstitial's load callback is posted to the main
		// looper and runs only when the looper is idled.
		assertEquals(0, logged("InterstitialAd", "shown"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, logged("InterstitialAd", "YOUR_INTERSTITIAL_AD_UNIT_ID, test devices [" + AdRequest.DEVICE_ID_EMULATOR + "]"));
		assertEquals(1, logged("InterstitialAd", "shown: YOUR_INTERSTITIAL_AD_UNIT_ID"));
		assertEquals(2, root.getChildCount());

		AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, activity);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, logged("InterstitialAd", "shown"));
		// The combined type adds a third child view, and the shown count reaches 2 because the log
		// still holds the first show.
		assertEquals(3, root.getChildCount());

		// 7 matches no ad type, so neither a show nor a view follows.
		AdManager.showAds(7, activity);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, logged("InterstitialAd", "shown"));
		assertEquals(3, root.getChildCount());
	}

	@Test
	public void tracksTheActivityStartAndStop() {
		final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(1, logged("EasyTracker", "activityStart " + MainActivity.class.getName()));
		assertEquals(0, logged("EasyTracker", "activityStop"));
		controller.pause().stop();
		assertEquals(1, logged("EasyTracker", "activityStop " + MainActivity.class.getName()));
	}
}
