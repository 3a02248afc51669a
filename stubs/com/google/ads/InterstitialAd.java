// Stand-in for the AdMob SDK's interstitial. There is no ad network here: a request answers
// NO_FILL unless a test sets fill.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
    public static boolean fill;

    private AdListener listener;
    private boolean ready;
    private boolean showing;

    public InterstitialAd(Activity activity, String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers the listener at once, inside this call, whereas AdMob's loadAd makes a network
     * request and answers later.
     */
    public void loadAd(AdRequest request) {
        ready = fill;
        if (fill) {
            listener.onReceiveAd(this);
        } else {
            listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        showing = ready;
    }

    public boolean isShowing() {
        return showing;
    }
}
