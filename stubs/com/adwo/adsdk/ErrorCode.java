// Stand-in for the Adwo SDK: why a request failed.
package com.adwo.adsdk;

public enum ErrorCode {
    NO_AD
}
