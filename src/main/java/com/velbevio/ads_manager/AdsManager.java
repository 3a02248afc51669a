/*
 * Builds and places banner and exit-interstitial ads for a host activity, driven by the static
 * switches and identifiers in AdsSettings. The constructor looks up seven LinearLayout slots
 * through AdsConductor ids and initialises the Youmi AdManager. It then adds a view for each
 * enabled banner network to a slot chosen by ADS_PUBLISH_MODE, and preloads the interstitial named
 * by ADS_EXIT_INTERSTITIAL. showExitInstlAds is the exit path: it shows that interstitial or
 * finishes the activity and ends the process. The listener objects set the shared flags
 * isReadyShowExitInstAds and canExit, which the exit path and the close callbacks read.
 */
package com.velbevio.ads_manager;

import android.app.Activity;
import android.os.Handler;
import android.view.InflateException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.adview.AdsMogoLayout;
import com.adsmogo.controller.listener.AdsMogoListener;
import com.adsmogo.interstitial.AdsMogoInterstitial;
import com.adsmogo.interstitial.AdsMogoInterstitialListener;
import com.adwo.adsdk.AdDisplayer;
import com.adwo.adsdk.AdwoAdView;
import com.adwo.adsdk.ErrorCode;
import com.adwo.adsdk.FullScreenAdListener;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.InterstitialAd;
import com.velbevio.ads_manager.AdsSettings.AdsPublishMode;
import com.velbevio.conductor.AdsConductor;
import com.inmobi.commons.InMobi;
import com.inmobi.monetization.IMBanner;

import net.youmi.android.AdManager;
import net.youmi.android.spot.SpotDialogListener;
import net.youmi.android.spot.SpotManager;

import org.json.JSONObject;

/**
 * Serves as the listener for the Mogo banner, through setAdsMogoListener(this), and for the AdMob
 * interstitial, through setAdListener(this). Every view is built against the callingActivity
 * passed to the constructor, not against this instance.
 */
public class AdsManager extends Activity implements AdsMogoListener, AdListener {
    
    /* Define Ads Configuration */
    private LinearLayout ads_place_1_layout 					= null;
    /**
     * Slots are filled by the constructor. In release mode slot 1 holds Mogo, 2 AdMob, 3 Adwo, 4
     * Baidu, 5 GDT, 6 InMobi and 7 Youmi. Verify mode keeps Mogo in slot 1 and puts every other
     * network banner into slot 4.
     */
    private LinearLayout ads_place_2_layout 					= null;
    private LinearLayout ads_place_3_layout 					= null;
    private LinearLayout ads_place_4_layout 					= null;
	private LinearLayout ads_place_5_layout 					= null;
	private LinearLayout ads_place_6_layout 					= null;
	private LinearLayout ads_place_7_layout 					= null;
	/**
	 * Host activity that appExit finishes and that SpotManager uses to show Youmi spots.
	 */
	private Activity activity 									= null;
	private Handler adsHandler									= null;

    /* Ads-networks */
    private com.google.ads.AdView ads_admob_view					= null;
    private AdwoAdView ads_adwo_view								= null;
    private AdView ads_baidu_view									= null;
    private com.qq.e.ads.AdView ads_gdt_view						= null;
    private IMBanner ads_inmobi_view								= null;
    private net.youmi.android.banner.AdView ads_youmi_view	= null;

    
    public static int ADS_HIGHT = 0;

