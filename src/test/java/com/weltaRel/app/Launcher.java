package com.weltaRel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import confighost.ConfigHost;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a device would, with the config-host stand-in serving stubs/config-host, and
 * prints each screen's visible texts and the dialogs that it shows. Run it by name:
 * mvn test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws Exception {
		// This is a relative path, so the test must run from the project root.
		HttpServer host = serve(new File("stubs/config-host"));
		try {
			// The splash is printed right after setup, before waiting for it to start the menu.
			Activity main = next(print(launch()));
			print(main);
		} finally {
			host.stop(0);
		}
	}

	/** Serves folder as the config host and points plain http at it. */
	static HttpServer serve(File folder) throws Exception {
		HttpServer host = ConfigHost.start(folder);
		// Plain http URLs then go through the local host. https is not redirected.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(host.getAddress().getPort()));
		return host;
	}

	/** Starts the activity that the manifest launches. */
	static Activity launch() throws Exception {
		return start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.weltaRel.app"));
	}

	/** Waits, as the device does, until from starts another activity, then starts that one. */
	static Activity next(Activity from) throws Exception {
		// A starter that takes over 30 seconds fails the run.
		long end = System.currentTimeMillis() + 30000;
		Intent intent;
		while ((intent = shadowOf(from).getNextStartedActivity()) == null) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError(from + " started no activity");
			}
			shadowOf(Looper.getMainLooper()).idle();
			// Sleeps so other threads, such as a fetch, can progress between idles.
			Thread.sleep(50);
		}
		return start(intent);
	}

	/**
	 * The shown-dialog count when the current activity started, so print lists only later dialogs.
	 */
	private static int dialogsSeen;

	static Activity start(Intent intent) throws Exception {
		dialogsSeen = ShadowDialog.getShownDialogs().size();
		// Needs an explicit component, and an intent without one throws here.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static Activity print(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName());
		printTexts(activity.getWindow().getDecorView());
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		for (Dialog dialog : dialogs.subList(dialogsSeen, dialogs.size())) {
			System.out.println("-- dialog");
			printTexts(dialog.getWindow().getDecorView());
		}
		return activity;
	}

	private static void printTexts(View view) {
		// isShown is false when the view or any ancestor is hidden, so hidden subtrees are skipped
		// whole.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			System.out.println("   " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
