/*
 * Keeps one interstitial ad in a static field that both methods share. Loading replaces the ad,
 * and showing displays it and then starts loading the next one.
 */
package com.lanlevio.video.bible.stories.js.util;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Utils {
	
	private static InterstitialAd interstitial;
	
	public static void loadFullScreenAd(Activity activity){
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitial = new InterstitialAd(activity);
			interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			interstitial.loadAd(adRequest);
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
	
	/**
	 * Shows only an ad that has finished loading. If loadFullScreenAd was never called, the field
	 * is null, and the resulting exception is caught and printed, so nothing appears.
	 */
	public static void showFullScreenAd(Activity context){
		try {
			if (interstitial.isLoaded()) {
				interstitial.show();
				loadFullScreenAd(context);
			} 
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

}
