/*
 * Callback interface receiving the index of the alert button pressed.
 */
package com.rennorio.androidnativeui;

public interface AlertCallback {
  void ClickedAlert(int clickedButton);
}
