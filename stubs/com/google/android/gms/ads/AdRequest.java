/* Stand-in for Google Mobile Ads, which no registry here serves: no ads are fetched or shown. */
package com.google.android.gms.ads;

public class AdRequest {
	private final boolean mChildDirected;

	private AdRequest(boolean pChildDirected) {
		mChildDirected = pChildDirected;
	}

	public static class Builder {
		private boolean mChildDirected;

		public Builder tagForChildDirectedTreatment(boolean pChildDirected) {
			mChildDirected = pChildDirected;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(mChildDirected);
		}
	}
}
