/*
 * Collects the conductor layout's view ids for the ad places as named constants, so the ad
 * managers and the tests refer to each place by one name.
 */
package com.velbevio.conductor;

/**
 * The view ids of the ad places, each a LinearLayout in the conductor layout.
 */
public class AdsConductor {
	/**
	 * Places 1 to 7 are the places AdsManager fills; the tests read each one back through
	 * Conductor.adIn.
	 */
	public static final int conductor_ads_place_1_layout		= R.id.conductor_ads_place_1_layout;
	public static final int conductor_ads_place_2_layout		= R.id.conductor_ads_place_2_layout;
	public static final int conductor_ads_place_3_layout		= R.id.conductor_ads_place_3_layout;
	public static final int conductor_ads_place_4_layout		= R.id.conductor_ads_place_4_layout;
	public static final int conductor_ads_place_5_layout		= R.id.conductor_ads_place_5_layout;
	public static final int conductor_ads_place_6_layout		= R.id.conductor_ads_place_6_layout;
	public static final int conductor_ads_place_7_layout		= R.id.conductor_ads_place_7_layout;
	/**
	 * Game top holds the banner that AdsManagerTopBanner.showTopLayerAds adds, rather than a
	 * numbered place.
	 */
	public static final int conductor_ads_game_top_layout		= R.id.conductor_ads_game_top_layout;
}
