// Stand-in for the Google Mobile Ads SDK, which no registry serves: a full-screen ad that, with no ad network here, loads a blank ad and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
		this.mAdUnitId = pAdUnitId;
	}

	public void setAdListener(final AdListener pAdListener) {
		this.mAdListener = pAdListener;
	}

	/** Tells the listener on the main looper, so a listener set after this call still hears it. */
	public void loadAd(final AdRequest pAdRequest) {
		Log.i("InterstitialAd", "blank ad loading for " + this.mAdUnitId + ", test devices " + pAdRequest.mTestDevices);
		new Handler(Looper.getMainLooper()).post(() -> {
			this.mLoaded = true;
			if (this.mAdListener != null) {
				this.mAdListener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return this.mLoaded;
	}

	public void show() {
		Log.i("InterstitialAd", "shown: " + this.mAdUnitId);
	}
}
