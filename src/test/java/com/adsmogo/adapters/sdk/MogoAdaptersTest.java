/*
 * Drives each SDK adapter through MogoCore and checks what it reports to the core. A good request
 * gives one success carrying the ration type (and a size for MdotM). An SDK failure, a timeout, a
 * bad key or colour, or an ad type other than banner each gives exactly one fail. Static fill
 * flags on the SDK classes decide whether a request succeeds. SDK callbacks come through the main
 * looper, so a test calls idle before asserting, except where handle fails at once.
 */
package com.adsmogo.adapters.sdk;

import static com.adsmogo.adapters.sdk.MogoCore.ration;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.adsmogo.model.obj.Extra;
import com.adsmogo.model.obj.Ration;
import com.mdotm.android.ads.MdotMView;
import com.umeng.xp.common.ExchangeConstants;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MogoAdaptersTest {
    /**
     * The ad type the adapters accept; 8 stands for another type, and every adapter fails on it.
     */
    private static final int BANNER = 2;
    /**
     * Tanx reads its key as JSON holding ClientID; the tests that expect success set fillAppkey to
     * the same abc.
     */
    private static final String TANX_KEY = "{\"ClientID\":\"abc\"}";

    /**
     * The fill flags and app keys are static, so clearing them after every test keeps one test's
     * fill from reaching the next.
     */
    @After
    public void reset() {
        MdotMView.fill = false;
        com.umeng.newxp.view.ExchangeViewManager.fillAppkey = null;
        com.umeng.xp.view.ExchangeViewManager.fillAppkey = null;
    }

    private static void idle() {
        // Runs the tasks that are due on the main looper; the adapter's 30 s timer is delayed, so
        // it never fires here, and the timeout tests call requestTimeOut themselves.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Extra colours(String bgColor, String textColor) {
        Extra extra = new Extra();
        extra.bgColor = bgColor;
        extra.textColor = textColor;
        return extra;
    }

    private static MogoCore mdotmCore() {
        return new MogoCore(BANNER, colours("ff0000", "00ff00"));
    }

    @Test
    public void mdotmBannerTakesTheConfigColoursAndReportsTheSdkSuccess() {
        MdotMView.fill = true;
        MogoCore core = mdotmCore();
        core.run(new MdotMAdapter(core, ration("pub", 12)));
        idle();

        // MdotM reports a size: type 12, then width and height -2, which is
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        assertEquals(Arrays.asList("success 12 -2 -2"), core.results);
        MdotMView view = (MdotMView) core.reported;
        // "ff0000" comes back as opaque 0xffff0000, so the adapter adds a full alpha byte to the
        // six hex digits.
        assertEquals(0xffff0000, ((ColorDrawable) view.getBackground()).getColor());
        assertEquals(0xff00ff00, view.getTextColor());
    }

    @Test
    public void mdotmSdkFailureAndTimeoutEachFailOnce() {
        MogoCore failed = mdotmCore();
        failed.run(new MdotMAdapter(failed, ration("pub", 12)));
        idle();
        assertEquals(Arrays.asList("fail"), failed.results);

        MogoCore timedOut = mdotmCore();
        // The timeout is called before idle, and the SDK's later failure still leaves a single
        // fail, not two.
        timedOut.run(new MdotMAdapter(timedOut, ration("pub", 12))).requestTimeOut();
        idle();
        assertEquals(Arrays.asList("fail"), timedOut.results);
    }

    @Test
    public void mdotmFailsOnAColourThatIsNotHexAndOnAnotherType() {
        MogoCore badColour = new MogoCore(BANNER, colours("red", "00ff00"));
        badColour.run(new MdotMAdapter(badColour, ration("pub", 12)));
        idle();
        // "red" is not hex, so parsing the colour fails and the adapter reports fail.
        assertEquals(Arrays.asList("fail"), badColour.results);

        MogoCore otherType = new MogoCore(8, colours("ff0000", "00ff00"));
        otherType.run(new MdotMAdapter(otherType, ration("pub", 12)));
        // Type 8 is rejected inside handle, with no idle needed, and no view is passed with the
        // fail.
        assertEquals(Arrays.asList("fail"), otherType.results);
        assertNull(otherType.reported);
    }

    @Test
    public void mdotmReportsNothingAfterFinish() {
        MdotMView.fill = true;
        MogoCore core = mdotmCore();
        Ration ration = ration("pub", 12);
        MdotMAdapter adapter = core.run(new MdotMAdapter(core, ration));
        // Once finish runs, neither the SDK result delivered by idle nor a later timeout reaches
        // the core.
        adapter.finish();
        idle();
        adapter.requestTimeOut();

        assertEquals(Collections.emptyList(), core.results);
        // click returns the very ration the adapter was built with, even after finish.
        assertSame(ration, adapter.click());
    }

    @Test
    public void tanxBannerAsksWithTheClientIdAndReportsTheViewItAdded() {
        com.umeng.newxp.view.ExchangeViewManager.fillAppkey = "abc";
        // No Extra is passed; Tanx and Umeng succeed without colours.
        MogoCore core = new MogoCore(BANNER, null);
        core.run(new TanxAdapter(core, ration(TANX_KEY, 45)));
        idle();

        // Tanx reports the ration type, 45, with no size.
        assertEquals(Arrays.asList("success 45"), core.results);
        // The reported view is the one the adapter put into the core's layout through addMogoView.
        assertSame(core.mogoLayout.getChildAt(0), core.reported);
    }

    @Test
    public void tanxFailsWithNoAdsAndOnTimeout() {
        MogoCore empty = new MogoCore(BANNER, null);
        empty.run(new TanxAdapter(empty, ration(TANX_KEY, 45)));
        idle();
        assertEquals(Arrays.asList("fail"), empty.results);

        com.umeng.newxp.view.ExchangeViewManager.fillAppkey = "abc";
        MogoCore timedOut = new MogoCore(BANNER, null);
        timedOut.run(new TanxAdapter(timedOut, ration(TANX_KEY, 45))).requestTimeOut();
        idle();
        assertEquals(Arrays.asList("fail"), timedOut.results);
    }

    @Test
    public void tanxFailsOnAKeyThatIsNotClientIdJsonAndOnAnotherType() {
        MogoCore badKey = new MogoCore(BANNER, null);
        // "abc" is not JSON with a ClientID, so handle fails at once, before any idle.
        badKey.run(new TanxAdapter(badKey, ration("abc", 45)));
        assertEquals(Arrays.asList("fail"), badKey.results);

        MogoCore otherType = new MogoCore(8, null);
        otherType.run(new TanxAdapter(otherType, ration(TANX_KEY, 45)));
        assertEquals(Arrays.asList("fail"), otherType.results);
    }

    @Test
    public void umengBannerSetsTheAppKeyAndReportsTheViewItAdded() {
        com.umeng.xp.view.ExchangeViewManager.fillAppkey = "umeng-key";
        MogoCore core = new MogoCore(BANNER, null);
        core.run(new UmengWWWAdapter(core, ration("umeng-key", 33)));
        idle();

        // handle copies the ration key into the Umeng APPKEY.
        assertEquals("umeng-key", ExchangeConstants.APPKEY);
        // The success carries 62 rather than the ration's 33.
        assertEquals(Arrays.asList("success 62"), core.results);
        assertSame(core.mogoLayout.getChildAt(0), core.reported);
    }

    @Test
    public void umengFailsWithNoAdsAndOnTimeout() {
        MogoCore empty = new MogoCore(BANNER, null);
        empty.run(new UmengWWWAdapter(empty, ration("umeng-key", 33)));
        idle();
        assertEquals(Arrays.asList("fail"), empty.results);

        com.umeng.xp.view.ExchangeViewManager.fillAppkey = "umeng-key";
        MogoCore timedOut = new MogoCore(BANNER, null);
        timedOut.run(new UmengWWWAdapter(timedOut, ration("umeng-key", 33))).requestTimeOut();
        idle();
        assertEquals(Arrays.asList("fail"), timedOut.results);
    }

    @Test
    public void umengFailsAtOnceOnAnEmptyKeyAndOnAnotherType() {
        MogoCore emptyKey = new MogoCore(BANNER, null);
        // An empty key fails inside handle, before any request is made.
        emptyKey.run(new UmengWWWAdapter(emptyKey, ration("", 33)));
        assertEquals(Arrays.asList("fail"), emptyKey.results);

        MogoCore otherType = new MogoCore(8, null);
        otherType.run(new UmengWWWAdapter(otherType, ration("umeng-key", 33)));
        assertEquals(Arrays.asList("fail"), otherType.results);
    }
}
