// Stand-in for the Mogo mediation SDK's banner view; there is no ad network here, so it shows no ad.
package com.adsmogo.adview;

import android.app.Activity;
import android.widget.FrameLayout;

import com.adsmogo.controller.listener.AdsMogoListener;

public class AdsMogoLayout extends FrameLayout {
    private boolean threadCleared;

    public AdsMogoLayout(Activity activity, String appId) {
        super(activity);
    }

    public void setAdsMogoListener(AdsMogoListener listener) {
        // no ad network here, so no callback ever comes
    }

    /** Stops the banner's refresh thread. */
    public void clearThread() {
        threadCleared = true;
    }

    public boolean isThreadCleared() {
        return threadCleared;
    }
}
