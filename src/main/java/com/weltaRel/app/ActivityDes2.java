/*
 * Renders an English, HTML-formatted text about the messenger in a scrolling text view, with a
 * full-screen ad that shows itself once loaded and a banner added to the bannerad layout. All
 * setup happens in onCreate; onDestroy only frees the banner.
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

/**
 * Activity bound to layout activity_des2; it looks up the view id textdes2, so both must exist
 * under those names.
 */
public class ActivityDes2 extends Activity {
	TextView textView2;
	private AdRequest fullScreenRequest;
	private InterstitialAd fullScreenAd;
    AdView adView; 

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des2);

		// findViewById returns null if textdes2 is missing from activity_des2, and the next line
		// would then throw.
		textView2 = (TextView) findViewById(R.id.textdes2);
		
		// Lets the text view scroll its own content by touch, so the long text below stays
		// reachable.
		textView2.setMovementMethod(new ScrollingMovementMethod());
		fullScreenAd = new InterstitialAd(this);
		fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
		fullScreenRequest = new AdRequest.Builder().build();
		// Loading starts here; the listener set just after it is what decides to display the ad.
		fullScreenAd.loadAd(fullScreenRequest);

		// show is called from onAdLoaded, so the interstitial pops up over the page whenever
		// loading finishes, which may be some time after the text appears.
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
		        // The banner goes into the bannerad LinearLayout of activity_des2; a view of
		        // another type there would make this cast throw.
		        LinearLayout layout = (LinearLayout) findViewById(R.id.bannerad);
		        layout.addView(adView);
		        AdRequest adreq = new AdRequest.Builder().build();
		        adView.loadAd(adreq);
				
		// DESC
		
		String des = "<font color='red'><b>BBM Guide:</b></font><br>"	
				+"BlackBerry Messenger, also known as BBM, is a proprietary Internet-based instant messenger and videotelephony application included on BlackBerry devices that allows messaging and voice calls between BlackBerry, iOS, Android, and Windows Mobile[citation needed] users. It is developed by BlackBerry Limited (formerly known as Research In Motion Limited (RIM)) and was first released in August 2005.<br>"
				+ "<br>"
				+ "Messages sent via BlackBerry Messenger are sent over the Internet and use the BlackBerry PIN system. Many service providers allow sign-in to BlackBerry Messenger using a dedicated BlackBerry data plan. Exchanging messages is possible to a single person or via dedicated discussion or chat groups, which allow multiple BlackBerry devices to communicate in a single session. In addition to offering text-based instant messages, BlackBerry Messenger also allows users to send pictures, voicenotes (audio recordings), files (up to 16 MB), share real time location on a map, stickers and a wide selection of emoticons.<br>"
				+ "<br>"
				+"Communication was only possible between BlackBerry devices until late 2013 when BBM was released on iOS and Android systems."+" 300 million Stickers have been shared. Daily, 150,000 BBM Voice Calls are placed. There are more than 190 million BBM users worldwide as of 2015, and BlackBerry infrastructure handled 30 petabytes of data traffic each month by early 2013.BBM was very popular in the late 2000s and the break of the decade, before it started to lose out to rivals (iMessage, WhatsApp, etc.)"
				+ "<br>" + "<br>";
		
		// The red bold heading and the br breaks become styled text; two br tags in a row leave an
		// empty line between paragraphs.
		textView2.setText(Html.fromHtml(des));
		
	}

	@Override
	protected void onDestroy() {
		// Frees the banner made in onCreate as the page closes.
		adView.destroy();
		super.onDestroy();
	}

}
