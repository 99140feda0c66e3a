// Stands in for Unity, the host, which is not part of this project.
package com.rennorio.androidnativeui;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test public void run() {
		// The activity is passed in before the plugin is created, in the same order the tests use.
		NativeUIPluginInstance.receiveUnityActivity(Robolectric.setupActivity(Activity.class));
		NativeUIPluginInstance plugin = new NativeUIPluginInstance();
		// Per the tests, Stay, the negative button, arrives here as index 1.
		plugin.SetPluginCallback(index -> System.out.println("Unity got " + index));
		plugin.Create3BtnAlert("Quit the game?", true, "Quit", "Stay", "Later");
		ShadowAlertDialog.getLatestAlertDialog().getButton(-2).performClick(); // the player presses Stay
		// Runs queued main-looper work so the print happens before the test returns.
		ShadowLooper.idleMainLooper();
	}
}
