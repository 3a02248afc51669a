// Stand-in for the Adwo SDK's banner view; there is no ad network here, so it shows no ad.
package com.adwo.adsdk;

import android.content.Context;
import android.widget.FrameLayout;

public class AdwoAdView extends FrameLayout {
    public AdwoAdView(Context context, String publisherId, boolean testMode, int refreshSeconds) {
        super(context);
    }
}
