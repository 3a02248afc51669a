/*
 * Takes the Mogo core's place for one adapter. run makes itself the adapter's listener and calls
 * handle. The adapter then reads the activity and a config centre built from the ad type and
 * Extra, and adds its view through addMogoView. Each success or failure it reports is kept as text
 * in results, with its view in reported, so a test can compare the whole history, for example one
 * fail rather than two.
 */
package com.adsmogo.adapters.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.adapters.AdsMogoAdapter;
import com.adsmogo.controller.adsmogoconfigsource.AdsMogoConfigCenter;
import com.adsmogo.controller.listener.AdsMogoCoreListener;
import com.adsmogo.interstitial.AdsMogoConfigInterface;
import com.adsmogo.model.obj.Extra;
import com.adsmogo.model.obj.Ration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * Plays the Mogo core's part for one adapter: hands it a live activity and the configuration,
 * takes its view into a layout and records each result it reports.
 */
class MogoCore implements AdsMogoConfigInterface, AdsMogoCoreListener {
    /**
     * setup takes the activity through create and resume and makes it visible before any adapter
     * sees it.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final RelativeLayout mogoLayout = new RelativeLayout(activity);
    final List<String> results = new ArrayList<String>();
    /**
     * The view passed with the latest result; it stays null until a result comes, and a fail may
     * pass null.
     */
    ViewGroup reported;
    private final AdsMogoConfigCenter configCenter;

    MogoCore(int adType, Extra extra) {
        configCenter = new AdsMogoConfigCenter(adType, extra);
        // The layout becomes the content view, so the views an adapter adds sit in a live window.
        activity.setContentView(mogoLayout);
    }

    static Ration ration(String key, int type) {
        Ration ration = new Ration();
        ration.key = key;
        ration.type = type;
        return ration;
    }

    <A extends AdsMogoAdapter> A run(A adapter) {
        // The listener is set before handle, because handle can report a fail at once, for example
        // on a bad key or ad type.
        adapter.setAdsMogoCoreListener(this);
        adapter.handle();
        return adapter;
    }

    public WeakReference<Activity> getActivityReference() {
        // The core keeps its activity in a final field, so get on this new reference returns that
        // activity while the core is in use.
        return new WeakReference<Activity>(activity);
    }

    public AdsMogoConfigCenter getAdsMogoConfigCenter() {
        return configCenter;
    }

    public void addMogoView(ViewGroup view, RelativeLayout.LayoutParams params) {
        mogoLayout.addView(view, params);
    }

    public void requestAdSuccess(ViewGroup adView, int type) {
        record(adView, "success " + type);
    }

    public void requestAdSuccess(ViewGroup adView, int type, int width, int height) {
        // For example, "success 12 -2 -2" for type 12 at wrap-content width and height.
        record(adView, "success " + type + " " + width + " " + height);
    }

    public void requestAdFail(ViewGroup adView) {
        record(adView, "fail");
    }

    private void record(ViewGroup adView, String result) {
        reported = adView;
        results.add(result);
    }
}
