package com.weltaRel.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main menu. It takes the ad unit ids from the admob.txt lines that the splash fetched, shows the
 * rate dialog that AppRater.txt chose, and opens the five description screens.
 */
public class MainActivity extends Activity {

	/**
	 * Static so the description screens can read them. Each MainActivity creation overwrites both
	 * with the splash's current values.
	 */
	public static String AD_UNIT_ID;
	public static String AD_INTERSTITIAL_UNIT_ID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// link stays null where the fetch failed or has not finished yet.
		AD_UNIT_ID = SplashActivity.link[0];
		AD_INTERSTITIAL_UNIT_ID = SplashActivity.link[1];

		// Only the exact text "1" picks app_launched2. A null or any other value falls to
		// app_launched.
		if ("1".equals(SplashActivity.link4)) {
			AppRater.app_launched2(this);
		} else {
			AppRater.app_launched(this);
		}

		open(R.id.button1, ActivityDes1.class);
		open(R.id.button2, ActivityDes2.class);
		open(R.id.button3, ActivityDes3.class);
		open(R.id.button4, ActivityDes4.class);
		open(R.id.button5, ActivityDes5.class);

		findViewById(R.id.button6).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppRater.app_launched3(MainActivity.this);
			}
		});
	}

	/**
	 * Binds button id to start screen. An id missing from the layout throws here, during onCreate.
	 */
	private void open(int id, final Class<? extends Activity> screen) {
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, screen));
			}
		});
	}
}
