package b.a.k;

import android.app.ActionBar;

/** The screens' handle on their action bar. */
public class a {
    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void c(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }

    public void e() {
        actionBar.hide();
    }

    public void i() {
        actionBar.show();
    }
}
