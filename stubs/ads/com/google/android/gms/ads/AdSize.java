// Stand-in for the Google Mobile Ads SDK's AdSize, which no registry here serves.
package com.google.android.gms.ads;

public class AdSize {

	/** A banner as wide as its parent and 50dp high. */
	public static final AdSize SMART_BANNER = new AdSize();
}
