// Stand-in for the Mogo mediation SDK: how an adapter hands its result to the core.
package com.adsmogo.controller.listener;

import android.view.ViewGroup;

public interface AdsMogoCoreListener {
    void requestAdSuccess(ViewGroup adView, int type);

    void requestAdSuccess(ViewGroup adView, int type, int width, int height);

    void requestAdFail(ViewGroup adView);
}
