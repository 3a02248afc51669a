/*
 * Starts ConductorActivity with the default settings and checks the banner type in each place.
 * Back then exits with status 0 and finishes the activity.
 */
package com.velbevio.conductor;

import static com.velbevio.conductor.Conductor.adIn;
import static com.velbevio.conductor.Conductor.exitStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adsmogo.adview.AdsMogoLayout;
import com.adwo.adsdk.AdwoAdView;
import com.inmobi.monetization.IMBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConductorActivityTest {

	@Test
	public void startShowsTheDefaultBannersAndBackExits() {
		ConductorActivity activity = Conductor.start().get();

		assertTrue(adIn(activity, AdsConductor.conductor_ads_place_1_layout) instanceof AdsMogoLayout);
		assertTrue(adIn(activity, AdsConductor.conductor_ads_place_2_layout) instanceof com.google.ads.AdView);
		assertTrue(adIn(activity, AdsConductor.conductor_ads_place_3_layout) instanceof AdwoAdView);
		assertTrue(adIn(activity, AdsConductor.conductor_ads_place_4_layout) instanceof com.baidu.mobads.AdView);
		// Place 5 stays empty unless ADS_GDT_TURN_ON is set, as AdsManagerTest does.
		assertNull(adIn(activity, AdsConductor.conductor_ads_place_5_layout));
		assertTrue(adIn(activity, AdsConductor.conductor_ads_place_6_layout) instanceof IMBanner);
		assertTrue(adIn(activity, AdsConductor.conductor_ads_place_7_layout) instanceof net.youmi.android.banner.AdView);
		// This banner comes from the showTopLayerAds call in onCreate.
		assertTrue(adIn(activity, AdsConductor.conductor_ads_game_top_layout) instanceof AdsMogoLayout);

		// The default exit vendor is Mogo, and with no fill its ad never started, so leaving exits
		// at once.
		assertEquals(Integer.valueOf(0), exitStatus(activity::onBackPressed));
		assertTrue(activity.isFinishing());
	}
}
