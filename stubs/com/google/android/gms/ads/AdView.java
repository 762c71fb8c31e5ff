// Stand-in for the Google Mobile Ads SDK, which no registry serves: a banner that, with no ad network here, loads a blank ad and shows only its background.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private AdSize mAdSize;
	private String mAdUnitId;

	public AdView(final Context pContext) {
		super(pContext);
	}

	public void setAdSize(final AdSize pAdSize) {
		this.mAdSize = pAdSize;
	}

	public void setAdUnitId(final String pAdUnitId) {
		this.mAdUnitId = pAdUnitId;
	}

	public void loadAd(final AdRequest pAdRequest) {
		Log.i("AdView", "blank ad loaded for " + this.mAdUnitId + ", test devices " + pAdRequest.mTestDevices);
	}

	@Override
	protected void onMeasure(final int pWidthMeasureSpec, final int pHeightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(pWidthMeasureSpec),
				Math.round(this.mAdSize.getHeight() * getResources().getDisplayMetrics().density));
	}
}
