/*
 * Loads an MdotM ad view when the ad type is 2 and reports a single outcome to the core listener.
 * handle resolves the activity and config center through weak references, starts the timer,
 * configures MdotMManager and builds the view. The result then arrives through the MdotM listener
 * callbacks or through requestTimeOut. Every path ends in sendResult, which stops the timer and
 * clears adsMogoCoreListener after reporting, so only the first of success, failure or timeout
 * reaches the core.
 */
package com.adsmogo.adapters.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoAdapter;
import com.adsmogo.controller.adsmogoconfigsource.AdsMogoConfigCenter;
import com.adsmogo.interstitial.AdsMogoConfigInterface;
import com.adsmogo.model.obj.Extra;
import com.adsmogo.model.obj.Ration;
import com.adsmogo.util.L;
import com.mdotm.android.ads.MdotMManager;
import com.mdotm.android.ads.MdotMView;

import java.lang.ref.WeakReference;

/**
 * Adapter for MdotM banner ads.
 */
public class MdotMAdapter extends AdsMogoAdapter implements MdotMView.MdotMActionListener{
    /**
     * Set by handle and read by the callbacks and sendResult, which skip reporting once the
     * activity is finishing.
     */
    private Activity activity;
    private AdsMogoConfigCenter configCenter;
    private MdotMView mdotmView;
    private AdsMogoConfigInterface adsMogoConfigInterface;
    
    public MdotMAdapter(AdsMogoConfigInterface adsMogoInterface, Ration ration) {
        super(adsMogoInterface, ration);
    }
    /**
     * show mdotm ad
     */
    @Override
    public void handle() {
        // Each lookup below returns quietly when a reference is gone, so no result is sent and the
        // timer has not been started yet.
        adsMogoConfigInterface = this.adsMogoConfigInterfaceReference.get();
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
        configCenter = adsMogoConfigInterface
                .getAdsMogoConfigCenter();
        if (configCenter == null) {
            return;
        }
        
        // The timer starts before the type check, so the unsupported-type branch stops it again
        // through sendResult.
        startTimer();
        // only banners are supported
        if(configCenter.getAdType() == 2){
            try{
                String key = getRation().key;
                // An IllegalArgumentException from these MdotMManager setters is reported as a
                // failure; mdotmView can still be null on a first call.
                MdotMManager.setPublisherId(key);
                //identify the mediation layer name and version to mdotm
                MdotMManager.setMediationLayerName("AdsMOGO SDK");
                MdotMManager.setMediationLayerVersion(317);
            }catch(IllegalArgumentException e){
                sendResult(false, mdotmView);
                return ;
            }
            
            try{
                mdotmView = new MdotMView(activity, this);
                mdotmView.setListener(this);

                // The colors come from the current config's Extra as hex digits without the
                // leading '#'. A malformed value makes Color.parseColor throw, and the catch below
                // turns that into a failure.
                Extra extra = configCenter.adsMogoConfigDataList.getCurConfigData().getExtra();
                int backColor = Color.parseColor("#"+extra.bgColor);
                int foreColor = Color.parseColor("#"+extra.textColor);
                mdotmView.setBackgroundColor(backColor);
                mdotmView.setTextColor(foreColor);
            }catch(Exception e){
                sendResult(false, mdotmView);
                L.e("AdsMOGO SDK", "mdotM err "+e);
            }
        }else{
            L.e("AdsMOGO SDK", "nonsupport type");
            sendResult(false, null);
        }
    }
    /**
     * mdotmviewlistener
     * success
     */
    @Override
    public void adRequestCompletedSuccessfully(MdotMView adView) {
        L.d_developer("AdsMOGO SDK", "MdotM success");
        // Detaching the listener keeps this view from calling back into the adapter again.
        adView.setListener(null);
        if(activity.isFinishing())
            return;
        sendResult(true, adView);
    }
    /**
     * mdotmviewlistener
     * failure
     */
    @Override
    public void adRequestFailed(MdotMView adView) {
        L.d("AdsMOGO SDK", "MdotM failure");
        adView.setListener(null);
        if(activity.isFinishing())
            return;
        sendResult(false, mdotmView);
    }
    /**
     * drop the core listener
     */
    @Override
    public void finish() {
        // With the listener cleared, sendResult returns early, so callbacks or timeouts after
        // finish report nothing.
        adsMogoCoreListener = null;
        L.d("AdsMOGO SDK", "MdotM Finished");
    }
    /**
     * return ration
     */
    @Override
    public Ration click() {
        return getRation();
    }
    /**
     * async result 
     */
    private void sendResult(boolean isSucceed, ViewGroup adView){
        // The timer is stopped first so it cannot fire requestTimeOut after a result has been
        // delivered.
        shoutdownTimer();
        if (activity == null
                || activity.isFinishing() || adsMogoCoreListener == null) {
            return;
        }
        if(!isSucceed)
            adsMogoCoreListener.requestAdFail(adView);
        else
            adsMogoCoreListener.requestAdSuccess(adView, 12, -2, -2);
        // Cleared after the first report so that a later timeout or callback finds it null and
        // exits.
        adsMogoCoreListener = null;
    }
    /**
     * ration timeout
     */
    @Override
    public void requestTimeOut() {
        super.requestTimeOut();
        L.e("AdsMOGO SDK", "MdotM time out");
        sendResult(false, mdotmView);
    }
}
