/* Stand-in for Google Mobile Ads, which no registry here serves: no ads are fetched or shown. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdLoaded() {
	}
}
