/*
 * Runs a TV remote screen that sends infrared codes through the device's ConsumerIrManager.
 * Picking an entry in the brand spinner saves its position and rebinds the remote's buttons. Each
 * button gets an IrButtonListener that holds an IrCode, parsed once by parseIrCode from a
 * Pronto-style hex string. A tap vibrates according to the shared vibrateEnabled flag and then
 * either transmits the stored frequency and pattern or shows a toast when no emitter is available.
 * The options menu opens a dialog, share and mail choosers and other activities, adds a legacy
 * home-screen shortcut and toggles vibration; the vibration flag and brand position are kept in
 * SharedPreferences, with text, keys, intent actions and codes looked up from PackedStrings by
 * numeric index.
 */
package in.selvezo.www.vkdigitalremote;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.outline.ViewHelper;
import app.strings.PackedStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity is itself the spinner's OnItemSelectedListener, so brand changes arrive directly in
 * onItemSelected. The instance registers itself in onCreate.
 */
public class remfragtv extends Activity implements AdapterView.OnItemSelectedListener {
    /**
     * Looked up and made invisible in onCreateOptionsMenu. It stays null until the menu is first
     * created.
     */
    public MenuItem hiddenMenuItem;
    /**
     * IR service fetched in onCreate. It may be null on a device without one, which is why
     * IrButtonListener tests it before every transmit instead of assuming it.
     */
    public ConsumerIrManager irManager;
    /**
     * Editor on the preferences file opened in onCreate. It is created once and reused by every
     * onItemSelected call to commit the spinner position.
     */
    public SharedPreferences.Editor preferencesEditor;
    /**
     * Set to this activity in onCreate and used as the Dialog context in the menu handler. It is
     * null before onCreate runs.
     */
    public Context context;
    /**
     * Preferences file holding the saved spinner position. It is read once in onCreate and written
     * through preferencesEditor.
     */
    public SharedPreferences preferences;
    /**
     * Taken from the system service named by string 154. Each button tap uses it for a 50 ms buzz
     * or a cancel.
     */
    public Vibrator vibrator;
    /**
     * Loaded in onCreate with default true and flipped by the vibrate menu item. IrButtonListener
     * reads it at tap time, so a toggle takes effect on buttons that are already bound without
     * rebinding them.
     */
    public boolean vibrateEnabled;
    /**
     * Holds the checkable vibrate item after the menu is inflated. The toggle handler works on the
     * item passed to it rather than on this field.
     */
    public MenuItem vibrateMenuItem;

    /**
     * Banner created in onCreate with the placement id from string 157. It is added to
     * banner_container and then loaded.
     */
    public AdView adView;

    static {
        // Decode the remaining packed strings when the class is loaded
        for (int i = 535; i <= 843; i++) {
            // The result of each call is discarded here. Indices 535 to 843 are not otherwise
            // referenced in this class; the highest index used below is 534.
            PackedStrings.decodeString(i);
        }
    }

