// Stand-in for Google's ad service request (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		/**
		 * Gives an empty request; the real Builder's setters are absent.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
