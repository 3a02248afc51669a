// Stand-in for the AdMob SDK's banner view; there is no ad network here, so it shows no ad.
package com.google.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private boolean loadRequested;
    private boolean destroyed;

    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
    }

    /**
     * Only sets a flag, whereas AdMob's loadAd requests an ad over the network.
     */
    public void loadAd(AdRequest request) {
        loadRequested = true;
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isLoadRequested() {
        return loadRequested;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
