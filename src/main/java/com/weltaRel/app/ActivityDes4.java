/*
 * Displays a short HTML history text about the messenger in a scrolling text view on
 * activity_des4, framed by two ads: an interstitial that shows once loaded and a banner put into
 * the bannerad layout. onDestroy releases the banner.
 */
package com.weltaRel.app;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ActivityDes4 extends Activity {
	TextView textView4;
	private AdRequest fullScreenRequest;
	private InterstitialAd fullScreenAd;
    /**
     * Kept as a field because onDestroy must destroy the same banner that onCreate built.
     */
    AdView adView;
 
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des4);

		textView4 = (TextView) findViewById(R.id.textdes4);
		
		// Gives the text view touch scrolling so paragraphs past its height can be read.
		textView4.setMovementMethod(new ScrollingMovementMethod());
		fullScreenAd = new InterstitialAd(this);
		fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
		fullScreenRequest = new AdRequest.Builder().build();
		fullScreenAd.loadAd(fullScreenRequest);

		// The ad is shown from onAdLoaded, so it appears only when loading succeeds; a failed load
		// shows nothing.
		fullScreenAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				fullScreenAd.show();
			}
		});
		
		
		// ADMOB
			adView = new AdView(this);
		    adView.setAdSize(AdSize.SMART_BANNER);
		    adView.setAdUnitId(MainActivity.AD_UNIT_ID);
		    // The banner is appended to the bannerad LinearLayout, which activity_des4 must
		    // provide.
		    LinearLayout layout = (LinearLayout) findViewById(R.id.bannerad);
		    layout.addView(adView);
		    AdRequest adreq = new AdRequest.Builder().build();
		    adView.loadAd(adreq);
				
		
		// DESC
		
		String des = "<font color='red'><b>History Of BBM:</b></font><br>"	
				+"BlackBerry Messenger was launched on August 1, 2005.<br>"
				+ "<br>"
				+ "With the release of BlackBerry Messenger 5.0, BlackBerry allows users to use a QR Code to add each other to their respective friends lists rather than using only numeric PIN identification or an email address associated with the user's BlackBerry. Recent BlackBerry devices can also exchange BBM contacts using Near Field Communication technology. Users can also set animated gif pictures as their display pictures,[7][8] although animated pictures have a 32KB size limit.<br>"
				+ "<br>"
				+"The release of BlackBerry Messenger 6.0 introduced additional traits. This update is focused on social communication mediums, including 'BBM Connected Apps', which allow the user to invite friends to share their favourite BlackBerry Applications.<br>"
				+ "<br>"
				+"With the release of BlackBerry Messenger 7.0 in December 2012, voice chat was introduced. The new feature is called BBM Voice Call.";
		
		// The bracketed numbers in the text are plain characters, not tags, so fromHtml shows them
		// as typed.
		textView4.setText(Html.fromHtml(des));
		
	}

	@Override
	protected void onDestroy() {
		// Frees the banner's resources when the page is destroyed.
		adView.destroy();
		super.onDestroy();
	}

}
