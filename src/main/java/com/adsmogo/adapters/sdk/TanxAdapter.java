/*
 * Shows an exchange-service ad inside a RelativeLayout when the ad type is 2 and reports a single
 * outcome to the core listener. handle reads a ClientID from the ration key as JSON, starts the
 * timer, registers an InitializeListener whose received count decides success, and adds the layout
 * to the host through addMogoView. Any exception, an unsupported type or requestTimeOut reports
 * failure instead. sendResult stops the timer and nulls adsMogoCoreListener once it has reported,
 * so only the first outcome reaches the core.
 */
package com.adsmogo.adapters.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.adapters.AdsMogoAdapter;
import com.adsmogo.controller.adsmogoconfigsource.AdsMogoConfigCenter;
import com.adsmogo.interstitial.AdsMogoConfigInterface;
import com.adsmogo.model.obj.Ration;
import com.adsmogo.util.L;
import com.umeng.newxp.controller.ExchangeDataService;
import com.umeng.newxp.controller.XpListenersCenter;
import com.umeng.newxp.view.ExchangeViewManager;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Adapter for Tanx banner ads.
 */
public class TanxAdapter extends AdsMogoAdapter {
    /**
     * This is the container that the ExchangeViewManager fills. It stays null until handle reaches
     * case 2, so early failures report a null view.
     */
    private RelativeLayout adView;
    private AdsMogoConfigInterface adsMogoConfigInterface;
    private AdsMogoConfigCenter configCenter;
    private Activity activity;

    public TanxAdapter(AdsMogoConfigInterface adsMogoInterface, Ration ration) {
        super(adsMogoInterface, ration);
        
    }

    private void sendResult(boolean isSucceed, ViewGroup adView) {
        shoutdownTimer();
        if (activity == null || activity.isFinishing()
                || adsMogoCoreListener == null) {
            return;
        }
        // Success is forwarded with the ration type only for ad types 2, 128 and 8. For any other
        // type nothing is reported, yet the listener is still cleared below.
        if (!isSucceed)
            adsMogoCoreListener.requestAdFail(adView);
        else
            switch (configCenter.getAdType()) {
            case 2:
                adsMogoCoreListener.requestAdSuccess(adView,
                        getRation().type);
                break;
            case 128:
                adsMogoCoreListener.requestAdSuccess(adView,
                        getRation().type);
                break;
            case 8:
                adsMogoCoreListener.requestAdSuccess(adView,
                        getRation().type);
                break;

            }
        // Cleared so that later timeouts or onReceived calls do nothing.
        adsMogoCoreListener = null;
    }

    @Override
    public void requestTimeOut() {
        super.requestTimeOut();
        L.e("AdsMOGO SDK", "Tanx Time out");
        // Reports failure after the base class has handled the timeout; it has no effect if a
        // result was already sent.
        sendResult(false, adView);

    }

    @Override
    public Ration click() {
        return getRation();
    }

    @Override
    public void finish() {
        // Unlike sendResult, finish leaves adsMogoCoreListener in place.
        L.d("AdsMOGO SDK", "Tanx finish");
    }  

    public void handle() {
        // Returns quietly, with no result sent and no timer started, when any reference or the
        // config center is missing.
        adsMogoConfigInterface = this.adsMogoConfigInterfaceReference
                .get();
        if (adsMogoConfigInterface == null) {
            return;
        }
        WeakReference<Activity> activityReference = adsMogoConfigInterface
                .getActivityReference();
        if (activityReference == null) {
            return;
        }
        activity = activityReference.get();
        if (activity == null) {
            return;
        }
        configCenter = adsMogoConfigInterface.getAdsMogoConfigCenter();
        if (configCenter == null) {
            return;
        }
        try {
            // The key must be a JSON object holding a ClientID string, such as {"ClientID":"..."}.
            // Otherwise the JSONException falls into the catch below and reports failure.
            JSONObject jsonObject = new JSONObject(getRation().key);
            String ClientID = jsonObject.getString("ClientID");
            switch (configCenter.getAdType()) {
            case 2:
                // The timer starts only for the supported type, so the default branch calls
                // sendResult without one running.
                startTimer();
                ExchangeDataService service = new ExchangeDataService();
                service.appkey=ClientID;
                service.initializeListener = new XpListenersCenter.InitializeListener() {

                    @Override
                    public void onStartRequestData(int arg0) {

                    }

                    @Override
                    public void onReceived(int count) {

                        // A count of 0 or less means no ads were received, and it is reported as
                        // failure.
                        if (count > 0) {
                            L.d_developer("AdsMOGO SDK", "onReceived");
                            // adView is read from the field when the callback runs, and by then it
                            // has been assigned below.
                            sendResult(true, adView);
                        } else {
                            sendResult(false, adView);
                        }
                    }
                };
                ExchangeViewManager vMgr = new ExchangeViewManager(activity,service);
                vMgr.setLoopInterval(30000);
                adView = new RelativeLayout(activity);
                RelativeLayout.LayoutParams adVlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                adVlp.addRule(RelativeLayout.CENTER_IN_PARENT);
                adView.setLayoutParams(adVlp);
                vMgr.addView(adView,6, new String[0]);
                // The layout keeps its own match-width, wrap-height params, while the host
                // receives separate wrap-content params centered in the parent through
                // addMogoView.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                adsMogoConfigInterface.addMogoView(adView, lp);

                break;

            default:
                L.e("AdsMOGO SDK", "Tanx no type ");
                sendResult(false, adView);
                break;
            }
        } catch (Exception e) {
            // Covers both the JSON parsing and the view setup, so adView may still be null here.
            L.e("AdsMOGO SDK", "Tanx is exception : " + e.getMessage());
            sendResult(false, adView);
        }
    }
}
