// Stand-in for Google Analytics, which no registry serves: sends nothing and logs the activity tracked.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
	private static EasyTracker sInstance;

	public static EasyTracker getInstance(final Context pContext) {
		if (sInstance == null) {
			sInstance = new EasyTracker();
		}
		return sInstance;
	}

	public void activityStart(final Activity pActivity) {
		Log.i("EasyTracker", "activityStart " + pActivity.getClass().getName());
	}

	public void activityStop(final Activity pActivity) {
		Log.i("EasyTracker", "activityStop " + pActivity.getClass().getName());
	}
}
