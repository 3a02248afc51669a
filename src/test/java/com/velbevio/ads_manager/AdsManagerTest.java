/*
 * Starts ConductorActivity under different AdsSettings modes and exit vendors. It checks what
 * AdsManager puts in each place and how showExitInstlAds acts for each vendor: it shows an ad and
 * waits for that ad's callback, or calls System.exit at once. It also checks how
 * refreshExitInstlAds makes the exit ad ready again, and that destroy releases everything. Each
 * test sets the static settings and fill flags before start, because the manager reads them while
 * the activity is created. Private fields are read by reflection, and System.exit is caught as a
 * returned status.
 */
package com.velbevio.ads_manager;

import static com.velbevio.conductor.Conductor.adIn;
import static com.velbevio.conductor.Conductor.exitStatus;
import static com.velbevio.conductor.Conductor.field;
import static com.velbevio.conductor.Conductor.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adsmogo.adview.AdsMogoLayout;
import com.adsmogo.interstitial.AdsMogoInterstitial;
import com.adwo.adsdk.AdDisplayer;
import com.adwo.adsdk.AdwoAdView;
import com.google.ads.InterstitialAd;
import com.inmobi.commons.InMobi;
import com.inmobi.monetization.IMBanner;
import com.velbevio.ads_manager.AdsSettings.AdsPublishMode;
import com.velbevio.ads_manager.AdsSettings.AdsVendor;
import com.velbevio.conductor.AdsConductor;
import com.velbevio.conductor.Conductor;
import com.velbevio.conductor.ConductorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
	/**
	 * Boxed to match the Integer from exitStatus, where null means the action returned without
	 * exiting.
	 */
	private static final Integer EXIT = 0;

	@After
	public void reset() {
		Conductor.reset();
	}

	private static AdsManager managerOf(Activity activity) {
		// The field is looked up by its name, so renaming it breaks these tests only when they
		// run.
		return field(activity, "adsManager");
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void releaseModeLoadsAdmobFetchesGdtInPlaceFiveAndSizesInmobiInPlaceSix() {
		// the start's test sees the other places
		AdsSettings.ADS_GDT_TURN_ON = true;
		Activity activity = start().get();

		assertTrue(((com.google.ads.AdView) adIn(activity, AdsConductor.conductor_ads_place_2_layout)).isLoadRequested());
		// The GDT request carries a refresh of 60, read from the request rather than from the
		// view.
		assertEquals(60, ((com.qq.e.ads.AdView) adIn(activity, AdsConductor.conductor_ads_place_5_layout)).getRequest().getRefresh());
		IMBanner inmobi = (IMBanner) adIn(activity, AdsConductor.conductor_ads_place_6_layout);
		// The InMobi property id is set from AdsSettings.PUBLISH_ID_INMOBI when the banner is
		// made.
		assertEquals(AdsSettings.PUBLISH_ID_INMOBI, InMobi.getPropertyId());
		assertTrue(inmobi.isLoading());
		// 320x50 dp at density 1.5
		assertEquals(480, inmobi.getLayoutParams().width);
		assertEquals(75, inmobi.getLayoutParams().height);
	}

	@Test
	public void verifyModeStacksEveryBannerInPlaceFour() {
		// In verify mode Mogo stays in place 1, places 2 and 3 hold a blank TextView, and the
		// other banners are stacked in place 4.
		AdsSettings.ADS_PUBLISH_MODE = AdsPublishMode.AdsVendor_Verify;
		Activity activity = start().get();

		assertTrue(adIn(activity, AdsConductor.conductor_ads_place_1_layout) instanceof AdsMogoLayout);
		assertEquals(" ", ((TextView) adIn(activity, AdsConductor.conductor_ads_place_2_layout)).getText().toString());
		assertEquals(" ", ((TextView) adIn(activity, AdsConductor.conductor_ads_place_3_layout)).getText().toString());
		// Each index is checked by exact class, so a change in order or a subclass fails the test.
		Class<?>[] stacked = { com.google.ads.AdView.class, AdwoAdView.class, com.baidu.mobads.AdView.class,
				IMBanner.class, net.youmi.android.banner.AdView.class };
		ViewGroup place4 = activity.findViewById(AdsConductor.conductor_ads_place_4_layout);
		assertEquals(stacked.length, place4.getChildCount());
		for (int i = 0; i < stacked.length; i++) {
			assertEquals(stacked[i], place4.getChildAt(i).getClass());
		}
		// Places 5 to 7 stay empty in verify mode.
		assertNull(adIn(activity, AdsConductor.conductor_ads_place_5_layout));
		assertNull(adIn(activity, AdsConductor.conductor_ads_place_6_layout));
		assertNull(adIn(activity, AdsConductor.conductor_ads_place_7_layout));
	}

	@Test
	public void mogoExitShowsTheStartedAdAndExitsWhenItIsClosed() {
		// The test relies on the Mogo ready callback, which is posted to the main looper, having
		// run by the time start returns.
		AdsMogoInterstitial.fill = true;
		Activity activity = start().get();
		AdsManager manager = managerOf(activity);

		// A started Mogo ad is shown and the call returns; the exit waits for the close callback.
		assertNull(exitStatus(manager::showExitInstlAds));
		assertTrue(((AdsMogoInterstitial) field(manager, "ads_full_network_layout")).isShowing());
		// Closing the ad calls System.exit(0) and finishes the activity.
		assertEquals(EXIT, exitStatus(() -> manager.ads_mogo_full_listener.onInterstitialCloseAd(true)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void admobExitShowsAFilledAdThenExitsAndWithoutOneExitsAtOnce() {
		// Without fill the AdMob ad is not ready, so leaving exits at once and nothing is shown.
		AdsSettings.ADS_EXIT_INTERSTITIAL = AdsVendor.AdsVendor_AdMob;
		AdsManager unfilled = managerOf(start().get());
		assertEquals(EXIT, exitStatus(unfilled::showExitInstlAds));
		assertFalse(((InterstitialAd) field(unfilled, "admobInterstitialAd")).isShowing());

		InterstitialAd.fill = true;
		AdsManager filled = managerOf(start().get());
		assertTrue(filled.isReadyShowExitInstAds);
		// With fill the ad is shown and leaving still exits at once, unlike Mogo, which waits.
		assertEquals(EXIT, exitStatus(filled::showExitInstlAds));
		assertTrue(((InterstitialAd) field(filled, "admobInterstitialAd")).isShowing());
	}

	@Test
	public void adwoExitShowsTheLoadedAdOverPlaceFourAndExitsWhenDismissed() {
		AdsSettings.ADS_EXIT_INTERSTITIAL = AdsVendor.AdsVendor_Adwo;
		AdDisplayer.fill = true;
		Activity activity = start().get();
		AdsManager manager = managerOf(activity);

		assertTrue(manager.isReadyShowExitInstAds);
		assertNull(exitStatus(manager::showExitInstlAds));
		// The Adwo ad is shown over the place 4 view, and the exit waits for onAdDismiss.
		assertSame(activity.findViewById(AdsConductor.conductor_ads_place_4_layout), AdDisplayer.getInstance(activity).getShownOver());
		assertEquals(EXIT, exitStatus(manager.ads_adwo_full_listener::onAdDismiss));
	}

	@Test
	public void youmiExitArmsOnTheFirstShowResultAndExitsOnTheNext() {
		AdsSettings.ADS_EXIT_INTERSTITIAL = AdsVendor.AdsVendor_Youmi;
		AdsManager manager = managerOf(start().get());

		// The first leave only shows and returns; the second exits with 0.
		assertNull(exitStatus(manager::showExitInstlAds));
		assertEquals(EXIT, exitStatus(manager::showExitInstlAds));
	}

	@Test
	public void anotherVendorExitsAtOnceAndAdViewDoesNothing() {
		// A vendor with no exit ad, such as Baidu, exits at once; AdView neither shows nor exits,
		// so the activity keeps running.
		AdsSettings.ADS_EXIT_INTERSTITIAL = AdsVendor.AdsVendor_Baidu;
		assertEquals(EXIT, exitStatus(managerOf(start().get())::showExitInstlAds));

		AdsSettings.ADS_EXIT_INTERSTITIAL = AdsVendor.AdsVendor_AdView;
		Activity activity = start().get();
		assertNull(exitStatus(managerOf(activity)::showExitInstlAds));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void refreshShowsAStartedMogoAdAndRequestsAnotherAdmobAd() {
		AdsManager unstarted = managerOf(start().get());
		// Without fill the Mogo ad never started, so refresh does not show it.
		unstarted.refreshExitInstlAds(AdsVendor.AdsVendor_Mogo);
		assertFalse(((AdsMogoInterstitial) field(unstarted, "ads_full_network_layout")).isShowing());
		AdsMogoInterstitial.fill = true;
		AdsManager started = managerOf(start().get());
		started.refreshExitInstlAds(AdsVendor.AdsVendor_Mogo);
		assertTrue(((AdsMogoInterstitial) field(started, "ads_full_network_layout")).isShowing());

		AdsSettings.ADS_EXIT_INTERSTITIAL = AdsVendor.AdsVendor_AdMob;
		AdsManager admob = managerOf(start().get());
		assertFalse(admob.isReadyShowExitInstAds);
		InterstitialAd.fill = true;
		// Refresh requests the AdMob ad again, and with fill now set it becomes ready.
		admob.refreshExitInstlAds(AdsVendor.AdsVendor_AdMob);
		assertTrue(admob.isReadyShowExitInstAds);
	}

	@Test
	public void destroyReleasesTheAdsAndASecondCallIsHarmless() {
		// Adwo is chosen so destroy also has a displayer to dismiss.
		AdsSettings.ADS_EXIT_INTERSTITIAL = AdsVendor.AdsVendor_Adwo;
		ActivityController<ConductorActivity> controller = start();
		Activity activity = controller.get();
		AdsManager manager = managerOf(activity);
		com.google.ads.AdView admob = (com.google.ads.AdView) adIn(activity, AdsConductor.conductor_ads_place_2_layout);
		AdsMogoLayout mogo = (AdsMogoLayout) adIn(activity, AdsConductor.conductor_ads_place_1_layout);
		AdDisplayer displayer = AdDisplayer.getInstance(activity);

		// controller.destroy runs onDestroy, which calls the manager's destroy.
		controller.destroy();
		assertTrue(admob.isDestroyed());
		assertTrue(mogo.isThreadCleared());
		assertTrue(displayer.isDismissed());

		// A second destroy on the same manager must not throw.
		manager.destroy();
		// with the displayer dropped, leaving exits directly
		assertEquals(EXIT, exitStatus(manager::showExitInstlAds));
	}
}
