/*
 * Drives the create-remote, saved-remotes and e-mail screens through the same menu items a user
 * would use, starting each one from a new launch.
 */
package in.selvezo.www.vkdigitalremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens that the remotes' menus open. */
public class ScreensTest extends AppTest {
    static AddUser create(String name, int brand) {
        // Each call opens a new launcher and a new AddUser. Saves from earlier calls stay in the
        // preferences, but no screen state is shared.
        AddUser add = (AddUser) open(choose(launch(), R.id.addip));
        ((EditText) add.findViewById(R.id.remote_name)).setText(name);
        ((Spinner) add.findViewById(R.id.remote_brand)).setSelection(brand);
        add.findViewById(R.id.save).performClick();
        return add;
    }

    static ListView saved() {
        return (ListView) open(choose(launch(), R.id.viewips)).findViewById(R.id.saved_list);
    }

    @Test
    public void createRemoteAsksForANameThenSaves() {
        AddUser unnamed = create("", 3);
        assertTrue(ShadowToast.showedToast(s(1)));
        assertFalse(unnamed.isFinishing());
        // Nothing was written, so the saved list is empty.
        assertEquals(0, saved().getCount());

        assertTrue(create("Den", 3).isFinishing());
        assertTrue(ShadowToast.showedToast(s(2)));
        assertEquals("Den", saved().getItemAtPosition(0));
    }

    @Test
    public void savedRemoteOpensTheTvScreenOnItsBrand() {
        ListView none = saved();
        // The empty view is looked up as a sibling of the list under the same parent.
        assertEquals(View.VISIBLE, ((View) none.getParent()).findViewById(R.id.empty).getVisibility());
        create("kitchen", 3);
        create("attic", 7);
        ListView list = saved();
        assertEquals("attic", list.getItemAtPosition(0));
        // Once sorted, attic (brand 7) is at position 0 and kitchen (brand 3) at position 1, so
        // this click must send address 3: frame(3, POWER) is 405.
        list.performItemClick(null, 1, 1);
        remfragtv tv = (remfragtv) open(next());
        assertEquals(frame(3, POWER), press(tv, R.id.power, ir(tv.irManager, true)));
    }

    @Test
    public void orderARemoteByEmail() {
        choose(launch(), R.id.buymors);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_remrt).performClick();
        open(next()).findViewById(R.id.order).performClick();
        // buyremote's first index is 6, so the action is 6, the address 7, the subject 10, the
        // type 11 and the title 12.
        mail(next(), 6, 7, 10, 11, 12);
    }

    @Test
    public void askAboutAnFtaBoxByEmail() {
        choose(TvRemoteTest.tv(), R.id.beertap);
        ShadowDialog.getLatestDialog().findViewById(R.id.contactbutton).performClick();
        open(next()).findViewById(R.id.order).performClick();
        mail(next(), 13, 14, 17, 18, 19);
    }
}
