/*
 * Shows an ad from the umeng xp exchange service in a RelativeLayout when the ad type is 2 and
 * reports a single outcome to the core listener. handle takes the app key straight from the ration
 * key, sets the process-wide ExchangeConstants fields, builds the layout and service, and adds the
 * layout to the host. The InitializeListener's received count then decides success. sendResult
 * stops the timer and clears adsMogoCoreListener after the first report, so a later timeout or
 * callback does nothing.
 */
package com.adsmogo.adapters.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.adapters.AdsMogoAdapter;
import com.adsmogo.controller.adsmogoconfigsource.AdsMogoConfigCenter;
import com.adsmogo.interstitial.AdsMogoConfigInterface;
import com.adsmogo.model.obj.Ration;
import com.adsmogo.util.L;
import com.umeng.common.Log;
import com.umeng.xp.common.ExchangeConstants;
import com.umeng.xp.controller.ExchangeDataService;
import com.umeng.xp.controller.XpListenersCenter;
import com.umeng.xp.view.ExchangeViewManager;

import java.lang.ref.WeakReference;

public class UmengWWWAdapter extends AdsMogoAdapter {

    private Activity activity;
    /**
     * Created only in the type 2 branch, so failures reported before it is built pass null.
     */
    private RelativeLayout adViewLayout;
    private AdsMogoConfigInterface adsMogoConfigInterface;
    private AdsMogoConfigCenter configCenter;

    public UmengWWWAdapter(AdsMogoConfigInterface adsMogoInterface,
            Ration ration) {
        super(adsMogoInterface, ration);
        
    }

    @Override
    public void handle() {
        // Every exception in handle is only printed and no failure is sent. After startTimer the
        // outcome then depends on requestTimeOut.
        try {
            adsMogoConfigInterface = adsMogoConfigInterfaceReference
                    .get();
            // Missing references end handle silently, before the timer is started.
            if(adsMogoConfigInterface == null)
                return;
            WeakReference<Activity> activityReference = adsMogoConfigInterface
                    .getActivityReference();
            if (activityReference == null)
                return;
            activity = activityReference.get();
            if(activity == null)
                return;
            
            configCenter = adsMogoConfigInterface.getAdsMogoConfigCenter();
            if (configCenter == null)
                return;
            
            Ration ration = getRation();
            String ClientID = ration.key;
            // A null or empty key fails at once, before the timer starts.
            if (TextUtils.isEmpty(ClientID)) {
                L.w("AdsMOGO SDK", "umeng get ClientID fail");
                sendResult(false, adViewLayout);
                return;
            }
            startTimer();
            switch (configCenter.getAdType()) {
            case 2:
                // These are static fields, so they apply to every user of the exchange SDK in the
                // process, and the key from the most recent handle call wins.
                Log.LOG = true;
                ExchangeConstants.APPKEY = ClientID;
                ExchangeConstants.ONLY_CHINESE = false;
                ExchangeConstants.DEBUG_MODE = false;
                adViewLayout = new RelativeLayout(activity);
                ExchangeDataService service = new ExchangeDataService();
                service.initializeListener = new XpListenersCenter.InitializeListener() {

                    @Override
                    public void onStartRequestData(int arg0) {
                    }

                    @Override
                    public void onReceived(int count) {
                        L.d_developer("AdsMOGO SDK", "Umeng onReceived");
                        // Only a positive count is reported as success; zero or less counts as
                        // failure.
                        if (count > 0) {
                            sendResult(true, adViewLayout);
                        } else
                            sendResult(false, adViewLayout);
                    }
                };
                ExchangeViewManager viewMgr = new ExchangeViewManager(activity,
                        service);
                viewMgr.setLoopInterval(1000000);
                viewMgr.addView(adViewLayout, 6, new String[0]);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                adsMogoConfigInterface.addMogoView(adViewLayout, layoutParams);
                break;

            default:
                L.e("AdsMOGO SDK", "nonsupport type");
                // The timer was started above, so this call also stops it.
                sendResult(false, null);
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public Ration click() {
        return getRation();
    }

    @Override
    public void finish() {
        // finish leaves adsMogoCoreListener set, so a later onReceived can still report if nothing
        // has been sent yet.
        L.d("AdsMOGO SDK", "UmengWWW finish");
    }

    @Override
    public void requestTimeOut() {
        L.e("AdsMOGO SDK", "UmengWWW time out");
        // Has no effect when a result has already been sent, because sendResult then finds the
        // listener null.
        sendResult(false, adViewLayout);
    }
    
    private void sendResult(boolean isSucceed, ViewGroup adView) {
        shoutdownTimer();
        if (activity == null || activity.isFinishing()
                || adsMogoCoreListener == null) {
            return;
        }
        if (!isSucceed)
            adsMogoCoreListener.requestAdFail(adView);
        else
            adsMogoCoreListener.requestAdSuccess(adView, 62);
        adsMogoCoreListener = null;
    }
}
