/*
 * Builds each of the five description screens with fixed ad unit ids and checks what each one
 * shows. The text must start with its own heading line and contain no "<". Both the text and the
 * banner container must be laid out with a nonzero height, and the container's first child must be
 * an AdView. The "Ads" log must then hold exactly one banner request and one interstitial show for
 * those ids, in that order.
 */
package com.weltaRel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DescriptionScreensTest {

	@Test
	public void eachScreenShowsItsTextBesideTheBannerAndShowsTheFullScreenAd() {
		List<Class<? extends Activity>> screens = List.of(ActivityDes1.class, ActivityDes2.class,
				ActivityDes3.class, ActivityDes4.class, ActivityDes5.class);
		int[] texts = { R.id.textdes1, R.id.textdes2, R.id.textdes3, R.id.textdes4, R.id.textdes5 };
		String[] headings = { "BBM MOD TRANSPARAN:", "BBM Guide:", "Features:", "History Of BBM:",
				"CRAZY FOR VIDMATE:" };
		// The ids go into MainActivity's static fields before any screen is built, because the
		// logged messages are expected to carry them.
		MainActivity.AD_UNIT_ID = "banner-unit";
		MainActivity.AD_INTERSTITIAL_UNIT_ID = "full-screen-unit";

		for (int n = 0; n < 5; n++) {
			// Clearing the log lets each screen's messages be checked on their own.
			ShadowLog.clear();
			Activity screen = Robolectric.buildActivity(screens.get(n)).setup().get();
			// InterstitialAd.loadAd posts onAdLoaded to the main looper, so the show is logged
			// only after this idle.
			shadowOf(Looper.getMainLooper()).idle();

			TextView text = screen.findViewById(texts[n]);
			String shown = text.getText().toString();
			assertTrue(shown, shown.startsWith(headings[n] + "\n"));
			assertFalse(shown, shown.contains("<"));
			ViewGroup banner = screen.findViewById(R.id.bannerad);
			assertTrue(banner.getChildAt(0) instanceof AdView);
			// AdView always measures 50dp high, so this also checks that the banner leaves the
			// text room.
			assertTrue(text.getHeight() > 0);
			assertTrue(banner.getHeight() > 0);

			List<String> logged = new ArrayList<>();
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
				logged.add(item.msg);
			}
			assertEquals(List.of("banner requested: banner-unit", "interstitial shown: full-screen-unit"),
					logged);
		}
	}
}
