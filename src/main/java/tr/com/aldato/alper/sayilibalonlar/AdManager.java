/*
 * Attaches Google Mobile Ads to an activity. showAds turns a type code into calls to the banner
 * starter, the interstitial starter or both. The banner starter docks an AdView at the bottom of
 * the activity's RelativeLayout and loads it. The interstitial starter loads a full-screen ad and
 * shows it from its listener once it arrives. Each starter keeps its ad in a static field, so a
 * later call replaces the earlier reference, and every request marks the emulator as a test
 * device.
 */
package tr.com.aldato.alper.sayilibalonlar;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

	/**
	 * Type codes for showAds; each of its three checks compares against exactly one of them.
	 */
	public final static int BANNER_AND_INTERSTITIAL = 0;
	public final static int INTERSTITIAL = 1;
	public final static int BANNER = 2;
	/**
	 * Static, so they hold only the ad from the latest start call.
	 */
	private static InterstitialAd mInterstitialAd;
	private static AdView mAdView;
	private static final String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
	private static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	


	/**
	 * The activity's layout must contain a RelativeLayout with id rootViewGroup; findViewById
	 * would otherwise give null and addView would throw.
	 */
	private static void startBannerAds(final Activity pActivity) {
		
		final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		
		RelativeLayout rootLayout = (RelativeLayout) pActivity
				.findViewById(R.id.rootViewGroup);

		RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		// Any non-zero value switches this boolean rule on, pinning the full-width, content-high
		// banner to the layout's bottom edge.
		rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);

		mAdView = new AdView(pActivity);
		mAdView.setAdSize(AdSize.BANNER);
		mAdView.setAdUnitId(BANNER_ID);
		rootLayout.addView(mAdView, rLParams);

		// The background colour is set only when isNetworkAvailable reports a network; loadAd runs
		// either way.
		if (isNetworkAvailable(pActivity)) {
			mAdView.setBackgroundColor(0xff012345);
		}

		mAdView.loadAd(adRequestBuilder.build());

	}

	private static void startInterstitialAds(final Activity pActivity) {

		// Create the InterstitialAd and set the adUnitId.
		mInterstitialAd = new InterstitialAd(pActivity);
		mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
		// Create ad request.
		final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		// Begin loading your interstitial.
		mInterstitialAd.loadAd(adRequestBuilder.build());

		// onAdLoaded shows the interstitial as soon as it arrives, so the ad appears without any
		// game event asking for it.
		mInterstitialAd.setAdListener(new AdListener() {

			public void onAdLoaded() {
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
			}

			public void onAdClosed() {
			}

		});
	}

	/**
	 * Returns true whenever an active NetworkInfo object exists; its connected state is not read.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();

		return activeNetworkInfo != null;
	}

	/**
	 * The three checks are independent; a value matching none of the codes starts nothing, and the
	 * combined code starts the interstitial before the banner.
	 */
	public static void showAds(final int pAdType, final Activity pActivity) {

		if (pAdType == BANNER_AND_INTERSTITIAL) {
			startInterstitialAds(pActivity);
			startBannerAds(pActivity);
		}

		if (pAdType == INTERSTITIAL) {
			startInterstitialAds(pActivity);
		}

		if (pAdType == BANNER) {
			startBannerAds(pActivity);
		}
	}
}
