package app.outline;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import app.strings.PackedStrings;

public class ViewHelper {
    /** Shows string index as a toast of the given duration and returns the activity's view with that id. */
    public static View findView(int index, Activity a, int duration, int id) {
        Toast.makeText(a, PackedStrings.decodeString(index), duration).show();
        return a.findViewById(id);
    }
}
