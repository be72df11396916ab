/*
 * Drives all three AppRater entry points on one Robolectric activity, in the order app_launched,
 * app_launched2, app_launched3. Every call adds one to launch_count in the "rate_app" preferences
 * and shows a dialog. In that dialog the negative button opens the app's market page, and the
 * positive button starts nothing.
 */
package com.weltaRel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * The first test relies on this order: index n expects a count of n + 1, because the activity
	 * and its preferences persist across the loop.
	 */
	private final List<Consumer<Activity>> launchers = List.of(AppRater::app_launched,
			AppRater::app_launched2, AppRater::app_launched3);

	private long launchCount() {
		return activity.getSharedPreferences("rate_app", 0).getLong("launch_count", 0);
	}

	private void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling the main looper runs any work the click posted before the test reads started
		// activities.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void actionButtonOpensTheStorePageAndEachLaunchCounts() {
		for (int n = 0; n < 3; n++) {
			launchers.get(n).accept(activity);
			assertEquals(n + 1, launchCount());
			long clicked = System.currentTimeMillis();
			click(DialogInterface.BUTTON_NEGATIVE);
			// The click and the idle together must finish within 3000 ms.
			assertTrue(System.currentTimeMillis() - clicked < 3000);
			Intent store = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals("market://details?id=com.weltaRel.app", store.getDataString());
		}
	}

	@Test
	public void cancelAndNoOpenNothing() {
		for (Consumer<Activity> launcher : launchers) {
			launcher.accept(activity);
			click(DialogInterface.BUTTON_POSITIVE);
			// The positive button is the one that declines, so no intent is queued.
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}
}
