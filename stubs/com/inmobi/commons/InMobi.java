// Stand-in for the InMobi SDK's set-up.
package com.inmobi.commons;

import android.app.Activity;

public class InMobi {
    private static String propertyId;

    public static void initialize(Activity activity, String propertyId) {
        InMobi.propertyId = propertyId;
    }

    public static String getPropertyId() {
        return propertyId;
    }
}
