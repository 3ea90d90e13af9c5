// Stand-in for Google's banner AdView (play-services-ads), which no registry here serves:
// an empty view that serves no ad and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Does nothing, unlike the real loadAd, which fetches a banner.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
