// Stand-in for the Umeng xp exchange SDK's view manager. There is no ad network here: a request
// receives no ads unless a test sets fillAppkey to ExchangeConstants.APPKEY.
package com.umeng.xp.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.umeng.xp.common.ExchangeConstants;
import com.umeng.xp.controller.ExchangeDataService;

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
                service.initializeListener.onReceived(ExchangeConstants.APPKEY.equals(fillAppkey) ? 1 : 0);
            }
        });
    }
}
