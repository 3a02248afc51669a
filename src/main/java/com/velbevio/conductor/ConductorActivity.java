/*
 * Sets the conductor layout, then creates an AdsManager that fills the numbered places and an
 * AdsManagerTopBanner whose showTopLayerAds puts a banner in the game-top place. Back goes to the
 * manager's exit path, and destroy releases both managers before the activity itself goes.
 */
package com.velbevio.conductor;

import android.app.Activity;
import android.os.Bundle;

import com.velbevio.ads_manager.AdsManager;
import com.velbevio.ads_manager.AdsManagerTopBanner;

/**
 * The start: shows the ad places and sets the ads going as AdsSettings says.
 */
public class ConductorActivity extends Activity {

	private AdsManager adsManager;
	private AdsManagerTopBanner adsManagerTopBanner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// showTopLayerAds adds its banner into the game-top place of this layout, so the layout is
		// set first.
		setContentView(R.layout.conductor);
		adsManager = new AdsManager(this);
		adsManagerTopBanner = new AdsManagerTopBanner(this);
		adsManagerTopBanner.showTopLayerAds();
	}

	/* leaving shows the exit interstitial, which ends the app */
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the screen only closes through the manager;
		// ConductorActivityTest sees System.exit(0) and isFinishing.
		adsManager.showExitInstlAds();
	}

	@Override
	protected void onDestroy() {
		// AdsManagerTest expects this call to destroy the AdMob view, clear the Mogo thread and
		// dismiss the Adwo displayer.
		adsManager.destroy();
		adsManagerTopBanner.destroy();
		super.onDestroy();
	}
}
