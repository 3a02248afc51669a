// Stand-in for the Umeng xp exchange SDK: what one exchange view asks for; the app key is
// ExchangeConstants.APPKEY.
package com.umeng.xp.controller;

public class ExchangeDataService {
    public XpListenersCenter.InitializeListener initializeListener;
}
