/*
 * Presents a feature list as HTML in a scrolling text view, with an interstitial that shows itself
 * once loaded and a screen-width banner placed in the bannerad layout. onCreate sets up all views
 * and ads; onDestroy destroys the banner.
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

public class ActivityDes3 extends Activity {
	TextView textView3;
	private AdRequest fullScreenRequest;
	private InterstitialAd fullScreenAd;
    AdView adView;
 

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des3);

		textView3 = (TextView) findViewById(R.id.textdes3);
		
		// The feature list is long, so the text view is given its own scrolling.
		textView3.setMovementMethod(new ScrollingMovementMethod());
		fullScreenAd = new InterstitialAd(this);
		// The interstitial unit id comes from a constant on MainActivity, the same one the other
		// description pages use.
		fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
		fullScreenRequest = new AdRequest.Builder().build();
		fullScreenAd.loadAd(fullScreenRequest);

		// Once the interstitial finishes loading, onAdLoaded shows it straight away over this
		// page.
		fullScreenAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				fullScreenAd.show();
			}
		});
		
		// ADMOB
			adView = new AdView(this);
		    // SMART_BANNER lets the banner size itself to the width of the screen.
		    adView.setAdSize(AdSize.SMART_BANNER);
		    adView.setAdUnitId(MainActivity.AD_UNIT_ID);
		    // activity_des3 must hold a LinearLayout with id bannerad, or the cast or the addView
		    // call fails.
		    LinearLayout layout = (LinearLayout) findViewById(R.id.bannerad);
		    layout.addView(adView);
		    AdRequest adreq = new AdRequest.Builder().build();
		    // The banner and the interstitial each use their own request, both built with default
		    // settings.
		    adView.loadAd(adreq);
				
		
		// DESC
		
		String des = "<font color='red'><b>Features:</b></font><br>"	
				+"- Make BBM Video calls or Screen Share over Wi-Fi or the mobile network on the latest smartphones.<br>"
				+ "<br>"
				+ "- Cross Platform Video calls.<br>"
				+ "<br>"
				+"- Send and receive messages with unlimited length.<br>"
				+ "<br>"
				+ "- Choose a personal BBM display picture and status.<br>"
				+ "<br>"
				+"- Custom PINs (In-App Subscription).<br>"
				+ "<br>"
				+ "- Real-time confirmations when messages are being written, delivered and read.<br>"
				+ "<br>"
				+"- Share photos, videos and more with multiple contacts at once.<br>"
				+ "<br>"
				+ "- Add contacts by scanning QR Codes, using NFC technology or sharing PINs.<br>"
				+ "<br>"
				+"- Send files such as documents, photos, music, videos up to 16MB.<br>"
				+ "<br>"
				+ "- Create and join groups where you can share and discuss lists, photos etc.<br>"
				+ "<br>"
				+"- Share location.<br>"
				+ "<br>"
				+ "- Create, like or comment BBM Channels.<br>"
				+ "<br>"
				+"- Free Call BBM contacts over Wi-Fi.<br>"
				+ "<br>"
				+ "- Voice Call BBM contacts over Wi-Fi and mobile data.<br>"
				+ "<br>"
				+"- Retract send messages/Pictures/Audios/Files for free.<br>"
				+ "<br>"
				+ "- Send messages and pictures with a time viewing limit (formerly in app purchase but free since latest BBM update)<br>"
				+ "<br>"
				+"- Send stickers (some free, more available as in app purchases)<br>"
				+ "<br>"
				+ "- BBM Store for content Purchases.<br>"
				+ "<br>"
				+"- Timed Messages.<br>"
				+ "<br>"
				+ "- Location sharing/tracking through Glympse.<br>"
				+ "<br>"
				+"- Groups can have upto 250 Contacts.<br>"
				+ "<br>"
				+ "- Fully Encrypted messages(BBM Enterprise Subscription).";
		
		// Each item is a br-terminated line followed by another br, so fromHtml shows a blank line
		// between items; the last item has no trailing break.
		textView3.setText(Html.fromHtml(des));
		
	}

	@Override
	protected void onDestroy() {
		// Destroys the banner before handing teardown to the superclass.
		adView.destroy();
		super.onDestroy();
	}

}
