// Stand-in for the Umeng xp exchange SDK: its process-wide settings.
package com.umeng.xp.common;

public class ExchangeConstants {
    public static String APPKEY;
    public static boolean ONLY_CHINESE;
    public static boolean DEBUG_MODE;
}
