package com.torvoto.android.wordsearch;

/* This class is the one you are interested in at the time of setting up ad
 * and all you have to do is to replace these ids with your own unique ids
 * from your adsence account*/
public class AdUtil {

	/**
	 * Application id; the two unit ids below come from the same ad account.
	 */
	public static final String appId = "YOUR_ADMOB_APP_ID";

	public static final String intersId = "YOUR_ADMOB_INTERSTITIAL_ID";

	public static final String bannerId = "YOUR_ADMOB_BANNER_ID";
}
