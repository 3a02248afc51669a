// Stand-in for the InMobi SDK's banner view; there is no ad network here, so it shows no ad.
package com.inmobi.monetization;

import android.app.Activity;
import android.widget.FrameLayout;

public class IMBanner extends FrameLayout {
    private boolean loading;

    public IMBanner(Activity activity, String propertyId, int adSize) {
        super(activity);
    }

    public void loadBanner() {
        loading = true;
    }

    public boolean isLoading() {
        return loading;
    }
}
