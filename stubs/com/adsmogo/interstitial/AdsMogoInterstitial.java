// Stand-in for the Mogo mediation SDK's interstitial. There is no ad network here: its request
// fails unless a test sets fill, and then it is ready and started.
package com.adsmogo.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdsMogoInterstitial {
    public static boolean fill;

    private AdsMogoInterstitialListener listener;
    private boolean started;
    private boolean showing;

    public AdsMogoInterstitial(Activity activity, final String appId, boolean manualRefresh) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                started = fill;
                if (fill) {
                    listener.onInterstitialStartReady(appId);
                } else {
                    listener.onInterstitialFailed();
                }
            }
        });
    }

    public void setAdsMogoInterstitialListener(AdsMogoInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean getInterstitialAdStart() {
        return started;
    }

    public void showInterstitialAD() {
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }
}
