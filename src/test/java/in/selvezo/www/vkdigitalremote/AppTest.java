/*
 * Base for the Robolectric tests. It registers ShadowConsumerIrManager for the IR service and
 * offers helpers that start screens from intents the way the system would, drive their options
 * menus and read back the IR frames they sent. Activities are built with setup() and the main
 * looper is then idled, so any work they posted has run before a test asserts. Started activities
 * queue in the shadow application, and next() takes them one at a time, so a helper that returns
 * an intent consumes it.
 */
package in.selvezo.www.vkdigitalremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import app.strings.PackedStrings;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;

/** Opens the app's screens the way the app itself does and reads what they did. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConsumerIrManager.class)
public abstract class AppTest {
    static final int SIRC_CARRIER = 40244; // Hz, from the carrier word 0x0067
    static final int SIRC_HEADER = 2304; // µs: 96 cycles of a 24 µs period
    static final int POWER = 21, MUTE = 20; // SIRC command numbers

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static String s(int index) {
        return PackedStrings.decodeString(index);
    }

    /** The intent that starts the launcher screen, resolved from the manifest. */
    static Intent launcher() {
        // Gives null when the manifest declares no launcher activity, and open then throws a
        // NullPointerException.
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    static remfrag3 launch() {
        // Throws ClassCastException unless the launcher activity is remfrag3.
        return (remfrag3) open(launcher());
    }

    /** Starts the activity that an intent names, as the system does. */
    static Activity open(Intent intent) {
        try {
            // Only explicit intents work here: an intent without a component gives null, and a
            // class that is not an Activity fails asSubclass.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, post-create, resume and visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen's real options menu. */
    static Menu menu(Activity activity) {
        // The menu is new on every call, so its checked and visible states are whatever
        // onCreateOptionsMenu sets now, not what an earlier menu held.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /** Chooses a menu item and returns the activity it started, if any. */
    static Intent choose(Activity activity, int itemId) {
        activity.onOptionsItemSelected(menu(activity).findItem(itemId));
        idle();
        // Gives null when the item started no activity.
        return next();
    }

    static ShadowConsumerIrManager ir(Object manager, boolean emitter) {
        ShadowConsumerIrManager ir = Shadow.extract(manager);
        ir.emitter = emitter;
        return ir;
    }

    /** The 12-bit SIRC frame in a pattern: a long burst after the header is a 1. */
    static int frame(int[] timings) {
        int frame = 0;
        for (int bit = 0; bit < 12; bit++) {
            // timings[0] and [1] are the header burst and its gap, so the burst for bit k sits at
            // 2 + 2k, least significant bit first. 900 lies between the short and the long burst.
            // Fewer than 25 timings throw.
            if (timings[2 + 2 * bit] > 900) {
                frame |= 1 << bit;
            }
        }
        return frame;
    }

    /** The SIRC frame that a press of the view sent. */
    static int press(Activity activity, int viewId, ShadowConsumerIrManager ir) {
        activity.findViewById(viewId).performClick();
        // Reads the last pattern sent. If the press sent nothing, the list is empty and get(-1)
        // throws.
        return frame(ir.patterns.get(ir.patterns.size() - 1));
    }

    static int frame(int address, int command) {
        // The command takes the low seven bits and the address sits above it. Since << binds
        // tighter than |, frame(3, POWER) is 21 | 384 = 405.
        return command | address << 7;
    }

    /** Checks that an intent views a page of the app: string page followed by the package name. */
    static void views(Intent intent, int action, int page) {
        assertEquals(s(action), intent.getAction());
        assertEquals(s(page) + app().getPackageName(), intent.getDataString());
    }

    /** Checks an e-mail chooser against the string indices its screen uses; returns the mail intent. */
    static Intent mail(Intent chooser, int action, int address, int subject, int type, int title) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(s(title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(s(action), mail.getAction());
        assertArrayEquals(new String[] {s(address)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(s(subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(s(type), mail.getType());
        return mail;
    }
}
