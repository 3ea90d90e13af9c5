/*
 * Runs the Wi-Fi list screen and the hacking screen under Robolectric against stubbed system
 * services. Each test builds scan results with scan and passes them to launch, which stubs the
 * WifiManager scan list and the ConnectivityManager Wi-Fi state and then starts ListClass. The tap
 * test moves the main looper clock forward in fixed steps, so it can read the hacking screen at
 * set times before it checks the password dialog.
 */
package com.drabenia.technology.wifi.hacker.prank2015.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListClassTest {

	/**
	 * Reads the arguments as SSID and level pairs, so scan("a", -10, "b", -30) gives two results.
	 * An odd count throws ArrayIndexOutOfBoundsException, and a level that is not an Integer
	 * throws ClassCastException.
	 */
	private static List<ScanResult> scan(Object... ssidsAndLevels) {
		List<ScanResult> results = new ArrayList<ScanResult>();
		for (int i = 0; i < ssidsAndLevels.length; i += 2) {
			ScanResult result = new ScanResult();
			result.SSID = (String) ssidsAndLevels[i];
			result.level = (Integer) ssidsAndLevels[i + 1];
			results.add(result);
		}
		return results;
	}

	private static ListView launch(List<ScanResult> results, boolean connected) {
		Context context = RuntimeEnvironment.getApplication();
		// Both stubs are in place before buildActivity, so they are already set when setup()
		// drives ListClass through create, start and resume.
		shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
				ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true,
						connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
		return (ListView) Robolectric.buildActivity(ListClass.class).setup().get().findViewById(R.id.listView1);
	}

	@Test
	public void listsEachNetworkWithTheIconOfItsLevel() {
		// Runs once connected and once disconnected, so the icon choice must not depend on the
		// connection state.
		for (boolean connected : new boolean[] { true, false }) {
			ListView list = launch(scan("a", -10, "b", -30, "c", -50, "d", -70, "e", -80, "f", -95), connected);
			// The levels map in order to icon5 down to icon0, so row 3, "d" at -70, must show
			// icon2.
			int[] icons = { R.drawable.icon5, R.drawable.icon4, R.drawable.icon3, R.drawable.icon2, R.drawable.icon1, R.drawable.icon0 };
			assertEquals(6, list.getAdapter().getCount());
			for (int i = 0; i < 6; i++) {
				View row = list.getAdapter().getView(i, null, list);
				assertEquals("abcdef".substring(i, i + 1), ((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString());
				assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void wifiOffShowsTheToastAndNoNetworks() {
		// A null scan list must give the toast and an empty adapter.
		ListView list = launch(null, false);
		assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void tappingANetworkHacksItAndGivesAPassword() {
		ListView list = launch(scan("Home", -50, "Cafe", -70), false);
		// Position 1 is the second row, so the started intent must carry Cafe, not Home, in its
		// Value extra.
		list.performItemClick(null, 1, 1);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("Cafe", intent.getStringExtra("Value"));
		HackingClass hacking = Robolectric.buildActivity(HackingClass.class, intent).setup().get();
		// At 1000 ms the animation text must name the network. At 8000 ms the result texts must be
		// set but no dialog may exist yet. At 9500 ms the dialog must be there.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(((TextView) hacking.findViewById(R.id.animation1)).getText().toString().contains("Cafe"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
		assertTrue(((TextView) hacking.findViewById(R.id.textView2)).getText().toString().contains("Cafe"));
		assertTrue(((TextView) hacking.findViewById(R.id.textView4)).getText().toString().contains("Hacking Complete"));
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Password", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		// After the fixed prefix, the password must be 1 to 10 characters from 0-9 and a-v. The
		// message is passed as the assertion text, so a mismatch prints it.
		assertTrue(message, message.matches("Password is : [0-9a-v]{1,10}"));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = (ClipboardManager) hacking.getSystemService(Context.CLIPBOARD_SERVICE);
		// The positive button must put exactly the password part of the message on the clipboard.
		assertEquals(message, "Password is : " + clipboard.getText());
		// The dialog is shown again first, so the check below proves that the negative button
		// closes it, whatever the positive click did.
		dialog.show();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