	/* Read ads-parameters */
	public AdsManager(Activity callingActivity) {
		// The calling activity's content view must already contain all seven AdsConductor slot
		// ids; otherwise findViewById returns null and the setVisibility calls below throw
		// NullPointerException.
		activity = callingActivity;
		// Both flags start false, so the Mogo and AdMob exit branches call appExit until a
		// listener reports a loaded interstitial.
		isReadyShowExitInstAds = false;
		canExit = false;
		// The no-argument Handler constructor needs a Looper on the current thread, so this
		// constructor has to run on a looper thread such as the UI thread.
		adsHandler = new Handler();
		
		ads_place_1_layout 			= callingActivity.findViewById(AdsConductor.conductor_ads_place_1_layout);
		ads_place_2_layout 			= callingActivity.findViewById(AdsConductor.conductor_ads_place_2_layout);
		ads_place_3_layout 			= callingActivity.findViewById(AdsConductor.conductor_ads_place_3_layout);
		ads_place_4_layout 			= callingActivity.findViewById(AdsConductor.conductor_ads_place_4_layout);
		ads_place_5_layout 			= callingActivity.findViewById(AdsConductor.conductor_ads_place_5_layout);
		ads_place_6_layout 			= callingActivity.findViewById(AdsConductor.conductor_ads_place_6_layout);
		ads_place_7_layout 			= callingActivity.findViewById(AdsConductor.conductor_ads_place_7_layout);
		
		// Every slot is made visible and enabled whether or not a network will fill it.
		ads_place_1_layout.setVisibility(View.VISIBLE);
		ads_place_1_layout.setEnabled(true);
		ads_place_2_layout.setVisibility(View.VISIBLE);
		ads_place_2_layout.setEnabled(true);
		ads_place_3_layout.setVisibility(View.VISIBLE);
		ads_place_3_layout.setEnabled(true);
		ads_place_4_layout.setVisibility(View.VISIBLE);
		ads_place_4_layout.setEnabled(true);
		ads_place_5_layout.setVisibility(View.VISIBLE);
		ads_place_5_layout.setEnabled(true);
		ads_place_6_layout.setVisibility(View.VISIBLE);
		ads_place_6_layout.setEnabled(true);
		ads_place_7_layout.setVisibility(View.VISIBLE);
		ads_place_7_layout.setEnabled(true);

		/* init youmi sdk */
		String publisher			= AdsSettings.PUBLISH_ID_YOUMI;
		String publisherPassword	= AdsSettings.PUBLISH_SECRET_ID_YOUMI;
		// Runs regardless of ADS_YOUMI_TURN_ON, before the Youmi banner or SpotManager is used
		// further down.
		AdManager.getInstance(callingActivity).init(publisher, publisherPassword, false);
		
		/* Rectangle-middle ads */
		if (AdsSettings.ADS_MOGO_TURN_ON) {
			/* publish ads banner */
			ads_banner_main_network_layout = new AdsMogoLayout(callingActivity, AdsSettings.PUBLISH_ID_MOGO);
			// Mogo banner callbacks arrive at this class's AdsMogoListener methods, which are all
			// empty.
			ads_banner_main_network_layout.setAdsMogoListener(this);
			// The banner is wrapped in a RelativeLayout that fills its parent both ways, and that
			// wrapper goes into slot 1; invalidate requests a redraw.
			RelativeLayout cover = new RelativeLayout(callingActivity);
			RelativeLayout.LayoutParams covp = new RelativeLayout.LayoutParams(
				                 RelativeLayout.LayoutParams.FILL_PARENT,
				                 RelativeLayout.LayoutParams.FILL_PARENT);

			RelativeLayout.LayoutParams radp = new RelativeLayout.LayoutParams(
							 RelativeLayout.LayoutParams.FILL_PARENT,
							 RelativeLayout.LayoutParams.WRAP_CONTENT);
			radp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

			cover.addView(ads_banner_main_network_layout,covp);
			ads_place_1_layout.addView(cover);
			ads_place_1_layout.invalidate();
		} else if (AdsSettings.ADS_ADVIEW_TURN_ON) {
				
		}		
		
		/* In verify mode, put spacer lines into the banner places */
		if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Verify) {
			/* Line break banner space */
			TextView space1 = new TextView(callingActivity);
			// A TextView holding one space gives slots 2 and 3 a line of height while, in verify
			// mode, the network banners all go to slot 4.
			space1.setText(" ");
			ads_place_2_layout.addView(space1);
			
			TextView space2 = new TextView(callingActivity);
			space2.setText(" ");
			ads_place_3_layout.addView(space2);
		}
		
