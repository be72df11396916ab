/*
 * Builds MainActivity without the splash by writing SplashActivity's static link array and link4
 * directly. It checks four things: the two ad ids copied into MainActivity's fields, the rate
 * dialog that link4 selects, the screen each of buttons one to five opens, and the dialog that
 * button6 shows.
 */
package com.weltaRel.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity start(String link4) {
		// MainActivity reads only indexes 0 and 1, so the third slot can stay null.
		SplashActivity.link = new String[] { "banner-unit", "full-screen-unit", null };
		SplashActivity.link4 = link4;
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static String actionOfLatestDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button carries the dialog's action label.
		return dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString();
	}

	@Test
	public void takesTheAdIdsFromTheSplashsLinks() {
		start("0");
		assertEquals("banner-unit", MainActivity.AD_UNIT_ID);
		assertEquals("full-screen-unit", MainActivity.AD_INTERSTITIAL_UNIT_ID);
	}

	@Test
	public void link4ChoosesTheRateDialog() {
		start("1");
		// Only "1" picks app_launched2. Any other value, null included, goes to app_launched, and
		// "1".equals(null) is simply false.
		assertEquals("Install Now", actionOfLatestDialog());
		// A second menu built in the same test shows a newer dialog, which becomes the latest.
		start(null);
		assertEquals("Yes, Rate", actionOfLatestDialog());
	}

	@Test
	public void buttonsOneToFiveOpenTheirDescriptionScreens() {
		MainActivity menu = start("0");
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5 };
		Class<?>[] screens = { ActivityDes1.class, ActivityDes2.class, ActivityDes3.class,
				ActivityDes4.class, ActivityDes5.class };
		for (int n = 0; n < 5; n++) {
			// Each click queues one started intent, and getNextStartedActivity consumes it, so the
			// next pass reads the next button's intent.
			menu.findViewById(buttons[n]).performClick();
			assertEquals(screens[n].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void rateAppButtonShowsTheRateAppDialog() {
		MainActivity menu = start("0");
		menu.findViewById(R.id.button6).performClick();
		assertEquals("Rate App", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// "YES, Rate" in capitals differs from app_launched's "Yes, Rate", so this tells
		// app_launched3's dialog apart.
		assertEquals("YES, Rate", actionOfLatestDialog());
	}
}
