// Stand-in for the Umeng xp exchange SDK: its listeners.
package com.umeng.xp.controller;

public class XpListenersCenter {
    public interface InitializeListener {
        void onStartRequestData(int count);

        void onReceived(int count);
    }
}
