// Stand-in for Google's InterstitialAd (play-services-ads), which no registry here serves:
// it serves no ad, so it is never loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	/**
	 * Always false here, unlike the real one once an ad arrives.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
