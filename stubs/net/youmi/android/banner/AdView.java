// Stand-in for the Youmi SDK's banner view; there is no ad network here, so it shows no ad.
package net.youmi.android.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AdSize size) {
        super(context);
    }
}
