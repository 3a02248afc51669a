/*
 * Checks AdsManagerTopBanner against the game-top place, which already holds the banner that start
 * shows. Each further show adds another Mogo banner wrapped in a RelativeLayout. destroy clears
 * only the newest one, and nothing is added while AdView is on or Mogo is off.
 */
package com.velbevio.ads_manager;

import static com.velbevio.conductor.Conductor.field;
import static com.velbevio.conductor.Conductor.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.adview.AdsMogoLayout;
import com.velbevio.conductor.AdsConductor;
import com.velbevio.conductor.Conductor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTopBannerTest {

	@After
	public void reset() {
		Conductor.reset();
	}

	@Test
	public void eachShowAddsAWrappedMogoBannerAndDestroyClearsTheLatest() {
		Activity activity = start().get();
		AdsManagerTopBanner topBanner = field(activity, "adsManagerTopBanner");
		ViewGroup gameTop = activity.findViewById(AdsConductor.conductor_ads_game_top_layout);

		topBanner.showTopLayerAds();
		// Start already added one banner, so one more call makes 2.
		assertEquals(2, gameTop.getChildCount());
		AdsMogoLayout first = (AdsMogoLayout) ((RelativeLayout) gameTop.getChildAt(0)).getChildAt(0);
		AdsMogoLayout latest = (AdsMogoLayout) ((RelativeLayout) gameTop.getChildAt(1)).getChildAt(0);
		topBanner.destroy();
		// The manager keeps only its latest banner, so the first one's thread is not cleared.
		assertFalse(first.isThreadCleared());
		assertTrue(latest.isThreadCleared());
	}

	@Test
	public void nothingIsAddedWhenAdViewIsOnOrMogoIsOff() {
		Activity activity = start().get();
		AdsManagerTopBanner topBanner = field(activity, "adsManagerTopBanner");
		ViewGroup gameTop = activity.findViewById(AdsConductor.conductor_ads_game_top_layout);

		// The flags change between the two calls; neither call adds a banner, so the count stays
		// at the 1 from start.
		AdsSettings.ADS_ADVIEW_TURN_ON = true;
		topBanner.showTopLayerAds();
		AdsSettings.ADS_ADVIEW_TURN_ON = false;
		AdsSettings.ADS_MOGO_TURN_ON = false;
		topBanner.showTopLayerAds();
		assertEquals(1, gameTop.getChildCount());
	}
}
