// Stand-in for the Umeng newxp exchange SDK: what one exchange view asks for.
package com.umeng.newxp.controller;

public class ExchangeDataService {
    public String appkey;
    public XpListenersCenter.InitializeListener initializeListener;
}
