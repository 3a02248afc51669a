/*
 * Adds a second Mogo banner into the AdsConductor top game slot on demand, separate from
 * AdsManager's slot 1 banner. The constructor only stores the activity; showTopLayerAds builds the
 * banner and destroy stops its thread, so destroy before any show does nothing.
 */
package com.velbevio.ads_manager;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.adsmogo.adview.AdsMogoLayout;
import com.velbevio.conductor.AdsConductor;

public class AdsManagerTopBanner {
	
	private AdsMogoLayout ads_banner_top_network_layout;
	private Activity activity 											= null;
		
	public AdsManagerTopBanner(Activity callingActivity) {
		activity = callingActivity;
	}

	/* banner ad on top */
	public void showTopLayerAds() {
		// Each call builds and adds a new banner wrapper, and destroy only reaches the one held in
		// the field, which is the most recent.
		if (!AdsSettings.ADS_ADVIEW_TURN_ON && AdsSettings.ADS_MOGO_TURN_ON) {
			
			LinearLayout ads_place_layout = activity.findViewById(AdsConductor.conductor_ads_game_top_layout);
			
			ads_banner_top_network_layout = new AdsMogoLayout(activity, AdsSettings.PUBLISH_ID_MOGO);
			
			/* cover whole screen */
			RelativeLayout cover = new RelativeLayout(activity); 
			RelativeLayout.LayoutParams covp = new RelativeLayout.LayoutParams(
				                 RelativeLayout.LayoutParams.FILL_PARENT,
				                 RelativeLayout.LayoutParams.FILL_PARENT);

			RelativeLayout.LayoutParams radp = new RelativeLayout.LayoutParams(
							 RelativeLayout.LayoutParams.FILL_PARENT,
							 RelativeLayout.LayoutParams.WRAP_CONTENT);
			radp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

			cover.addView(ads_banner_top_network_layout,covp);
			ads_place_layout.addView(cover);
			ads_place_layout.invalidate();
		}
	}
	
	/* cleanup all ad resources */
	public void destroy() {
		
		if (ads_banner_top_network_layout != null) {
			ads_banner_top_network_layout.clearThread();
		}
	}
}
