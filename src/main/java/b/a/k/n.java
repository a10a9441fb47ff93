package b.a.k;

import android.app.Activity;

/** Base activity of the remote screens; k() hands them the window's action bar. */
public class n extends Activity {
    public a k() {
        return new a(getActionBar());
    }
}
