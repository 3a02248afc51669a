// Stand-in for the Youmi SDK's spot (interstitial) ads. There is no ad network here: no spot ad
// loads, so every show fails.
package net.youmi.android.spot;

import android.content.Context;

public class SpotManager {
    private static final SpotManager instance = new SpotManager();

    public static SpotManager getInstance(Context context) {
        return instance;
    }

    public void loadSpotAds() {
    }

    public void showSpotAds(Context context, SpotDialogListener listener) {
        listener.onShowFailed();
    }
}
