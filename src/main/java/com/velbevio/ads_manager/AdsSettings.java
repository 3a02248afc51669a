/*
 * Holds the static, mutable configuration that AdsManager and AdsManagerTopBanner read:
 * per-network switches, publisher ids and secrets, the publish mode that picks banner slots, and
 * the vendor used for the exit interstitial. These are plain public static fields. A change must
 * happen before those classes are constructed, because the constructor decides which views and
 * interstitial objects exist.
 */
package com.velbevio.ads_manager;

public class AdsSettings {
	
	/* Change Package Name*/
	public static String AdsPacakgeName = "com.velbevio.nesemu.n22.nes";
		
	/* Change Application Display Name */
	public static String AdsDisplayName = "MyApp";
	
	/* All information needed for publisher */
	public static AdsPublishMode ADS_PUBLISH_MODE = AdsPublishMode.AdsVendor_Release; 
	
	/* ad control switch */
	public static boolean ADS_MOGO_TURN_ON			= true;
	/**
	 * When true, AdsManager still places its Mogo banner if Mogo is on, because that check comes
	 * first, but AdsManagerTopBanner skips the top banner.
	 */
	public static boolean ADS_ADVIEW_TURN_ON 		= false;
	public static boolean ADS_ADMOB_TURN_ON 		= true;
	public static boolean ADS_ADWO_TURN_ON			= true;
	public static boolean ADS_BAIDU_TURN_ON 		= true;
	public static boolean ADS_YOUMI_TURN_ON 		= true;
	public static boolean ADS_GDT_TURN_ON			= false;
	public static boolean ADS_INMOBI_TURN_ON		= true;
	public static boolean ADS_MDOTM_TURN_ON			= false;
	public static boolean ADS_MM_TURN_ON			= false;
	public static boolean ADS_VPON_TURN_ON			= false;
	public static boolean ADS_DOMOB_TURN_ON			= false;
	public static boolean ADS_SMARTMAD_TURN_ON		= false;
	
	/* ad publish information config */
	public static String PUBLISH_ID_ADVIEW 					= "";
	public static String PUBLISH_ID_MOGO   					= "YOUR_MOGO_APP_ID";
	public static String PUBLISH_ID_ADMOB 					= "YOUR_ADMOB_PUBLISHER_ID";
	public static String PUBLISH_ID_VPON 					= "";
	public static String PUBLISH_APP_ID_BAIDU		 		= "YOUR_BAIDU_APP_ID";
	public static String PUBLISH_APP_SEC_BAIDU			 	= "YOUR_BAIDU_APP_SECRET";
	public static String PUBLISH_ID_ADWO 					= "YOUR_ADWO_PUBLISHER_ID";
	
	public static String PUBLISH_ID_DOMOB 					= "";
	public static String PUBLISH_SPACE_ID_DOMOB 			= "";		
	public static String PUBLISH_ID_SMARTMAD				= "";
	public static String PUBLISH_SPACE_ID_SMARTMAD			= "";
	
	public static String PUBLISH_ID_YOUMI 					= "YOUR_YOUMI_APP_ID";
	public static String PUBLISH_SECRET_ID_YOUMI 			= "YOUR_YOUMI_APP_SECRET";
	public static String PUBLISH_ID_INMOBI 					= "YOUR_INMOBI_PROPERTY_ID";
	
	public static String PUBLISH_APP_ID_GDT		 			= "";
	public static String PUBLISH_BANNER_SLOT_ID_GDT			= "";
	public static String PUBLISH_API_ID_MM		 			= "";
	public static String PUBLISH_APP_KEY_MDOTM 				= "YOUR_MDOTM_APP_KEY";
	
	/* ad publish configuration */
	public static AdsVendor ADS_EXIT_INTERSTITIAL 			= AdsVendor.AdsVendor_Mogo;
		
	/**
	 * The ADS_EXIT_INTERSTITIAL value above picks the preloaded interstitial. Mogo, AdMob, Adwo
	 * and Youmi have branches, AdView turns exit handling off, and any other value makes
	 * showExitInstlAds exit at once.
	 */
	public static String PUBLISH_ID_INTERSTITIAL_ADMOB		= "YOUR_ADMOB_INTERSTITIAL_ID";
	public static String PUBLISH_ID_INTERSTITIAL_ADWO		= "YOUR_ADWO_PUBLISHER_ID";
	
	public static String PUBLISH_INT_SLOT_ID_GDT			= "";
	
	/**
	 * Used by ADS_EXIT_INTERSTITIAL and as the argument to refreshExitInstlAds.
	 */
	public static enum AdsVendor {
		AdsVendor_None,
		AdsVendor_AdView,
		AdsVendor_Mogo,
		AdsVendor_AdMob,
		AdsVendor_Adwo,
		AdsVendor_Inmobi,
		AdsVendor_Baidu,
		AdsVendor_Gdt,
		AdsVendor_Youmi,
		AdsVendor_MM,
		AdsVendor_Vpon,
		AdsVendor_Domob,
		AdsVendor_Smartmad
	}
			
	/**
	 * Verify puts the network banners into slot 4 with spacer text in slots 2 and 3, while Release
	 * gives each network its own slot.
	 */
	public static enum AdsPublishMode {
		AdsVendor_Verify,
		AdsVendor_Release
	}
}
