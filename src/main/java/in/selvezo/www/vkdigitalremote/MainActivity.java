/*
 * Lists every key of the saved-remotes file in sorted order. A tap copies that remote's stored
 * brand position into the file and key the TV screen reads, then starts remfragtv. The list is
 * read once in onCreate, so it shows the file as it stood when the screen opened.
 */
package in.selvezo.www.vkdigitalremote;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.strings.PackedStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Saved remotes: a tap opens the TV screen on the remote's brand. */
public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final SharedPreferences saved = getSharedPreferences(PackedStrings.decodeString(3), MODE_PRIVATE);
        final List<String> names = new ArrayList<>(saved.getAll().keySet());
        // Natural String order is case-sensitive: "attic" comes before "kitchen", and any
        // capitalised name comes before both.
        Collections.sort(names);
        ListView list = findViewById(R.id.saved_list);
        list.setEmptyView(findViewById(R.id.empty));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // remfragtv restores its brand from this file and key.
                getSharedPreferences(PackedStrings.decodeString(4), MODE_PRIVATE).edit()
                        .putInt(PackedStrings.decodeString(5), saved.getInt(names.get(position), 0)).commit();
                // commit has finished its write before this starts the TV screen; a name with no
                // stored value falls back to position 0.
                startActivity(new Intent(MainActivity.this, remfragtv.class));
            }
        });
    }
}
