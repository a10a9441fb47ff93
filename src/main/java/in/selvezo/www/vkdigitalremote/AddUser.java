/*
 * Lets the user name a remote and pick a brand, then stores the name as a key whose int value is
 * the spinner position. Save refuses an empty name with a toast and keeps the screen open;
 * otherwise it writes, shows a toast and finishes.
 */
package in.selvezo.www.vkdigitalremote;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import app.strings.PackedStrings;

/** Create remote: saves a name with the chosen TV's position in the brand list. */
public class AddUser extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);
        final EditText name = findViewById(R.id.remote_name);
        final Spinner brand = findViewById(R.id.remote_brand);
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(this, R.array.arg, android.R.layout.simple_spinner_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        brand.setAdapter(arrayAdapter);
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is refused; a name made only of spaces passes and is stored
                // as typed.
                if (name.length() == 0) {
                    Toast.makeText(AddUser.this, PackedStrings.decodeString(1), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Saving a name that already exists overwrites its position. MainActivity lists
                // the file named by index 3, so both indices must decode to the same name for the
                // remote to appear there.
                getSharedPreferences(PackedStrings.decodeString(0), MODE_PRIVATE).edit()
                        .putInt(name.getText().toString(), brand.getSelectedItemPosition()).apply();
                Toast.makeText(AddUser.this, PackedStrings.decodeString(2), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
