// The host's part of starting the app: resolves the launcher activity from the manifest, starts
// it, saves a picture of its screen to target/start.png and prints its class and button labels.
// Run it with: mvn -B -q test -Dtest=Start
package in.selvezo.www.vkdigitalremote;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Native graphics makes draw() paint real pixels, so the saved PNG shows the screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        Activity activity = open(launcher());

        View screen = activity.getWindow().getDecorView();
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream cannot be opened.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        System.out.println(activity.getClass().getName());
        StringBuilder labels = new StringBuilder();
        collect(screen, labels);
        System.out.println(labels.toString().trim());
    }

    /**
     * Walks the view tree depth first in child order. Each Button, including subclasses such as
     * CheckBox, adds its text and a space, so labels come out in layout order.
     */
    private static void collect(View view, StringBuilder labels) {
        if (view instanceof Button) {
            labels.append(((Button) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), labels);
            }
        }
    }
}
