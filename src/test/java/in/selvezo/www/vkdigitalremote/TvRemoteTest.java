/*
 * Checks that the position chosen in the TV screen's brand spinner decides the IR address its keys
 * send. It also checks that position 0 binds nothing, that the choice survives a new screen, and
 * that the last position opens a store search instead.
 */
package in.selvezo.www.vkdigitalremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The TV screen's brand list. */
public class TvRemoteTest extends AppTest {
    static remfragtv tv() {
        return (remfragtv) open(choose(launch(), R.id.confrem));
    }

    /**
     * idle lets the spinner's selection listener run before the test goes on.
     */
    static void pick(remfragtv tv, int position) {
        ((Spinner) tv.findViewById(R.id.brand_spinner)).setSelection(position);
        idle();
    }

    @Test
    public void brandBindsItsKeys() {
        remfragtv tv = tv();
        ShadowConsumerIrManager ir = ir(tv.irManager, true);
        pick(tv, 1);
        assertTrue(ShadowToast.showedToast(s(161)));
        assertEquals(frame(1, POWER), press(tv, R.id.power, ir));
        pick(tv, 28);
        assertTrue(ShadowToast.showedToast(s(484)));
        // The position is the address, so frame(28, POWER) is 21 | 28 << 7 = 3605.
        assertEquals(frame(28, POWER), press(tv, R.id.power, ir));
        assertEquals(frame(28, 96), press(tv, R.id.home, ir)); // Home is command 96
        assertEquals(SIRC_CARRIER, (int) ir.frequencies.get(0));
    }

    @Test
    public void firstPositionAsksToChooseAndBindsNothing() {
        remfragtv tv = tv();
        ShadowConsumerIrManager ir = ir(tv.irManager, true);
        assertTrue(ShadowToast.showedToast(s(160)));
        tv.findViewById(R.id.power).performClick();
        assertTrue(ir.patterns.isEmpty());
    }

    @Test
    public void brandIsRememberedOnRestart() {
        // A new screen, not the one the brand was picked on, must come up at position 5.
        pick(tv(), 5);
        remfragtv again = tv();
        assertEquals(5, ((Spinner) again.findViewById(R.id.brand_spinner)).getSelectedItemPosition());
        assertEquals(frame(5, POWER), press(again, R.id.power, ir(again.irManager, true)));
    }

    @Test
    public void tenthTvLeavesMuteToThePreviousTv() {
        remfragtv tv = tv();
        ShadowConsumerIrManager ir = ir(tv.irManager, true);
        pick(tv, 9);
        pick(tv, 10);
        assertEquals(frame(10, POWER), press(tv, R.id.power, ir));
        // After picking 9 and then 10, mute still uses address 9, so frame(9, MUTE) is 20 | 1152 =
        // 1172.
        assertEquals(frame(9, MUTE), press(tv, R.id.mute, ir));
    }

    @Test
    public void moreRemotesOpensTheStoreSearch() {
        remfragtv tv = tv();
        // Position 29 starts a store-search intent instead of binding keys.
        pick(tv, 29);
        Intent store = next();
        assertEquals(s(496), store.getAction());
        assertEquals(s(497), store.getDataString());
    }
}
