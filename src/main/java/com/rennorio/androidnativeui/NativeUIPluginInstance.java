/*
 * Shows a three-button Android alert dialog on a stored static activity and reports each button
 * press to a registered callback as 0, 1 or 2. receiveUnityActivity must run before
 * Create3BtnAlert, and SetPluginCallback before any button is pressed.
 */
package com.rennorio.androidnativeui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class NativeUIPluginInstance
{
	public static Activity unityActivity;
	AlertDialog.Builder builder;
	AlertCallback alertCallback;

	/**
	 * Static, so every instance builds dialogs on this one activity.
	 */
	public static void receiveUnityActivity( Activity activity) {
		unityActivity = activity;
	}
	public void SetPluginCallback (AlertCallback _alertCallback)
	{
		alertCallback = _alertCallback;
	}

	/**
	 * Builds and shows the dialog at once; when cancelable is true it can close without a button
	 * press, and then no callback fires.
	 */
	public void Create3BtnAlert(String message, boolean cancelable, String positive, String negative, String neutral){
		AlertDialog.Builder builder = new AlertDialog.Builder(NativeUIPluginInstance.unityActivity);
		builder.setMessage(message);
		builder.setCancelable(cancelable);

		//positive button
		builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				alertCallback.ClickedAlert(0);
				// Closes the dialog only after the index has been reported.
				dialog.cancel();
			}
		});

		//negative button
		builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				alertCallback.ClickedAlert(1);
				dialog.cancel();
			}
		});

		//neutral button
		builder.setNeutralButton(neutral, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				alertCallback.ClickedAlert(2);
				dialog.cancel();
			}
		});

		builder.create().show();
	}

}
