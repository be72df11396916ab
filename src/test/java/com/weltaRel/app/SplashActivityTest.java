/*
 * Runs the real start path against a local HTTP config host. It writes admob.txt and AppRater.txt
 * to a temporary folder, launches the manifest's launch activity, and waits for the activity it
 * starts. Back during the splash must not finish it; the splash must finish after the hand-off,
 * and its progress dialog must be closed once it is destroyed.
 */
package com.weltaRel.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Starts the app with the config host serving these files, and the menu after the splash. */
	private Activity startWith(String admob, String appRater) throws Exception {
		// ConfigHost maps the request path to a file under this folder and answers 404 when none
		// exists.
		File settings = folder.newFolder("app", "new", "weltaRel");
		Files.writeString(new File(settings, "admob.txt").toPath(), admob);
		Files.writeString(new File(settings, "AppRater.txt").toPath(), appRater);
		// The statics are reset so that values from an earlier start cannot satisfy the
		// assertions.
		SplashActivity.link = new String[3];
		SplashActivity.link4 = null;
		// serve sets http.proxyHost and http.proxyPort, so plain http requests reach this server.
		HttpServer host = Launcher.serve(folder.getRoot());
		try {
			Activity splash = Launcher.launch();
			// Down and up together make a full Back press.
			splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			assertFalse(splash.isFinishing());
			// next polls for up to 30 s, idling the main looper every 50 ms.
			Activity main = Launcher.next(splash);
			assertTrue(splash.isFinishing());
			// Destroy is called explicitly so the dialog check below sees the state after
			// teardown.
			new Instrumentation().callActivityOnDestroy(splash);
			assertFalse(((SplashActivity) splash).pDialog.isShowing());
			return main;
		} finally {
			host.stop(0);
		}
	}

	@Test
	public void fetchesTheSettingsThenOpensTheMenu() throws Exception {
		Activity main = startWith("banner-unit\nfull-screen-unit\n", "1");
		assertTrue(main instanceof MainActivity);
		// Two lines fill indexes 0 and 1, the trailing newline adds no entry, and index 2 stays
		// null.
		assertArrayEquals(new String[] { "banner-unit", "full-screen-unit", null }, SplashActivity.link);
		assertEquals("1", SplashActivity.link4);
	}

	@Test
	public void anyOtherAppRaterGivesLink4Zero() throws Exception {
		// An AppRater.txt holding "0" gives link4 "0".
		startWith("banner-unit\n", "0");
		assertEquals("0", SplashActivity.link4);
	}
}
