// Stand-in for the MdotM SDK's set-up.
package com.mdotm.android.ads;

public class MdotMManager {
    public static void setPublisherId(String publisherId) {
    }

    public static void setMediationLayerName(String name) {
    }

    public static void setMediationLayerVersion(int version) {
    }
}
