// Stand-in for the Youmi SDK: banner sizes.
package net.youmi.android.banner;

public enum AdSize {
    SIZE_320x50
}
