package com.google.android.gms.ads;

/**
 * Stand-in for play-services-ads, which is not served here: a request that carries nothing.
 */
public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
