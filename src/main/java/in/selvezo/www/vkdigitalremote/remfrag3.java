/*
 * Turns button presses into infrared transmissions. During creation it parses one hex code string
 * per button into an IrPattern and attaches an IrClickListener, which vibrates or cancels
 * vibration and then sends the pattern through ConsumerIrManager. A vibration flag is shared by
 * onCreate, the options menu and every listener: it is read from private preferences at creation,
 * and the vibrate menu item toggles and stores it. The options menu also opens other activities,
 * shows an interstitial ad before moving to remfragtv when one is loaded, and fires shortcut,
 * share and send intents. onPause writes this class's name to preferences.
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
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;

import app.strings.PackedStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class remfrag3 extends Activity {
	/**
	 * Assigned once in onCreate; listeners treat a null manager or one without an emitter as
	 * unable to send.
	 */
	public ConsumerIrManager irManager;
	/**
	 * Defaults to true when no stored value exists, is flipped by the vibrate menu item, and is
	 * read by each IrClickListener at click time.
	 */
	public boolean vibrateEnabled;
	public Vibrator vibrator;
	public MenuItem vibrateMenuItem;
	public com.facebook.ads.AdView bannerAd;
	/**
	 * Loaded once in onCreate; the confrem menu item shows it only when loaded, and its dismissal
	 * is what starts remfragtv.
	 */
	public com.facebook.ads.InterstitialAd interstitialAd;
	/**
	 * Set to this activity in onCreate and used later as the context of the dialog opened by the
	 * buymors menu item.
	 */
	public Context context;

	// Decode entries 109 to 150 when the class is loaded.
	static {
		for (int index = 109; index <= 150; index++) {
			PackedStrings.decodeString(index);
		}
	}

	/**
	 * Does all setup in one pass. Every button's pattern is parsed here, so a malformed code
	 * string throws from Integer.parseInt or List.remove and stops creation rather than failing on
	 * a later click.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE marks the window content as secure, which blocks screenshots and display on
		// non-secure screens.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.activity_remfrag3);
		getActionBar().setDisplayShowHomeEnabled(true);
	// Fetched before any listener is attached, because onClick calls the vibrator on every press
	// without a null check.
	this.vibrator = ((Vibrator) getSystemService(PackedStrings.decodeString(26)));
	  

      this.context = this;
		this.vibrateEnabled = getSharedPreferences(PackedStrings.decodeString(27), MODE_PRIVATE).getBoolean(PackedStrings.decodeString(28), true);
		// button13 gets this long-click listener and later an IR click listener. Returning false
		// leaves the long press unconsumed, so releasing the button can still fire the click and
		// send its code. Showing the action bar undoes the hide done by the savevirtualidremote
		// menu item.
		findViewById(R.id.button13).setOnLongClickListener(new View.OnLongClickListener() { public boolean onLongClick(View view) {
         getActionBar().show();

			  return false;
			}
		});

        interstitialAd = new com.facebook.ads.InterstitialAd(this, PackedStrings.decodeString(29));
        // Only dismissal acts. Errors are ignored, so when loading fails the confrem menu item
        // falls back to starting remfragtv itself.
        interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

                startActivity(new Intent(remfrag3.this,remfragtv.class));
            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
            }
        });
        // Loading starts here so the ad may be ready by the time the confrem item is chosen.
        interstitialAd.loadAd();

        // The banner is added to its container before loading, so it fills in place once the ad
        // arrives.
        bannerAd = new com.facebook.ads.AdView(this, PackedStrings.decodeString(30), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.bannerContainer);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

		this.irManager = ((ConsumerIrManager) getSystemService(PackedStrings.decodeString(31)));
	// Each listener keeps its own pattern, parsed once here, so a click only transmits and never
	// parses.
	findViewById(R.id.button13).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(32))));

		findViewById(R.id.button31).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(33)))); 
		findViewById(R.id.button33).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(34)))); 

		findViewById(R.id.button1).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(35))));
		findViewById(R.id.button4).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(36))));
		findViewById(R.id.button25).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(37))));

		findViewById(R.id.button12).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(38))));
		findViewById(R.id.button20).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(39))));

		findViewById(R.id.button3).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(40))));
		findViewById(R.id.button15).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(41))));
		findViewById(R.id.button7).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(42))));
		findViewById(R.id.button27).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(43))));

		findViewById(R.id.button_0).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(44))));
		findViewById(R.id.button6).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(45))));
		findViewById(R.id.button_2).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(46))));
		findViewById(R.id.button_1).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(47))));
		findViewById(R.id.button_3).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(48))));
		findViewById(R.id.button26).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(49))));
		findViewById(R.id.button_5).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(50))));
		findViewById(R.id.button9).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(51))));
		findViewById(R.id.button21).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(52))));
		findViewById(R.id.button16).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(53))));
		findViewById(R.id.button28).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(54))));
		findViewById(R.id.button_4).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(55))));
		findViewById(R.id.button8).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(56))));
		findViewById(R.id.button39).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(57))));

		findViewById(R.id.button2).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(58))));
		findViewById(R.id.button_id).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(59))));
		findViewById(R.id.button17).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(60))));
		findViewById(R.id.button23).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(61))));
		findViewById(R.id.button24).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(62))));
		findViewById(R.id.button10).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(63))));
		findViewById(R.id.button18).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(64))));
		findViewById(R.id.button5).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(65))));
		findViewById(R.id.button14).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(66))));

		findViewById(R.id.button19).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(67))));
		findViewById(R.id.button6s).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(68))));
		findViewById(R.id.button22).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(69))));
		findViewById(R.id.button35).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(70))));
         findViewById(R.id.button11).setOnClickListener(new IrClickListener(parsePattern(PackedStrings.decodeString(71))));


	}

	/**
	 * Sets the checkbox from the flag read in onCreate, so the menu shows the stored setting when
	 * first opened.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);

		this.vibrateMenuItem = menu.findItem(R.id.vibrate);
		this.vibrateMenuItem.setChecked(this.vibrateEnabled);

		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		switch (item.getItemId()) {
		default:
			return super.onOptionsItemSelected(item);
		// The new state comes from the item's current checked state, so the item, the field and
		// the stored value change together; apply writes in the background.
		case R.id.vibrate:
			SharedPreferences.Editor editor = getSharedPreferences(PackedStrings.decodeString(72), MODE_PRIVATE).edit();
			if (item.isChecked()) {
				item.setChecked(false);
				this. vibrateEnabled = false;
				editor.putBoolean(PackedStrings.decodeString(73), false);
			} else {
				item.setChecked(true);
				this. vibrateEnabled = true;
				editor.putBoolean(PackedStrings.decodeString(74), true);

			}
			editor.apply();
			return true;
		// When the ad is loaded the method returns right after showing it, and navigation waits
		// for onInterstitialDismissed. Otherwise remfragtv starts at once.
		case R.id.confrem:
			if (this.interstitialAd.isAdLoaded()) {

				this.interstitialAd.show();
				return true;
			}
			 intent = new Intent(this,remfragtv.class);
			startActivity(intent);
			return true;
		// If no activity handles the first intent, a second intent is built in the catch block and
		// started after it.
		case R.id.ping:
			try
			{
				startActivity(new Intent(PackedStrings.decodeString(75), Uri.parse(PackedStrings.decodeString(76) + getPackageName())));
				return true;
			}
			catch (ActivityNotFoundException exception)
			{
				 intent = new Intent(PackedStrings.decodeString(77), Uri.parse(PackedStrings.decodeString(78) + getPackageName()));

			}
			startActivity(intent);
			return true;
		// From Android O on, only a toast is shown. Older versions get a broadcast carrying a
		// launch intent for this activity, a label and the launcher icon resource.
		case R.id.shortcut:
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				Toast.makeText(this,PackedStrings.decodeString(79), Toast.LENGTH_SHORT).show();
				return true;
			}
			Intent shortcutIntent = new Intent(getApplicationContext(), remfrag3.class);
			shortcutIntent.setAction(PackedStrings.decodeString(80));
			Intent addIntent = new Intent();
			addIntent.putExtra(PackedStrings.decodeString(81), shortcutIntent);
			addIntent.putExtra(PackedStrings.decodeString(82), PackedStrings.decodeString(83));
			Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.drawable.ic_launcher);
			addIntent.putExtra(PackedStrings.decodeString(84), iconResource);
			addIntent.setAction(PackedStrings.decodeString(85));
			addIntent.putExtra(PackedStrings.decodeString(86), false);
			getApplicationContext().sendBroadcast(addIntent);
			return true;
		case R.id.menu_exit:
			finish();
			return true;
		// The action bar stays hidden until a long press on button13 shows it again.
		case R.id.savevirtualidremote:

			Toast.makeText(this,PackedStrings.decodeString(87), Toast.LENGTH_LONG).show();
			getActionBar().hide();
			return true;
		case R.id.viewips:
			 intent = new Intent(this,MainActivity.class);
			startActivity(intent);
			return true;
		case R.id.addip:
			 intent = new Intent(this,AddUser.class);
			startActivity(intent);
			return true;
		    // The dialog's two buttons each start another activity; neither listener dismisses the
		    // dialog.
		    case  R.id.buymors:

                final Dialog dialog = new Dialog(context);

                dialog.setContentView(R.layout.noftonvptw);

                Button button = dialog.findViewById(R.id.btn_remrt);

                button.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });

                Button btn_fbv = dialog.findViewById(R.id.btn_fbv);

                btn_fbv.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getApplicationContext(), ftabox.class);
                        startActivity(intent);
                    }
                });

                dialog.show();
		        return true;
		// The subject joins a fixed prefix with the package name, the body is a fixed string, and
		// the intent goes through a chooser.
		case  R.id.sharers:
            Intent sharingIntent;
            sharingIntent = new Intent(PackedStrings.decodeString(96));
            String appName = getApplicationContext().getPackageName();
            try {
                appName = PackedStrings.decodeString(98) + appName;
            } catch (android.content.ActivityNotFoundException anfe) {
                appName = PackedStrings.decodeString(99) + appName;
            }
            sharingIntent.setType(PackedStrings.decodeString(100));
            String shareSub = PackedStrings.decodeString(101)+appName;
            String body = PackedStrings.decodeString(102);
            sharingIntent.putExtra(PackedStrings.decodeString(103), body);
            sharingIntent.putExtra(PackedStrings.decodeString(104), shareSub);

            startActivity(Intent.createChooser(sharingIntent, PackedStrings.decodeString(105)));
            return true;
		// Carries data, a type and a one-element string array as an extra, and is launched through
		// a chooser.
		case  R.id.sends:

            Intent sendIntent = new Intent(PackedStrings.decodeString(88));
            sendIntent.setDataAndType(Uri.parse(PackedStrings.decodeString(89)), PackedStrings.decodeString(94));
            String[] to = {PackedStrings.decodeString(90)};
            sendIntent.putExtra(PackedStrings.decodeString(91), to);
            sendIntent.putExtra(PackedStrings.decodeString(92), PackedStrings.decodeString(93));

            startActivity(Intent.createChooser(sendIntent, PackedStrings.decodeString(95)));
            return true;

		}

	}

	/**
	 * commit writes synchronously, so the fully qualified class name is stored before onPause
	 * returns.
	 */
	public void onPause() {
		super.onPause();
		SharedPreferences.Editor editor = getSharedPreferences(PackedStrings.decodeString(107), MODE_PRIVATE).edit();
		editor.putString(PackedStrings.decodeString(108), remfrag3.class.getName());
		editor.commit();
	}

	// Converts a hex IR code into a carrier frequency and pulse timings.
	public final IrPattern parsePattern(String s) {
		// After splitting, the first piece is dropped, the second is the carrier word, the third
		// and fourth are dropped, and each remaining piece is a count of carrier periods. Input
		// with fewer than four pieces makes remove throw IndexOutOfBoundsException.
		String[] pieces = s.split(PackedStrings.decodeString(106));
		List<String> pieceList = new ArrayList<>(Arrays.asList(pieces));

		pieceList.remove(0);
		// A carrier word of 0 divides 1000000.0 by 0.0, which gives infinity; the int cast turns
		// that into Integer.MAX_VALUE, and the period below then truncates to 0.
		int frequency = Integer.parseInt(pieceList
				.remove(0), 16);
		pieceList.remove(0);
		pieceList.remove(0);

		// The carrier word counts units of 0.241246 µs per cycle. For example, 0x6D = 109 gives
		// 109 × 0.241246 ≈ 26.296 µs, and 1000000 / 26.296 truncates to 38028 Hz.
		frequency = (int) (1000000.0D / (frequency * 0.241246D));

		// Integer division truncates the carrier period, so 38028 Hz gives 26 µs rather than 26.3
		// µs. A frequency above 1000000 gives 0, which turns every timing into 0.
		int pulseTime = 1000000 / frequency;
		// The array has one entry per piece after the first four, so a code with exactly four
		// pieces gives an empty pattern.
		int[] pattern = new int[pieceList.size()];
		for (int i = 0; i < pieceList.size(); i++)
			pattern[i] = (pulseTime * Integer.parseInt(pieceList
					.get(i), 16));
		return new IrPattern(frequency, pattern);
	}

	/**
	 * Wraps one prebuilt pattern so that each button's click sends only its own code.
	 */
	public class IrClickListener implements View.OnClickListener {
		public final IrPattern pattern;

		public IrClickListener(IrPattern pattern) {
			this.pattern = pattern;
		}

		/**
		 * Each click either vibrates for 50 ms or cancels any vibration, depending on the shared
		 * flag. The two checks below are exact opposites, so each click either transmits or shows
		 * the toast, never both.
		 */
		public void onClick(View view) {
			if (remfrag3.this.vibrateEnabled) {
				remfrag3.this.vibrator.vibrate(50L);
			} else {
				remfrag3.this.vibrator.cancel();
			}
			if (irManager != null && irManager.hasIrEmitter()) {
				irManager.transmit(this.pattern.frequency,
						this.pattern.timings);
			}
			if (irManager == null || !irManager.hasIrEmitter()) {
				Toast.makeText(getApplicationContext(), PackedStrings.decodeString(25), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Holds the carrier frequency in hertz and the timings in microseconds, in the form
	 * ConsumerIrManager.transmit takes, where entries alternate between on and off durations.
	 */
	public class IrPattern {
		public final int frequency;
		public final int[] timings;

		/**
		 * The timings array is stored as given, not copied.
		 */
		public IrPattern(int frequency, int[] timings) {
			this.frequency = frequency;
			this.timings = timings;
		}
	}
}
