// Stand-in for the Google Mobile Ads SDK's banner view, which no registry here serves. It takes
// a banner's size and draws nothing; loadAd only logs which ad unit was asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	static final String TAG = "Ads";

	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignored here: height stays 50dp, unlike the SDK's sized banner.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "banner requested: " + adUnitId);
	}

	/** Nothing to release: this stand-in holds no web view or timers. */
	public void destroy() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = Math.round(50 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
	}
}
