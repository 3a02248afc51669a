// Stand-in for the Adwo SDK: the full-screen ad's listener.
package com.adwo.adsdk;

public interface FullScreenAdListener {
    void onReceiveAd();

    void onFailedToReceiveAd(ErrorCode code);

    void onLoadAdComplete();

    void onAdDismiss();
}
