// Stand-in for the Youmi SDK: the spot (interstitial) listener.
package net.youmi.android.spot;

public interface SpotDialogListener {
    void onShowSuccess();

    void onShowFailed();
}