		// Each banner network below follows one pattern: build the view, then add it to slot 4 in
		// verify mode or to its own slot in release mode.
		if (AdsSettings.ADS_ADMOB_TURN_ON) {
			ads_admob_view = new com.google.ads.AdView(callingActivity, AdSize.BANNER, AdsSettings.PUBLISH_ID_ADMOB);
			
			if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Verify) {
				ads_place_4_layout.addView(ads_admob_view);
			} else if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Release) {		
				ads_place_2_layout.addView(ads_admob_view);
			}
			
			ads_admob_view.loadAd(new AdRequest());
		}		

		if (AdsSettings.ADS_ADWO_TURN_ON) {
			ads_adwo_view = new AdwoAdView(callingActivity, AdsSettings.PUBLISH_ID_ADWO, false, 60);
			if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Verify) {
				ads_place_4_layout.addView(ads_adwo_view);
			} else if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Release) {
				ads_place_3_layout.addView(ads_adwo_view);
			}
		}
		
		if (AdsSettings.ADS_BAIDU_TURN_ON) {
			ads_baidu_view = new AdView(callingActivity, com.baidu.mobads.AdSize.Banner, null);
			// Baidu credentials are applied through static AdView setters after the view exists.
			// The attached listener is ads_baidu_banner_listener.
			AdView.setAppSid(callingActivity, AdsSettings.PUBLISH_APP_ID_BAIDU);
			AdView.setAppSec(callingActivity, AdsSettings.PUBLISH_APP_SEC_BAIDU);
			ads_baidu_view.setListener(ads_baidu_banner_listener);
			// Baidu lands in slot 4 in both modes.
			if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Verify) {
				ads_place_4_layout.addView(ads_baidu_view);
			} else if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Release) {
				ads_place_4_layout.addView(ads_baidu_view);
			}
		}
		
		if (AdsSettings.ADS_GDT_TURN_ON) {
			ads_gdt_view = new com.qq.e.ads.AdView(callingActivity, com.qq.e.ads.AdSize.BANNER, AdsSettings.PUBLISH_APP_ID_GDT, AdsSettings.PUBLISH_BANNER_SLOT_ID_GDT);
			com.qq.e.ads.AdRequest adr = new com.qq.e.ads.AdRequest();
			adr.setRefresh(60);
			// Unlike the other banners, the GDT ad is fetched before its view is placed in a slot.
			ads_gdt_view.fetchAd(adr);
			if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Verify) {
				ads_place_4_layout.addView(ads_gdt_view);
			} else if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Release) {
				ads_place_5_layout.addView(ads_gdt_view);
			}
			
		}
		
		if (AdsSettings.ADS_INMOBI_TURN_ON) {
			/* init inmobi sdk */
			try {
				final float scale = callingActivity.getResources().getDisplayMetrics().density;

				InMobi.initialize(callingActivity, AdsSettings.PUBLISH_ID_INMOBI);
				/* 320x50 banner unit */
				ads_inmobi_view = new IMBanner(callingActivity, AdsSettings.PUBLISH_ID_INMOBI, 15);
				// Density converts the 320x50 banner to pixels, and the +0.5 rounds to nearest: at
				// density 2.625, 840.5 becomes 840 wide and 131.75 becomes 131 high.
				LinearLayout.LayoutParams imParams = new LinearLayout.LayoutParams((int) (320 * scale + 0.5f), (int) (50 * scale + 0.5f));
				ads_inmobi_view.setLayoutParams(imParams);
				if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Verify) {
					ads_place_4_layout.addView(ads_inmobi_view);
				} else if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Release) {
					ads_place_6_layout.addView(ads_inmobi_view);
				}
				ads_inmobi_view.loadBanner();
			} catch (InflateException e) {
				// Each of these three exceptions is only printed, and the constructor carries on
				// with the remaining networks. ads_inmobi_view may then be created but not
				// attached or loaded.
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			}	
		}

		if (AdsSettings.ADS_YOUMI_TURN_ON) {
			/* youmi banner */
			ads_youmi_view = new net.youmi.android.banner.AdView(callingActivity, net.youmi.android.banner.AdSize.SIZE_320x50);
			if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Verify) {
				ads_place_4_layout.addView(ads_youmi_view);
			} else if (AdsSettings.ADS_PUBLISH_MODE == AdsPublishMode.AdsVendor_Release) {
				ads_place_7_layout.addView(ads_youmi_view);
			}
		}
		
		if (AdsSettings.ADS_MDOTM_TURN_ON) {

		}
				
		/* Preload interstitial ads */
		if (AdsSettings.ADS_EXIT_INTERSTITIAL != AdsSettings.AdsVendor.AdsVendor_AdView) {
			// At most one interstitial vendor is preloaded, chosen by ADS_EXIT_INTERSTITIAL.
			// AdView, None and every vendor without a branch here preload nothing.
			if (AdsSettings.ADS_EXIT_INTERSTITIAL == AdsSettings.AdsVendor.AdsVendor_Mogo) {
				ads_full_network_layout = new AdsMogoInterstitial(callingActivity, AdsSettings.PUBLISH_ID_MOGO, true);
				// ads_mogo_full_listener sets isReadyShowExitInstAds when the ad starts being
				// ready, and exits the app once the ad closes.
				ads_full_network_layout.setAdsMogoInterstitialListener(ads_mogo_full_listener);
			} else if (AdsSettings.ADS_EXIT_INTERSTITIAL == AdsSettings.AdsVendor.AdsVendor_AdMob) {
				
				// Create an interstitial ad with the configured ad unit ID.
				admobInterstitialAd = new InterstitialAd(callingActivity, AdsSettings.PUBLISH_ID_INTERSTITIAL_ADMOB);

				// Set an AdListener for the InterstitialAd.
				admobInterstitialAd.setAdListener(this);

				// Create an ad request to load the interstitial ad.
				AdRequest request = new AdRequest();
				admobInterstitialAd.loadAd(request);
				
			} else if (AdsSettings.ADS_EXIT_INTERSTITIAL == AdsSettings.AdsVendor.AdsVendor_Adwo) {
				adwoInterstitialAd = AdDisplayer.getInstance(callingActivity);
				
				// ads_adwo_full_listener calls preLoadFullScreenAd when the ad is received, and
				// flags it ready once loading completes.
				adwoInterstitialAd.initParems(AdsSettings.PUBLISH_ID_INTERSTITIAL_ADWO, false, ads_adwo_full_listener);
				adwoInterstitialAd.setDesireAdType((byte) 0);
				adwoInterstitialAd.requestFullScreenAd();
			} else if (AdsSettings.ADS_EXIT_INTERSTITIAL == AdsSettings.AdsVendor.AdsVendor_Youmi) {
				// Youmi spots are only loaded here; showExitInstlAds displays them through
				// showSpotAds.
				SpotManager.getInstance(activity).loadSpotAds();
			}
		}		
	}

	/* prepare interstitial at-figure ad */
	public void refreshExitInstlAds(AdsSettings.AdsVendor exitAds) {
		// When the setting is Mogo, the argument is ignored and the Mogo interstitial is shown if
		// getInterstitialAdStart reports true. Otherwise a new AdMob request is loaded only when
		// exitAds is AdMob. That requires admobInterstitialAd, which the constructor creates only
		// when the setting is AdMob.
		if (AdsSettings.ADS_EXIT_INTERSTITIAL != AdsSettings.AdsVendor.AdsVendor_AdView) {
			if (AdsSettings.ADS_EXIT_INTERSTITIAL == AdsSettings.AdsVendor.AdsVendor_Mogo) {
				if (ads_full_network_layout.getInterstitialAdStart()) {
					ads_full_network_layout.showInterstitialAD();
				}
			} else if (exitAds == AdsSettings.AdsVendor.AdsVendor_AdMob) {
				// Create an ad request to load the interstitial ad.
				AdRequest request = new AdRequest();
				admobInterstitialAd.loadAd(request);  
			}
		}		
	}
		
	/* show interstitial at-figure ad */
	public void showExitInstlAds() {
		// Mogo and Adwo exit from their close or dismiss callbacks once the ad is shown. AdMob
		// calls appExit right after show, and Youmi leaves exiting to ads_youmi_full_listener.
		// Vendors without a branch exit at once, and with the AdView setting the method does
		// nothing.
		if (AdsSettings.ADS_EXIT_INTERSTITIAL != AdsSettings.AdsVendor.AdsVendor_AdView) {
			if (AdsSettings.ADS_EXIT_INTERSTITIAL == AdsSettings.AdsVendor.AdsVendor_Mogo) {
				
				// If the Mogo listener has not yet reported onInterstitialStartReady, appExit runs
				// here. System.exit inside it ends the process, so the show below is not reached.
				if (!isReadyShowExitInstAds) {
					appExit();
				}
				
				if (ads_full_network_layout.getInterstitialAdStart()) {
					ads_full_network_layout.showInterstitialAD();
				} else {
					appExit();
				}
			} else if (AdsSettings.ADS_EXIT_INTERSTITIAL == AdsSettings.AdsVendor.AdsVendor_AdMob) {
				
				if (!isReadyShowExitInstAds) {
					appExit();
				}

				// isReady is the SDK's own loaded check, separate from the isReadyShowExitInstAds
				// flag set in onReceiveAd.
				if (admobInterstitialAd.isReady()) {
					admobInterstitialAd.show();
					appExit();
				} else {
					appExit();
				}

			} else if (AdsSettings.ADS_EXIT_INTERSTITIAL == AdsSettings.AdsVendor.AdsVendor_Adwo) {
				if (adwoInterstitialAd != null) {
					// The full-screen ad is displayed inside slot 4; onAdDismiss then exits.
					adwoInterstitialAd.displayFullScreenAd(ads_place_4_layout);
				} else {
					appExit();
				}
			} else if (AdsSettings.ADS_EXIT_INTERSTITIAL == AdsSettings.AdsVendor.AdsVendor_Youmi) {
				// Exit is left to ads_youmi_full_listener, which acts on its second callback.
				SpotManager.getInstance(activity).showSpotAds(activity, ads_youmi_full_listener);
			} else {
				appExit();
			}
		}
	}
	
	private void appExit() {
		// finish() only schedules the activity to close; System.exit(0) then ends the whole
		// process, so later lifecycle callbacks and destroy() are not guaranteed to run.
		activity.finish();
		System.exit(0);
	}
			
	/* cleanup all ad resources */
	public void destroy() {
		
		// Releases the AdMob banner view and stops the Mogo banner's thread through clearThread.
		// It also dismisses the Adwo displayer and nulls it, so a second call skips that step.
		if (ads_admob_view != null) {
			ads_admob_view.destroy();
		}
		if (ads_banner_main_network_layout != null) {
			ads_banner_main_network_layout.clearThread();
		}
		if (ads_baidu_view != null) {

		}
		if (ads_adwo_view != null) {
			
		}
		if (ads_youmi_view != null) {

		}
		if (ads_inmobi_view != null) {

		}
		if (adwoInterstitialAd != null) {
			adwoInterstitialAd.dismissDisplayer();
			adwoInterstitialAd = null;
		}
	}

	/**
	 * Set true by the Mogo and Adwo close callbacks just before they exit, and by the first Youmi
	 * spot callback, so that the next Youmi callback exits.
	 */
	boolean canExit = false;
	
	/**** interstitial listener ****/
	
	/* mogo interstitial */
	private AdsMogoLayout ads_banner_main_network_layout;
	/**
	 * Created by the constructor only when ADS_EXIT_INTERSTITIAL is Mogo. Both exit methods
	 * dereference it without a null check under that same condition.
	 */
	private AdsMogoInterstitial ads_full_network_layout;
	/**
	 * onInterstitialStartReady marks the ad ready and onInterstitialCloseAd exits the app.
	 * onInterstitialFailed and onInterstitialSucceed both return 15, onInterstitialGetView returns
	 * null and onInterstitialClickCloseButtonAd returns false.
	 */
	AdsMogoInterstitialListener ads_mogo_full_listener = new AdsMogoInterstitialListener() {		
		public void onInterstitialCloseAd(boolean closed) {
			canExit = true;
			appExit();
		}
		
		public void onInterstitialClickAd(String name) {
			
		}

		public View onInterstitialGetView() {
			
			return null;
		}

		public int onInterstitialFailed() {
			
			return 15;
		}

		public void onInterstitialReadyed(String name) {
			
		}
		
		public void onInterstitialRealClickAd(String name) {
			
		}

		public void onInterstitialStartReady(String name) {
			isReadyShowExitInstAds = true;
		}

		public int onInterstitialSucceed(String name) {
			
			return 15;
		}
		
		public boolean onInterstitialClickCloseButtonAd() {
			return false;
		}
	};

	/**
	 * Read by the Mogo and AdMob exit branches. It is set by Mogo onInterstitialStartReady, AdMob
	 * onReceiveAd and Adwo onLoadAdComplete, and nothing resets it to false after the constructor.
	 */
	boolean isReadyShowExitInstAds = false;
	
	/* admob interstitial */
	private InterstitialAd admobInterstitialAd;

	@Override
	public void onReceiveAd(Ad ad) {
		// Mark the interstitial as ready to be shown on exit.
		if (ad == admobInterstitialAd) {
			isReadyShowExitInstAds = true;
		}
	}

	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode code) {
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
	}

	@Override
	public void onPresentScreen(Ad ad) {
		
	}

	/* adwo-display listener */	
	private AdDisplayer adwoInterstitialAd;
	FullScreenAdListener ads_adwo_full_listener=new FullScreenAdListener() {
		 @Override
		 public void onAdDismiss() {
			 canExit = true;
			 appExit();
		 }
		
		 @Override
		 public void onFailedToReceiveAd(ErrorCode code) {
		 }
		
		 @Override
		 public void onLoadAdComplete() {
			 isReadyShowExitInstAds = true;
		 }
		
		 @Override
		 public void onReceiveAd() {
			  // Receipt triggers preLoadFullScreenAd, and onLoadAdComplete later sets the ready
			  // flag. onFailedToReceiveAd does nothing, so a failure leaves the flag as it was.
			  adwoInterstitialAd.preLoadFullScreenAd();
		 }
	};

	/* baidu listener */	
	AdViewListener ads_baidu_banner_listener = new AdViewListener() {
		@Override
		public void onAdShow(JSONObject info) {
			 
		}

		@Override
		public void onAdClick(JSONObject info) {
			
		}

		@Override
		public void onAdFailed(String reason) {
			 
		}

		@Override
		public void onVideoStart() {
			
		}

		@Override
		public void onVideoFinish() {
			
		}

		@Override
		public void onAdReady(AdView view) {
			 
		}

		@Override
		public void onAdSwitch() {
			
		}

		@Override
		public void onVideoClickAd() {
			
		}

		@Override
		public void onVideoClickClose() {
			
		}

		@Override
		public void onVideoClickReplay() {
			
		}

		@Override
		public void onVideoError() {
			
		}
	};

	/* youmi listener */
	SpotDialogListener ads_youmi_full_listener = new SpotDialogListener() {
		// Both callbacks share one rule: while canExit is false a call only sets it, and a later
		// call exits. For example, onShowSuccess followed by onShowFailed sets canExit on the
		// first call and runs appExit on the second.
		@Override
		public void onShowSuccess() {
			if (canExit) {
				appExit();
			}
			
			canExit = true;
		}

		@Override
		public void onShowFailed() {
			if (canExit) {
				appExit();
			}
			
			canExit = true;
		}
	};
	

	/**
	 * AdsMogoListener callbacks for the slot 1 banner do no work.
	 * getCustomEvemtPlatformAdapterClass returns null and onCloseAd returns false.
	 */
	@Override
	public void onReceiveAd(ViewGroup group, String name) {
		
	}
	
	@Override
	public void onRequestAd(String name) {
	}	

	@Override
	public Class getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum platform) {
		
		return null;
	}
	
	@Override
	public void onClickAd(String name) {
	
	}

	@Override
	public boolean onCloseAd() {
		
		return false;
	}
	
	@Override
	public void onCloseMogoDialog() {
		
	}

	@Override
	public void onFailedReceiveAd() {
		
	}
	
	@Override
	public void onRealClickAd() {
		
	}
}
