// Stand-in for the Baidu SDK: the banner's listener.
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {
    void onAdShow(JSONObject info);

    void onAdClick(JSONObject info);

    void onAdFailed(String reason);

    void onVideoStart();

    void onVideoFinish();

    void onAdReady(AdView view);

    void onAdSwitch();

    void onVideoClickAd();

    void onVideoClickClose();

    void onVideoClickReplay();

    void onVideoError();
}
