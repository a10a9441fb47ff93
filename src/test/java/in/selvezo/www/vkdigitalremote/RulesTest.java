/*
 * Checks the Pronto hex parsing on both screens, and the rate item's fallback to a web page when
 * no app handles the store intent.
 */
package in.selvezo.www.vkdigitalremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The IR code parsing and the rate item's web fallback that both screens rest on. */
public class RulesTest extends AppTest {
    /**
     * Four header words come first, then two burst pairs; only the last four words become timings.
     */
    static final String PRONTO = "0000 006D 0000 0002 0016 0010 0020 0030";
    // 0x6D = 109 gives 38028 Hz; the period truncates to 26 µs, which each later word multiplies.
    static final int[] MICROSECONDS = {22 * 26, 16 * 26, 32 * 26, 48 * 26};

    @Test
    public void prontoCodesBecomeCarrierAndMicroseconds() {
        remfrag3.IrPattern box = launch().parsePattern(PRONTO);
        assertEquals(38028, box.frequency);
        assertArrayEquals(MICROSECONDS, box.timings);
        // The TV screen parses into its own type, with other field names, but must give the same
        // numbers.
        remfragtv.IrCode tv = TvRemoteTest.tv().parseIrCode(PRONTO);
        assertEquals(38028, tv.carrierFrequency);
        assertArrayEquals(MICROSECONDS, tv.pattern);
    }

    @Test
    public void tooShortProntoCodeThrows() {
        // A code cut off after three words throws IndexOutOfBoundsException on both screens
        // instead of giving an empty pattern.
        assertThrows(IndexOutOfBoundsException.class, () -> launch().parsePattern("0000 006D 0000"));
        assertThrows(IndexOutOfBoundsException.class, () -> TvRemoteTest.tv().parseIrCode("0000 006D 0000"));
    }

    static void browserTakes(int action, int page) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        Intent web = new Intent(s(action), Uri.parse(s(page) + app().getPackageName()));
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(web, browser);
    }

    @Test
    public void rateAppFallsBackToTheWebWithoutAStoreApp() {
        // With checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. The store intent fails, so each screen must fall back to the
        // web intent registered below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        browserTakes(77, 78);
        browserTakes(505, 506);
        views(choose(launch(), R.id.ping), 77, 78);
        views(choose(TvRemoteTest.tv(), R.id.rateus), 505, 506);
    }
}
