// Stand-in for the Baidu SDK's banner view; there is no ad network here, so it shows no ad.
package com.baidu.mobads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AdSize size, String adPlaceId) {
        super(context);
    }

    public static void setAppSid(Context context, String appSid) {
    }

    public static void setAppSec(Context context, String appSec) {
    }

    public void setListener(AdViewListener listener) {
        // no ad network here, so no callback ever comes
    }
}
