/*
 * The activity reads static AdsSettings values and SDK fill flags while it is created, and tests
 * change them before start. reset must therefore run after each test, or the next start sees the
 * old values. start, adIn and field let a test build the activity and inspect its places and
 * private fields. exitStatus lets a test call code that ends in System.exit.
 */
package com.velbevio.conductor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.interstitial.AdsMogoInterstitial;
import com.adwo.adsdk.AdDisplayer;
import com.google.ads.InterstitialAd;
import com.velbevio.ads_manager.AdsSettings;

import java.lang.reflect.Field;
import java.security.Permission;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What the app's tests share: the start as the launcher runs it, the ad in a place, System.exit
 * caught, and the settings put back.
 */
public final class Conductor {

	public static ActivityController<ConductorActivity> start() {
		// setup runs create, start and resume and makes the activity visible, so the managers
		// exist and the top banner is shown before the test gets the activity.
		return Robolectric.buildActivity(ConductorActivity.class).setup();
	}

	/** The only view in a place, taken out of the RelativeLayout a Mogo banner comes in; null when empty. */
	public static View adIn(Activity activity, int placeId) {
		ViewGroup place = activity.findViewById(placeId);
		// A place with more than one child fails here, which is why the test of verify mode reads
		// place 4 with findViewById instead.
		assertTrue(place.getChildCount() <= 1);
		View ad = place.getChildAt(0);
		// Only one level is unwrapped, and any RelativeLayout child is taken as a wrapper.
		return ad instanceof RelativeLayout ? ((RelativeLayout) ad).getChildAt(0) : ad;
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		try {
			// getDeclaredField looks only at the object's own class, so an inherited field is not
			// found.
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			// A missing or unreadable field fails the test with an AssertionError rather than a
			// checked exception.
			throw new AssertionError(e);
		}
	}

	/** Runs the action and gives the status it passed to System.exit, or null when it returned. */
	@SuppressWarnings("removal")
	public static Integer exitStatus(Runnable action) {
		// The earlier security manager is put back in finally, even when the action throws
		// something else.
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// Every other permission is allowed, so only exit is intercepted.
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				// Throwing here stops System.exit before the VM halts, and the exception carries
				// the status out.
				throw new Exit(status);
			}
		});
		try {
			action.run();
			return null;
		} catch (Exit exit) {
			return exit.status;
		} finally {
			System.setSecurityManager(before);
		}
	}

	/**
	 * A SecurityException is what checkExit is declared to throw, so it leaves System.exit
	 * unchanged and reaches the catch in exitStatus.
	 */
	private static class Exit extends SecurityException {
		final int status;

		Exit(int status) {
			this.status = status;
		}
	}

	/** Puts back what the tests change: AdsSettings' defaults and the stand-ins' no fill. */
	public static void reset() {
		AdsSettings.ADS_PUBLISH_MODE = AdsSettings.AdsPublishMode.AdsVendor_Release;
		AdsSettings.ADS_EXIT_INTERSTITIAL = AdsSettings.AdsVendor.AdsVendor_Mogo;
		AdsSettings.ADS_MOGO_TURN_ON = true;
		AdsSettings.ADS_ADVIEW_TURN_ON = false;
		AdsSettings.ADS_GDT_TURN_ON = false;
		AdsMogoInterstitial.fill = false;
		InterstitialAd.fill = false;
		AdDisplayer.fill = false;
	}
}
