// Stand-in for the Mogo mediation SDK: the base of the adapters that the core creates and drives.
package com.adsmogo.adapters;

import android.os.Handler;
import android.os.Looper;

import com.adsmogo.controller.listener.AdsMogoCoreListener;
import com.adsmogo.interstitial.AdsMogoConfigInterface;
import com.adsmogo.model.obj.Ration;

import java.lang.ref.WeakReference;

public abstract class AdsMogoAdapter {
    private static final long TIMEOUT_MILLIS = 30000;

    protected WeakReference<AdsMogoConfigInterface> adsMogoConfigInterfaceReference;
    protected AdsMogoCoreListener adsMogoCoreListener;
    private final Ration ration;
    private final Handler timer = new Handler(Looper.getMainLooper());
    private final Runnable timeOut = new Runnable() {
        public void run() {
            requestTimeOut();
        }
    };

    public AdsMogoAdapter(AdsMogoConfigInterface adsMogoConfigInterface, Ration ration) {
        adsMogoConfigInterfaceReference = new WeakReference<AdsMogoConfigInterface>(adsMogoConfigInterface);
        this.ration = ration;
    }

    /** Set by the core before it calls handle(). */
    public void setAdsMogoCoreListener(AdsMogoCoreListener listener) {
        adsMogoCoreListener = listener;
    }

    public Ration getRation() {
        return ration;
    }

    public abstract void handle();

    public abstract void finish();

    public abstract Ration click();

    /** Called when the timer runs out; each adapter reports the failure itself. */
    public void requestTimeOut() {
    }

    protected void startTimer() {
        timer.postDelayed(timeOut, TIMEOUT_MILLIS);
    }

    protected void shoutdownTimer() {
        timer.removeCallbacks(timeOut);
    }
}
