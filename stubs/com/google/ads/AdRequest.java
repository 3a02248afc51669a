// Stand-in for the AdMob SDK: an ad request.
package com.google.ads;

public class AdRequest {
    public enum ErrorCode {
        NO_FILL
    }
}
