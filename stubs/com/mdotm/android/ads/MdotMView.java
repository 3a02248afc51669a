// Stand-in for the MdotM SDK's banner view. There is no ad network here: its request, sent when
// it is built, answers through adRequestFailed unless a test sets fill.
package com.mdotm.android.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class MdotMView extends FrameLayout {
    public static boolean fill;

    private MdotMActionListener listener;
    private int textColor;

    public MdotMView(Context context, MdotMActionListener listener) {
        super(context);
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (MdotMView.this.listener == null) {
                    return;
                }
                if (fill) {
                    MdotMView.this.listener.adRequestCompletedSuccessfully(MdotMView.this);
                } else {
                    MdotMView.this.listener.adRequestFailed(MdotMView.this);
                }
            }
        });
    }

    public void setListener(MdotMActionListener listener) {
        this.listener = listener;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public interface MdotMActionListener {
        void adRequestCompletedSuccessfully(MdotMView adView);

        void adRequestFailed(MdotMView adView);
    }
}
