/*
 * Checks each options-menu item on both the launcher's set-top-box screen (remfrag3) and the TV
 * screen (remfragtv), which use different item ids and string indices for the same job. Each check
 * chooses the item through AppTest.choose and inspects the intent, toast, dialog or activity state
 * it produced. The vibrate test also shows that the setting outlives a screen and is shared by
 * both, since new instances of either screen read it back.
 */
package in.selvezo.www.vkdigitalremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The menu items that both remote screens offer, each checked on both. */
public class MenuTest extends AppTest {
    /**
     * Throws NullPointerException when nothing was started, so a missing start fails the test.
     */
    static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void vibrateIsRememberedAndSharedByBothScreens() {
        remfrag3 box = launch();
        // Checked on a first launch, so vibrate starts on.
        assertTrue(menu(box).findItem(R.id.vibrate).isChecked());
        choose(box, R.id.vibrate);
        // A new instance shows the choice, so it is stored and not just kept in the first
        // activity.
        remfrag3 again = launch();
        assertFalse(menu(again).findItem(R.id.vibrate).isChecked());
        again.findViewById(R.id.button13).performClick();
        // With vibrate off, a key press leaves the vibrator idle.
        assertFalse(shadowOf(again.vibrator).isVibrating());

        remfragtv tv = (remfragtv) open(choose(again, R.id.confrem));
        assertFalse(menu(tv).findItem(R.id.vibrate).isChecked());
        choose(tv, R.id.vibrate);
        // A change made on the TV screen reaches new instances of both screens.
        assertTrue(menu(TvRemoteTest.tv()).findItem(R.id.vibrate).isChecked());
        assertTrue(menu(launch()).findItem(R.id.vibrate).isChecked());
    }

    @Test
    public void rateAppOpensTheStore() {
        // Robolectric does not check whether an intent resolves unless told to, so the first rate
        // intent is started as it is. RulesTest covers the fallback.
        views(choose(launch(), R.id.ping), 75, 76);
        views(choose(TvRemoteTest.tv(), R.id.rateus), 503, 504);
    }

    @Test
    public void addShortcutExplainsItself() {
        choose(launch(), R.id.shortcut);
        // showedToast matches any toast shown so far in the test, not only the last one.
        assertTrue(ShadowToast.showedToast(s(79)));
        choose(TvRemoteTest.tv(), R.id.addshortcut);
        assertTrue(ShadowToast.showedToast(s(507)));
    }

    static void hideThenLongPress(Activity screen, int item, int toast, int power) {
        choose(screen, item);
        assertTrue(ShadowToast.showedToast(s(toast)));
        assertFalse(screen.getActionBar().isShowing());
        // A long press on the power key brings the action bar back; idle lets anything the press
        // posted run first.
        screen.findViewById(power).performLongClick();
        idle();
        assertTrue(screen.getActionBar().isShowing());
    }

    @Test
    public void hideMenuBarAndLongPressOnPowerShowsIt() {
        hideThenLongPress(launch(), R.id.savevirtualidremote, 87, R.id.button13);
        hideThenLongPress(TvRemoteTest.tv(), R.id.clearall, 515, R.id.power);
    }

    @Test
    public void savedAndCreateRemoteItemsOpenTheirScreens() {
        remfrag3 box = launch();
        assertEquals(MainActivity.class.getName(), started(choose(box, R.id.viewips)));
        assertEquals(AddUser.class.getName(), started(choose(box, R.id.addip)));
        remfragtv tv = TvRemoteTest.tv();
        assertEquals(MainActivity.class.getName(), started(choose(tv, R.id.viewSaved)));
        assertEquals(AddUser.class.getName(), started(choose(tv, R.id.createRemote)));
    }

    static void buyDialog(Activity screen, int item, int buyButton, int ftaButton) {
        choose(screen, item);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The same dialog serves both clicks, and next() takes each started intent in turn.
        dialog.findViewById(buyButton).performClick();
        assertEquals(buyremote.class.getName(), started(next()));
        dialog.findViewById(ftaButton).performClick();
        assertEquals(ftabox.class.getName(), started(next()));
    }

    @Test
    public void buyDialogOffersARemoteAndAnFtaBox() {
        buyDialog(launch(), R.id.buymors, R.id.btn_remrt, R.id.btn_fbv);
        buyDialog(TvRemoteTest.tv(), R.id.beertap, R.id.buytapbutton, R.id.contactbutton);
    }

    static void share(Intent chooser, int action, int type, int title) {
        // The share intent is checked only for title, action and type; its extras are not
        // examined.
        assertEquals(s(title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(s(action), share.getAction());
        assertEquals(s(type), share.getType());
    }

    @Test
    public void shareAppOffersAChooser() {
        share(choose(launch(), R.id.sharers), 96, 100, 105);
        share(choose(TvRemoteTest.tv(), R.id.shareapp), 524, 528, 533);
    }

    @Test
    public void sendFeedbackMailsTheFeedbackAddress() {
        mail(choose(launch(), R.id.sends), 88, 90, 93, 94, 95);
        // The TV screen's mail must also carry data string 517, which is not checked on the
        // set-top-box screen's mail.
        assertEquals(s(517), mail(choose(TvRemoteTest.tv(), R.id.sendMessage), 516, 518, 521, 522, 523).getDataString());
    }

    @Test
    public void exitClosesTheScreen() {
        remfrag3 box = launch();
        choose(box, R.id.menu_exit);
        assertTrue(box.isFinishing());
        remfragtv tv = TvRemoteTest.tv();
        // The hidden item stays invisible on the TV screen.
        assertFalse(menu(tv).findItem(R.id.hidden).isVisible());
        choose(tv, R.id.shutdown);
        assertTrue(tv.isFinishing());
    }

    @Test
    public void bannerStandsInItsContainer() {
        remfrag3 box = launch();
        // The banner must be a direct child of its container.
        assertEquals(box.findViewById(R.id.bannerContainer), box.bannerAd.getParent());
        remfragtv tv = TvRemoteTest.tv();
        assertEquals(tv.findViewById(R.id.banner_container), tv.adView.getParent());
    }
}