    /**
     * Sets up the screen in a fixed order. The window flag and layout come first, then
     * preferences, then the spinner (which needs the saved position), then the services and the ad
     * banner.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remfragtv);
        // getActionBar() returns null when the theme has no action bar. This line and the later
        // show and hide calls therefore rely on the activity's theme providing one.
        getActionBar().setDisplayShowHomeEnabled(true);
        // Preferences file named by string 152. The brand position is read under key string 153
        // with default 0, so a fresh install starts on the first spinner entry.
        preferences = getSharedPreferences( PackedStrings.decodeString(152), Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        // The restored value goes straight into setSelection below. A stored position beyond the
        // spinner's range would reach the Spinner unchecked.
        int selectedItem = preferences.getInt( PackedStrings.decodeString(153), 0);

        Spinner brandSpinner = findViewById(R.id.brand_spinner);
        // Spinner entries come from the R.array.arg resource. Positions in this array must line up
        // with the case numbers in onItemSelected, because the switch there uses the raw position.
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(this, R.array.arg, android.R.layout.simple_spinner_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        brandSpinner.setAdapter(arrayAdapter);
        // The listener is attached after this call. The spinner then reports its selection to
        // onItemSelected once it is laid out, and that first report binds the remote buttons to
        // the restored brand.
        brandSpinner.setSelection(selectedItem);
        brandSpinner.setOnItemSelectedListener(this);

        // The service name comes from string 154 and the result is cast to Vibrator. A name that
        // resolves to another service would fail at this cast.
        vibrator = (Vibrator) getSystemService( PackedStrings.decodeString(154));
        context = this;

        // The vibration setting lives in its own file (string 155, key string 156) and defaults to
        // on. The menu toggle writes to the file named by string 500, so the two names must agree
        // for a change to survive a restart.
        SharedPreferences vibratePreferences = getSharedPreferences( PackedStrings.decodeString(155), Context.MODE_PRIVATE);
        vibrateEnabled = vibratePreferences.getBoolean( PackedStrings.decodeString(156), true);
        LinearLayout linearLayout = findViewById(R.id.banner_container);

        // The ad placement id is string 157 and the banner is the fixed 50 dp height size.
        adView = new AdView(this, PackedStrings.decodeString(157), AdSize.BANNER_HEIGHT_50);


        linearLayout.addView(adView);

        // The banner is attached to its container before loading starts. Nothing in this class
        // reacts to the load result.
        adView.loadAd();

        // getSystemService may return null here. No check is made at this point; the null test
        // happens in IrButtonListener on each tap.
        irManager = (ConsumerIrManager) getSystemService( PackedStrings.decodeString(158));
        // A long press on power re-shows the action bar that the clearall item hides. Returning
        // false leaves the long press unconsumed, so the button's click listener still runs on
        // release and the power code is sent as well.
        findViewById(R.id.power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getActionBar().show();
                return false;
            }
        });
    }

    /**
     * Copies vibrateEnabled, which onCreate has already loaded, into the vibrate checkbox.
     * Returning true makes the menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.remfragtv, menu);

        // After this sync the item's checked state and vibrateEnabled start out equal. The toggle
        // in onOptionsItemSelected depends on that.
        vibrateMenuItem = menu.findItem(R.id.vibrate);
        vibrateMenuItem.setChecked(vibrateEnabled);
        hiddenMenuItem = menu.findItem(R.id.hidden);
        // The hidden item is inflated but is not made visible anywhere in this class.
        hiddenMenuItem.setVisible(false);
        return true;
    }

    /**
     * Each case either does its work and returns true, or assigns intent and breaks so that the
     * shared startActivity after the switch launches it. Java's definite-assignment rule rejects
     * any break path that leaves intent unassigned, so every path that breaks launches something.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Left unassigned on purpose. Only the cases that break give it a value, and the compiler
        // checks that every such path does.
        Intent intent;
        switch (item.getItemId()) {

            case R.id.beertap:
                // The Dialog uses the activity stored in context, so it needs onCreate to have
                // run. Each of its two buttons starts another activity and leaves the dialog open
                // behind it.
                Dialog popupbox=new Dialog(context);
                popupbox.setContentView(R.layout.popupbox);
                Button buytapbutton=popupbox.findViewById(R.id.buytapbutton);
                buytapbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The application context is enough here because the target is an explicit
                        // class in this app.
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                Button contactbutton=popupbox.findViewById(R.id.contactbutton);
                contactbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), ftabox.class);
                        startActivity(intent);
                    }
                });
                // Returns true right after showing the dialog, so this case never reaches the
                // shared startActivity.
                popupbox.show();
                return true;

            case R.id.rateus:
                // Tries the intent built from action string 503 and a URI made of string 504 plus
                // this package name. If no app handles it, the catch builds a fallback from
                // strings 505 and 506 and breaks.
                intent = new Intent(PackedStrings.decodeString(503), Uri.parse( PackedStrings.decodeString(504) + getPackageName()));
                try {
                    startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // The fallback is launched by the startActivity after the switch, outside this
                    // try. An ActivityNotFoundException from the fallback is therefore not caught
                    // and leaves the method.
                    intent = new Intent( PackedStrings.decodeString(505), Uri.parse( PackedStrings.decodeString(506) + getPackageName()));
                    break;
                }
            case R.id.addshortcut:
                // From Android O (API 26) on, only the toast from string 507 is shown. The
                // broadcast branch below runs only on older versions, and both branches return
                // true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Toast.makeText(this, PackedStrings.decodeString(507), Toast.LENGTH_SHORT).show();
                    return true;
                }
                else {
                    // Label for the shortcut, taken from string 511 and attached under key string
                    // 510.
                    String shortcutName = PackedStrings.decodeString(511);
                    // Inner intent that reopens this activity with action string 508. It is
                    // wrapped in the outer broadcast under key string 509.
                    Intent shortcutIntent = new Intent(getApplicationContext(),
                            remfragtv.class);
                    shortcutIntent.setAction( PackedStrings.decodeString(508));
                    Intent addIntent = new Intent();
                    addIntent.putExtra( PackedStrings.decodeString(509), shortcutIntent);
                    addIntent.putExtra( PackedStrings.decodeString(510),
                            shortcutName);
                    // The icon is a resource reference to the app's launcher drawable rather than
                    // a bitmap, so the receiver loads it from this package.
                    Parcelable iconResource = Intent.ShortcutIconResource.fromContext(
                            getApplicationContext(), R.drawable.ic_launcher);
                    addIntent
                            .putExtra(PackedStrings.decodeString(512), iconResource);
                    // The outer intent's action is string 513. A boolean false is added under key
                    // string 514 before sending.
                    addIntent.setAction( PackedStrings.decodeString(513));
                    addIntent.putExtra( PackedStrings.decodeString(514), false);
                    // Sent as an ordinary broadcast from the application context. No result comes
                    // back, so success is not checked and true is returned either way.
                    getApplicationContext().sendBroadcast(addIntent);
                    return true;
                }
            case R.id.vibrate:
                // Opens an editor on the file named by string 500 each time the item is toggled.
                // The state is flipped from the item's own checked flag, which onCreateOptionsMenu
                // synced from vibrateEnabled.
                SharedPreferences.Editor vibratePreferencesEditor = getSharedPreferences( PackedStrings.decodeString(500), Context.MODE_PRIVATE).edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    // The off branch writes false under key string 501, while onCreate reads key
                    // string 156 from file string 155.
                    vibratePreferencesEditor.putBoolean( PackedStrings.decodeString(501), false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    // The on branch writes true under key string 502.
                    vibratePreferencesEditor.putBoolean( PackedStrings.decodeString(502), true);
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. The field is already set, so taps see the change immediately.
                vibratePreferencesEditor.apply();
                return true;
            case R.id.clearall:
                // Shows the toast from string 515 and hides the action bar. The only way shown
                // here to bring it back is a long press on the power button.
                Toast.makeText(this, PackedStrings.decodeString(515), Toast.LENGTH_LONG).show();
                getActionBar().hide();
                return true;

            // The share text is string 529 followed by the package name, with the prefix from
            // string 526 in front. The chooser is started inside this case, which is why it
            // returns instead of breaking.
            case R.id.shareapp:
                // Intent action from string 524; the MIME type from string 528 is set on it below.
                intent = new Intent(PackedStrings.decodeString(524));
                String appName = getApplicationContext().getPackageName();
                try {
                    appName = PackedStrings.decodeString(526) + appName;
                }
                catch (android.content.ActivityNotFoundException anfe) {
                    appName = PackedStrings.decodeString(527) + appName;
                }
                intent.setType(PackedStrings.decodeString(528));
                String shareMessage = PackedStrings.decodeString(529) + appName;
                String app =  PackedStrings.decodeString(530);

                // The extra under key string 531 carries string 530, and the extra under key
                // string 532 carries the assembled share message.
                intent.putExtra(PackedStrings.decodeString(531), app);
                intent.putExtra(PackedStrings.decodeString(532), shareMessage);
                // A chooser titled with string 533 lets the user pick the target. It is started
                // here rather than after the switch.
                startActivity(Intent.createChooser(intent, PackedStrings.decodeString(533)));

                return true;

            case R.id.sendMessage:
                // Data and type are set in one call because setData and setType each clear the
                // other. The action is string 516, the URI string 517 and the type string 522.
                Intent sendIntent = new Intent(PackedStrings.decodeString(516));
                sendIntent.setDataAndType(Uri.parse( PackedStrings.decodeString(517)), PackedStrings.decodeString(522));
                // Recipient list with a single entry from string 518, passed as a String array
                // under key string 519. The extra under key string 520 holds string 521.
                String[] to = {PackedStrings.decodeString(518)};
                sendIntent.putExtra(PackedStrings.decodeString(519), to);
                sendIntent.putExtra(PackedStrings.decodeString(520), PackedStrings.decodeString(521));
                // Wrapped in a chooser titled by string 523, so the launch after the switch shows
                // a picker instead of going straight to one app.
                intent = Intent.createChooser(sendIntent, PackedStrings.decodeString(523));
                break;
            case R.id.createRemote:
                // createRemote and viewSaved open activities inside this app. Both rely on the
                // common startActivity after the switch.
                intent = new Intent(this, AddUser.class);
                break;

            case R.id.viewSaved:
                intent = new Intent(this, MainActivity.class);
                break;
            case R.id.shutdown:
                // finish closes only this activity; other activities in the task are left as they
                // are.
                finish();
                return true;

            default:
                // Ids not handled above fall back to the Activity implementation and its return
                // value.
                return super.onOptionsItemSelected(item);

        }
        // Reached only from the rateus fallback, sendMessage, createRemote and viewSaved. Each of
        // them assigns intent just before its break.
        this.startActivity(intent);
        return true;
    }
    /**
     * Called with the spinner position whenever the user picks a brand, and when the spinner first
     * reports its restored selection. It saves the position, then for positions 1 to 28 replaces
     * the click listener on each remote button with one holding a freshly parsed IrCode. Buttons a
     * case does not rebind keep their previous listener.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // commit() writes synchronously and runs before any parsing, so the position is stored
        // even if a later parseIrCode call throws. The key is string 159 in the file opened in
        // onCreate.
        preferencesEditor.putInt( PackedStrings.decodeString(159), position).commit();
        // Positions with no matching case (anything above 29) still have their position saved, but
        // no listener changes.
        switch (position) {

            case 0:
                // Position 0 only shows a toast and binds nothing. After switching back to 0, the
                // buttons still send the previous brand's codes; on a fresh start at 0, this class
                // has set no click listeners on them.
                Toast.makeText(this,  PackedStrings.decodeString(160), Toast.LENGTH_SHORT).show();
                break;

            // Each brand takes its strings in one consecutive run. The first index goes to
            // ViewHelper.toastAndFindView for power, and the next eleven are the codes for power through
            // home: case 1 uses 161 to 172, and case 2 starts at 173. All codes are parsed here,
            // so one malformed string throws out of this callback before the later buttons are
            // rebound.
            case 1:

                ViewHelper.toastAndFindView(161, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(162))));
                // Each rebinding creates a new IrButtonListener with its own IrCode.
                // setOnClickListener replaces the earlier one, so only the most recent selection's
                // codes are sent.
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(163))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(164))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(165))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(166))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(167))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(168))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(169))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(170))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(171))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(172))));

                break;
            case 2:

                // For cases 1 to 10 the run starts at 161 + 12 * (n - 1). Case 9 therefore starts
                // at 257 and case 10 at 269.
                ViewHelper.toastAndFindView(173, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(174))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(175))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(176))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(177))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(178))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(179))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(180))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(181))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(182))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(183))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(184))));

                break;
            case 3:
                ViewHelper.toastAndFindView(185, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(186))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(187))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(188))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(189))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(190))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(191))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(192))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(193))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(194))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(195))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(196))));

                break;
            case 4:
                ViewHelper.toastAndFindView(197, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(198))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(199))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(200))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(201))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(202))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(203))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(204))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(205))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(206))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(207))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(208))));

                break;
            case 5:
                ViewHelper.toastAndFindView(209, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(210))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(211))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(212))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(213))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(214))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(215))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(216))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(217))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(218))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(219))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(220))));

                break;
            case 6:
                ViewHelper.toastAndFindView(221, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(222))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(223))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(224))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(225))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(226))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(227))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(228))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(229))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(230))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(231))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(232))));

                break;
            case 7:
                ViewHelper.toastAndFindView(233, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(234))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(235))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(236))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(237))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(238))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(239))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(240))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(241))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(242))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(243))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(244))));

                break;
            case 8:
                ViewHelper.toastAndFindView(245, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(246))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(247))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(248))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(249))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(250))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(251))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(252))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(253))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(254))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(255))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(256))));

                break;
            case 9:
                ViewHelper.toastAndFindView(257, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(258))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(259))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(260))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(261))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(262))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(263))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(264))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(265))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(266))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(267))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(268))));

                break;
            case 10:
                // This brand has ten codes (270 to 279) and no mute line. The mute button keeps
                // the listener from the previously selected brand, or none, and case 11 starts at
                // 280 instead of 281.
                ViewHelper.toastAndFindView(269, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(270))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(271))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(272))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(273))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(274))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(275))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(276))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(277))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(278))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(279))));

                break;
            case 11:
                // From here on the runs sit one index lower than the earlier pattern. Case n (11
                // to 28) starts at 280 + 12 * (n - 11), so case 28 starts at 484 and its last code
                // is 495.
                ViewHelper.toastAndFindView(280, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(281))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(282))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(283))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(284))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(285))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(286))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(287))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(288))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(289))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(290))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(291))));

                break;
            case 12:
                ViewHelper.toastAndFindView(292, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(293))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(294))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(295))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(296))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(297))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(298))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(299))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(300))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(301))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(302))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(303))));

                break;
            case 13:
                ViewHelper.toastAndFindView(304, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(305))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(306))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(307))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(308))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(309))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(310))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(311))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(312))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(313))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(314))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(315))));

                break;
            case 14:
                ViewHelper.toastAndFindView(316, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(317))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(318))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(319))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(320))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(321))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(322))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(323))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(324))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(325))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(326))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(327))));

                break;
            case 15:
                ViewHelper.toastAndFindView(328, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(329))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(330))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(331))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(332))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(333))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(334))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(335))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(336))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(337))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(338))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(339))));

                break;
            case 16:
                ViewHelper.toastAndFindView(340, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(341))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(342))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(343))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(344))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(345))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(346))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(347))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(348))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(349))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(350))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(351))));

                break;
            case 17:
                ViewHelper.toastAndFindView(352, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(353))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(354))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(355))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(356))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(357))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(358))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(359))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(360))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(361))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(362))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(363))));

                break;
            case 18:
                ViewHelper.toastAndFindView(364, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(365))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(366))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(367))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(368))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(369))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(370))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(371))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(372))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(373))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(374))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(375))));

                break;
            case 19:
                ViewHelper.toastAndFindView(376, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(377))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(378))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(379))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(380))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(381))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(382))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(383))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(384))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(385))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(386))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(387))));

                break;

            case 20:
                ViewHelper.toastAndFindView(388, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(389))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(390))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(391))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(392))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(393))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(394))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(395))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(396))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(397))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(398))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(399))));

                break;
            case 21:
                ViewHelper.toastAndFindView(400, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(401))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(402))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(403))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(404))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(405))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(406))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(407))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(408))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(409))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(410))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(411))));

                break;
            case 22:
                ViewHelper.toastAndFindView(412, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(413))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(414))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(415))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(416))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(417))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(418))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(419))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(420))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(421))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(422))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(423))));

                break;
            case 23:
                ViewHelper.toastAndFindView(424, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(425))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(426))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(427))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(428))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(429))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(430))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(431))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(432))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(433))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(434))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(435))));

                break;
            case 24:
                ViewHelper.toastAndFindView(436, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(437))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(438))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(439))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(440))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(441))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(442))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(443))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(444))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(445))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(446))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(447))));

                break;
            case 25:
                ViewHelper.toastAndFindView(448, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(449))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(450))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(451))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(452))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(453))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(454))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(455))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(456))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(457))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(458))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(459))));

                break;
            case 26:
                ViewHelper.toastAndFindView(460, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(461))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(462))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(463))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(464))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(465))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(466))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(467))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(468))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(469))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(470))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(471))));

                break;
            case 27:
                ViewHelper.toastAndFindView(472, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(473))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(474))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(475))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(476))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(477))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(478))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(479))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(480))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(481))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(482))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(483))));

                break;
            case 28:

                ViewHelper.toastAndFindView(484, this, Toast.LENGTH_SHORT, R.id.power).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(485))));
                findViewById(R.id.mute).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(486))));

                findViewById(R.id.vol_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(487))));
                findViewById(R.id.vol_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(488))));
                findViewById(R.id.ch_up).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(489))));

                findViewById(R.id.ch_down).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(490))));
                findViewById(R.id.select).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(491))));
                findViewById(R.id.back).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(492))));

                findViewById(R.id.left).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(493))));
                findViewById(R.id.right).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(494))));
                findViewById(R.id.home).setOnClickListener(new IrButtonListener(parseIrCode( PackedStrings.decodeString(495))));

                break;

            case 29:
                Intent intent;
                try {
                    // Position 29 binds no buttons. It starts the activity for action string 496
                    // and URI string 497, and if no app resolves that, it tries action string 498
                    // with URI string 499.
                    intent = new Intent(PackedStrings.decodeString(496), Uri.parse( PackedStrings.decodeString(497)));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // This fallback's own ActivityNotFoundException is not caught and would leave
                    // the callback. The position was already saved before the switch.
                    intent = new Intent(PackedStrings.decodeString(498), Uri.parse( PackedStrings.decodeString(499)));
                    startActivity(intent);
                }
                break;
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
    // Converts a Pronto hex code into a carrier frequency and a pattern in microseconds
    public final IrCode parseIrCode(String s) {
        // Splits on the separator from string 534 and copies the words into an ArrayList, because
        // the fixed-size list from Arrays.asList throws UnsupportedOperationException on remove.
        // The input needs at least four words; fewer makes a remove fail with
        // IndexOutOfBoundsException, and a null string throws at split.
        List<String> stringList = new ArrayList<>(Arrays.asList(s.split( PackedStrings.decodeString(534))));
        // The first word is dropped without being read or checked.
        stringList.remove(0);

        // The second word is the carrier divisor in hex; for example, 006D is 109. A non-hex word
        // throws NumberFormatException here.
        int carrierFrequency = Integer.parseInt(stringList.remove(0), 16);
        // The third and fourth words are dropped, so their counts are never checked against the
        // rest. Every remaining word, from both sequences, goes into the pattern.
        stringList.remove(0);
        stringList.remove(0);

        // Multiplying by 0.241246 gives the carrier period in microseconds, and a million divided
        // by that gives hertz, truncated by the cast. For example, 109 * 0.241246 = 26.2958 and
        // 1000000 / 26.2958 = 38028.8, stored as 38028.
        carrierFrequency = (int) (1000000 / ( carrierFrequency* 0.241246));
        // pulseTime holds the carrier period in whole microseconds, rounded down: 1000000 / 38028 = 26.
        // If the carrier is above 1000000 this is 0, and every duration below becomes 0. That
        // happens for divisors 1 to 4 (divisor 4 gives 1036286 Hz) and for divisor 0.
        final int pulseTime = 1000000 / carrierFrequency;
        // One pattern entry per remaining word. An input of exactly four words yields an empty
        // array.
        final int[] pattern = new int[stringList.size()];
        for (int i = 0; i < stringList.size(); i++) {
            // Each word is a count of carrier periods, scaled to microseconds by pulseTime. With
            // pulseTime 26, 0156 (342) becomes 8892 and 00AB (171) becomes 4446. parseInt rejects
            // words above 7FFFFFFF, and the int product is not range-checked, so a word above
            // 82595524 in decimal wraps.
            pattern[i] = Integer.parseInt(stringList.get(i), 16) * pulseTime;
        }
        // The IrCode keeps the computed frequency and the array exactly as built here.
        return new IrCode(carrierFrequency, pattern);
    }
    /**
     * Listener bound to one remote button. Its IrCode is parsed when the brand is selected, so
     * parse errors surface at selection and a tap only transmits. As an inner class, it reads the
     * activity's vibrateEnabled, vibrator and irManager at the moment of each tap.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrCode code;
        public IrButtonListener(IrCode irCode) {
            code = irCode;
        }
        @Override
        public void onClick(View v) {
            // Vibration is decided per tap from the current flag. When the flag is off, cancel
            // stops any vibration still running.
            if (vibrateEnabled){
                vibrator.vibrate(50);
            } else{
                vibrator.cancel();
            }
            // The transmit happens only when the device reports an emitter; otherwise the toast
            // from string 151 is shown. Exactly one of the two branches runs per tap, as long as
            // hasIrEmitter() answers the same both times. With no IR service, the toast is shown.
            if (irManager != null && irManager.hasIrEmitter()) {
                // transmit takes the carrier in hertz and alternating on and off durations in
                // microseconds, which is the form parseIrCode produces.
                irManager.transmit(code.carrierFrequency, code.pattern);
            }
            if (irManager == null || !irManager.hasIrEmitter()){
                // The toast uses the application context, so it is not tied to this activity's
                // window.
                Toast.makeText(getApplicationContext(),  PackedStrings.decodeString(151), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Pairs a carrier frequency in hertz with a pattern of microsecond durations. The constructor
     * stores the given array reference without copying it, so the final field does not stop the
     * array's contents from changing.
     */
    public class IrCode {
        public final int carrierFrequency;
        public final int[] pattern;
        public IrCode(int freq, int[] pat){
            carrierFrequency = freq;
            pattern = pat;
        }
    }


}
