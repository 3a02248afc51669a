// Stand-in for the Baidu SDK: banner sizes.
package com.baidu.mobads;

public enum AdSize {
    Banner
}
