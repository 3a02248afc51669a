// Stand-in for the Adwo SDK's full-screen ad displayer. There is no ad network here: a request
// answers NO_AD unless a test sets fill.
package com.adwo.adsdk;

import android.app.Activity;
import android.view.View;

public class AdDisplayer {
    public static boolean fill;
    private static AdDisplayer instance;

    private FullScreenAdListener listener;
    private View shownOver;
    private boolean dismissed;

    public static AdDisplayer getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdDisplayer();
        }
        return instance;
    }

    public void initParems(String publisherId, boolean testMode, FullScreenAdListener listener) {
        this.listener = listener;
    }

    public void setDesireAdType(byte type) {
    }

    /**
     * Answers at once from fill alone, before returning; the Adwo SDK fetches the ad over the
     * network and calls back later.
     */
    public void requestFullScreenAd() {
        if (fill) {
            listener.onReceiveAd();
        } else {
            listener.onFailedToReceiveAd(ErrorCode.NO_AD);
        }
    }

    public void preLoadFullScreenAd() {
        listener.onLoadAdComplete();
    }

    public void displayFullScreenAd(View view) {
        shownOver = view;
    }

    public void dismissDisplayer() {
        dismissed = true;
        instance = null;
    }

    public View getShownOver() {
        return shownOver;
    }

    public boolean isDismissed() {
        return dismissed;
    }
}
