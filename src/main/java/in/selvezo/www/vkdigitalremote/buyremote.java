/*
 * The order button sends an e-mail intent through a chooser, with every string read from
 * PackedStrings at fixed offsets from first. The no-argument constructor, which the system uses to
 * create the activity, picks index 6 and this layout; subclasses pass their own values through the
 * package-private constructor.
 */
package in.selvezo.www.vkdigitalremote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.strings.PackedStrings;

/** Order a spare remote by e-mail. */
public class buyremote extends Activity implements View.OnClickListener {
    // First of the e-mail's strings: action, address, address extra, subject extra, subject, type,
    // chooser title.
    private final int first;
    private final int layout;

    public buyremote() {
        this(6, R.layout.activity_buyremote);
    }

    buyremote(int first, int layout) {
        this.first = first;
        this.layout = layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        findViewById(R.id.order).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(PackedStrings.decodeString(first));
        // The address goes in a one-element array, the form EXTRA_EMAIL takes. With first 6, the
        // address is index 7, the subject 10, the type 11 and the title 12.
        intent.putExtra(PackedStrings.decodeString(first + 2), new String[] {PackedStrings.decodeString(first + 1)});
        intent.putExtra(PackedStrings.decodeString(first + 3), PackedStrings.decodeString(first + 4));
        intent.setType(PackedStrings.decodeString(first + 5));
        startActivity(Intent.createChooser(intent, PackedStrings.decodeString(first + 6)));
    }
}
