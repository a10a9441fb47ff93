/*
 * Covers what only the set-top-box screen does. Its keys send SIRC frames with address 0 and a 50
 * ms buzz; a missing emitter or IR service gives a toast instead; and pausing records the screen
 * in preferences.
 */
package in.selvezo.www.vkdigitalremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** What the set-top-box screen does beyond the menu items it shares with the TV screen. */
public class SetTopBoxTest extends AppTest {
    @Test
    public void keysSendTheirCodesWithABuzz() {
        remfrag3 box = launch();
        ShadowConsumerIrManager ir = ir(box.irManager, true);
        // With address 0 the frame is the bare command, so frame(0, POWER) is 21.
        assertEquals(frame(0, POWER), press(box, R.id.button13, ir));
        assertEquals(frame(0, 3), press(box, R.id.button_4, ir)); // key 4 is command 3
        assertEquals(Arrays.asList(SIRC_CARRIER, SIRC_CARRIER), ir.frequencies);
        // Index 1 is the second press, and its pattern opens with the header burst.
        assertEquals(SIRC_HEADER, ir.patterns.get(1)[0]);
        assertEquals(50, shadowOf(box.vibrator).getMilliseconds());
        // The no-emitter toast does not appear while the emitter is present.
        assertFalse(ShadowToast.showedToast(s(25)));
    }

    @Test
    public void keyWithoutEmitterShowsToastAndSendsNothing() {
        remfrag3 box = launch();
        ShadowConsumerIrManager ir = ir(box.irManager, false);
        box.findViewById(R.id.button7).performClick();
        assertTrue(ShadowToast.showedToast(s(25)));
        // Nothing reaches transmit when the emitter is missing.
        assertTrue(ir.patterns.isEmpty());
    }

    @Test
    public void keysWithoutIrServiceShowTheToastOnBothScreens() {
        remfrag3 box = launch();
        box.irManager = null; // what getSystemService gives on a phone without the IR service
        box.findViewById(R.id.button7).performClick();
        assertTrue(ShadowToast.showedToast(s(25)));
        remfragtv tv = TvRemoteTest.tv();
        // The TV screen binds no keys until a brand is picked, so one is picked before power is
        // pressed.
        TvRemoteTest.pick(tv, 1);
        tv.irManager = null;
        tv.findViewById(R.id.power).performClick();
        assertTrue(ShadowToast.showedToast(s(151)));
    }

    @Test
    public void tvRemoteItemOpensTheTvScreen() {
        assertEquals(remfragtv.class.getName(), choose(launch(), R.id.confrem).getComponent().getClassName());
    }

    @Test
    public void remembersItselfOnPause() {
        // A pause alone, with no finish, writes the class name to file 107 under key 108.
        Robolectric.buildActivity(remfrag3.class).setup().pause();
        assertEquals(remfrag3.class.getName(),
                app().getSharedPreferences(s(107), Context.MODE_PRIVATE).getString(s(108), null));
    }
}
