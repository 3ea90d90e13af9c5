/*
 * Turns a radio file into scan results, starts the app's launch activity and prints each list row
 * with the name of its icon resource. It then taps the first row whose name matches and opens the
 * activity that the tap started. After ten simulated seconds it prints the hacking screen's texts
 * and the dialog. If a button was given, it also prints the clipboard and whether the dialog is
 * still shown.
 */
package com.drabenia.technology.wifi.hacker.prank2015.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a phone's launcher would, in Robolectric, and prints what its screens show.
 * The Wi-Fi radio is stubs/wifi-radio.txt (-Dradio=FILE for another, -Dwifi=off for no scan list);
 * -Dnetwork=NAME taps that network, and -Dbutton=Copy or -Dbutton=Close presses that button on the password dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * Loads the class named in the intent's component and builds it with that intent, so one
	 * helper opens both the launch activity and the activity the tap started. A class that is not
	 * an Activity fails in asSubclass.
	 */
	private static Activity open(Intent intent) throws Exception {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		List<ScanResult> results = null;
		// Only -Dwifi=off leaves results null. Any other value, or none, reads the radio file.
		if (!"off".equals(System.getProperty("wifi"))) {
			results = new ArrayList<ScanResult>();
			for (String line : Files.readAllLines(Paths.get(System.getProperty("radio", "stubs/wifi-radio.txt")))) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				ScanResult result = new ScanResult();
				// Splits at the last space, so "Home Wifi -50" gives SSID "Home Wifi" and level
				// -50. A line with no space throws StringIndexOutOfBoundsException, and a level
				// that is not a number throws NumberFormatException.
				result.SSID = line.substring(0, line.lastIndexOf(' ')).trim();
				result.level = Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1));
				results.add(result);
			}
		}
		shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);

		Activity list = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		ListView listView = list.findViewById(R.id.listView1);
		String network = System.getProperty("network");
		View tapped = null;
		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			View row = listView.getAdapter().getView(i, null, listView);
			String name = ((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString();
			ImageView icon = row.findViewById(R.id.imageView1);
			System.out.println(name + "  [" + (icon.getDrawable() == null ? "no icon"
					: context.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId())) + "]");
			// Only the first matching row is tapped, but the loop goes on, so every row is still
			// printed.
			if (name.equals(network) && tapped == null) {
				tapped = row;
				listView.performItemClick(row, i, i);
			}
		}
		if (ShadowToast.getTextOfLatestToast() != null) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		if (network == null) return;
		if (tapped == null) {
			System.out.println("No network named " + network);
			return;
		}

		Activity hacking = open(shadowOf(list).getNextStartedActivity());
		// Ten seconds is past the 9.5 s at which ListClassTest finds the password dialog.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		for (int id : new int[] { R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4 }) {
			System.out.println(((TextView) hacking.findViewById(id)).getText());
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
		String button = System.getProperty("button");
		if (button == null) return;
		// Each button whose label equals the property is clicked. A value that matches neither
		// label leaves the dialog as it was.
		for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE }) {
			if (dialog.getButton(which).getText().toString().equals(button)) dialog.getButton(which).performClick();
		}
		shadowOf(Looper.getMainLooper()).idle();
		// The clipboard is printed even when nothing was copied, so after Close it shows whatever
		// the clipboard already held.
		System.out.println("Clipboard: " + ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getText());
		System.out.println("Dialog showing: " + dialog.isShowing());
	}
}
