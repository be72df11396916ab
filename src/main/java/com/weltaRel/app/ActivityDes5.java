/*
 * Shows one HTML paragraph in a scrolling text view on activity_des5, together with a self-showing
 * interstitial and a banner in the bannerad layout; onDestroy frees the banner.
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

public class ActivityDes5 extends Activity {
	TextView textView5;
	private AdRequest fullScreenRequest;
	private InterstitialAd fullScreenAd;
    AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des5);

		// The text view id textdes5 must exist in activity_des5, or the next line meets null.
		textView5 = (TextView) findViewById(R.id.textdes5);
		
		textView5.setMovementMethod(new ScrollingMovementMethod());
		fullScreenAd = new InterstitialAd(this);
		// Both ad unit ids are read from constants on MainActivity.
		fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
		fullScreenRequest = new AdRequest.Builder().build();
		fullScreenAd.loadAd(fullScreenRequest);

		// The listener reacts only to a successful load, which triggers show at once.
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
		        // bannerad must be a LinearLayout in activity_des5; the banner is added as its
		        // last child.
		        LinearLayout layout = (LinearLayout) findViewById(R.id.bannerad);
		        layout.addView(adView);
		        AdRequest adreq = new AdRequest.Builder().build();
		        adView.loadAd(adreq);
				
		
		// DESC
		
		String des = "<font color='red'><b>CRAZY FOR VIDMATE:</b></font><br>"	
				+"Well there are many video downloaders in the market, but then why is the world only crazy for this app? The reason is simple. It is the best one in the market and has got amazing features & specifications which none other app has been able to beat till now! You can watch your latest movies & TV programs easily with this application on your android phone, iOS smartphone or even on your Computer. Yes it is possible to watch Vidmate movies on your PC too, isn\u2019t that too amazing?";
		
		
		textView5.setText(Html.fromHtml(des));
		
	}

	@Override
	protected void onDestroy() {
		// Destroys the banner before the superclass finishes teardown.
		adView.destroy();
		super.onDestroy();
	}

}
