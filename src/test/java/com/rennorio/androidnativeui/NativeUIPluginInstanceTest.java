/*
 * Robolectric tests for the three-button alert: each test hands a real activity to the static
 * receiveUnityActivity hook, registers a callback that records button indexes, then checks the
 * latest shadowed AlertDialog's text, clicks and back presses.
 */
package com.rennorio.androidnativeui;

import static org.junit.Assert.*;

import android.app.*;
import android.content.ContextWrapper;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class NativeUIPluginInstanceTest {
	Activity activity = Robolectric.setupActivity(Activity.class);
	/**
	 * JUnit makes a new instance for each test, so this list and the activity start empty and
	 * fresh.
	 */
	List<Integer> got = new ArrayList<>();

	AlertDialog show(boolean cancelable) {
		NativeUIPluginInstance.receiveUnityActivity(activity);
		NativeUIPluginInstance plugin = new NativeUIPluginInstance();
		plugin.SetPluginCallback(got::add);
		plugin.Create3BtnAlert("Save?", cancelable, "Yes", "No", "Later");
		// Returns only the most recent dialog, so calling show twice gives two separate dialogs.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test public void showsMessageAndLabelsOverActivity() {
		AlertDialog d = show(true);
		assertSame(activity, ((ContextWrapper) d.getContext()).getBaseContext());
		assertEquals(List.of("Save?", "Yes", "No", "Later"), List.of(Shadows.shadowOf(d).getMessage(),
				d.getButton(-1).getText(), d.getButton(-2).getText(), d.getButton(-3).getText()));
	}

	@Test public void eachButtonReportsItsIndexAndCloses() {
		for (int i = 0; i < 3; i++) { // buttons -1 positive, -2 negative, -3 neutral
			AlertDialog d = show(false);
			// -1 - i maps i = 0, 1, 2 to -1, -2, -3, so i = 1 clicks negative and expects index 1.
			d.getButton(-1 - i).performClick();
			// Runs queued main-looper work so the callback and dismissal finish before the
			// asserts.
			ShadowLooper.idleMainLooper();
			assertEquals(List.of(i), got);
			assertFalse(d.isShowing());
			// Cleared so the next pass sees only its own click.
			got.clear();
		}
	}

	@Test public void backClosesOnlyCancelableWithoutCallback() {
		AlertDialog cancelable = show(true), fixed = show(false);
		cancelable.onBackPressed();
		fixed.onBackPressed();
		ShadowLooper.idleMainLooper();
		assertFalse(cancelable.isShowing());
		assertTrue(fixed.isShowing());
		// Neither back press produced an index.
		assertTrue(got.isEmpty());
	}
}
