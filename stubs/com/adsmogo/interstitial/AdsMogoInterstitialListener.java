// Stand-in for the Mogo mediation SDK: the interstitial's listener.
package com.adsmogo.interstitial;

import android.view.View;

public interface AdsMogoInterstitialListener {
    void onInterstitialCloseAd(boolean closed);

    void onInterstitialClickAd(String name);

    View onInterstitialGetView();

    int onInterstitialFailed();

    void onInterstitialReadyed(String name);

    void onInterstitialRealClickAd(String name);

    void onInterstitialStartReady(String name);

    int onInterstitialSucceed(String name);

    boolean onInterstitialClickCloseButtonAd();
}
