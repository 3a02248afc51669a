// Stand-in for the GDT SDK's banner view; there is no ad network here, so it shows no ad.
package com.qq.e.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdRequest request;

    public AdView(Activity activity, AdSize size, String appId, String positionId) {
        super(activity);
    }

    public void fetchAd(AdRequest request) {
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }
}
