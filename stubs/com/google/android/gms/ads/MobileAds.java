/* Stand-in for Google Mobile Ads, which no registry here serves: no ads are fetched or shown. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	public static void initialize(Context pContext, String pApplicationCode) {
	}
}
