/*
 * Shows a toast with the packed string at index, then returns the activity's view with that id;
 * the toast shows whether or not the id exists.
 */
package app.outline;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import app.strings.PackedStrings;

public class ViewHelper {
    /** Shows string index as a toast of the given duration and returns the activity's view with that id. */
    public static View toastAndFindView(int index, Activity activity, int duration, int id) {
        Toast.makeText(activity, PackedStrings.decodeString(index), duration).show();
        return activity.findViewById(id);
    }
}
