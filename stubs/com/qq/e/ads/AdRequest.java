// Stand-in for the GDT SDK: a banner request and its refresh interval in seconds.
package com.qq.e.ads;

public class AdRequest {
    private int refresh;

    public void setRefresh(int refresh) {
        this.refresh = refresh;
    }

    public int getRefresh() {
        return refresh;
    }
}
