// Stand-in for the Umeng newxp exchange SDK's view manager. There is no ad network here: a
// request receives no ads unless a test sets fillAppkey to the service's app key.
package com.umeng.newxp.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.umeng.newxp.controller.ExchangeDataService;

public class ExchangeViewManager {
    public static String fillAppkey;

    private final ExchangeDataService service;

    public ExchangeViewManager(Context context, ExchangeDataService service) {
        this.service = service;
    }

    public void setLoopInterval(int millis) {
    }

    public void addView(ViewGroup parent, int type, String[] keywords) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                service.initializeListener.onReceived(service.appkey.equals(fillAppkey) ? 1 : 0);
            }
        });
    }
}
