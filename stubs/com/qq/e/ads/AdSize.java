// Stand-in for the GDT SDK: banner sizes.
package com.qq.e.ads;

public enum AdSize {
    BANNER
}
