package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for play-services-ads: no network; a load succeeds at once, show() uses it up and logs.
 */
public class InterstitialAd {

	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * Ignored here, while the real class needs an ad unit id before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			Log.i("InterstitialAd", "Ad shown");
		}
	}
}
