// Stand-in for the Google Mobile Ads SDK, which no registry serves: what an ad tells of its life; it does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
