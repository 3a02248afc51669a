// Stand-in for the Umeng newxp exchange SDK: its listeners.
package com.umeng.newxp.controller;

public class XpListenersCenter {
    public interface InitializeListener {
        void onStartRequestData(int count);

        void onReceived(int count);
    }
}
