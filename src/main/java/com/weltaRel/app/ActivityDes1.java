/*
 * Shows one scrollable page of formatted description text with two ads. onCreate inflates the
 * layout, requests a full-screen interstitial that displays itself once loaded, adds a banner to
 * the bannerad container, then renders an HTML string in the text view; onDestroy releases the
 * banner.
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

public class ActivityDes1 extends Activity {
	TextView textView1;

	private AdRequest fullScreenRequest;
	private InterstitialAd fullScreenAd;
    /**
     * The banner is kept in a field so that onDestroy destroys the same instance that onCreate
     * created.
     */
    AdView adView;
 

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des1);

		textView1 = (TextView) findViewById(R.id.textdes1);
		
		// Without this movement method the text view would not scroll, and text taller than the
		// view would be cut off.
		textView1.setMovementMethod(new ScrollingMovementMethod());
		fullScreenAd = new InterstitialAd(this);
		fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
		fullScreenRequest = new AdRequest.Builder().build();
		fullScreenAd.loadAd(fullScreenRequest);

		// The ad is shown as soon as it reports loaded, so it covers this page without any user
		// action.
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
        // The cast needs bannerad in activity_des1 to be a LinearLayout; the banner is appended
        // after any children it already has.
        LinearLayout layout = (LinearLayout) findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adreq = new AdRequest.Builder().build();
        adView.loadAd(adreq);
		
        
        // DESC
		
		String des = "<font color='red'><b>BBM MOD TRANSPARAN:</b></font><br>"
				+ "etelah bebrapa hari lalu saya sudah posting Kumpulan BBM Mod Terbaru 2016, dan kali ini saya akan membagikan BBM Mod Transparan Terbaru 2016 dengan versi BBM yang juga terbaru.<br>"
				+"<br>"
				+ "Karena saat ini banyak para pengguna smartphone android yang menggunakan dan mencari BBM Transparan, karena tampilannya yang transparan dengan background homescreen yang terlihat dari hp android yang sobat miliki.<br>"
				+"<br>"
				+ "Sehingga tampilan BBM pada android anda akan menjadi lebih keren dan unik sekali sob dan sobat tidak akan merasa bosan dengan BBM Mod ini, dan mungkin akan banyak teman-teman sobat yang ingin memiliki BBM Mod ini di android mereka. makanya bagi sobat yang belum menggunakan aplikasi BBM Mod Transparan silahkan sobat download di bawah ini sob. Untuk anda yang ingin memiliki bbm mod versi terbaru silahkan anda klik <br>"
				+ "<br>";
		
		// fromHtml turns the font, b and br tags into styled text; each br gives one line break,
		// so two in a row leave a blank line.
		textView1.setText(Html.fromHtml(des));
		
	}

	@Override
	protected void onDestroy() {
		// Frees the banner before the activity's own teardown.
		adView.destroy();
		super.onDestroy();
	}

}
