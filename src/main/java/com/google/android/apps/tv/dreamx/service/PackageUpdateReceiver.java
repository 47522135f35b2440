/*
 * On each broadcast, sets the system screen-off timeout to ten minutes. Only the first time does
 * it also kill the app's own process, recording this in the DreamxPrefs preferences so that later
 * broadcasts skip the kill.
 */
package com.google.android.apps.tv.dreamx.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.concurrent.TimeUnit;

import unnamed.ObjectUtils;
import unnamed.mpc;

/** Process system broadcasts after package update. */
public class PackageUpdateReceiver extends BroadcastReceiver {
  private static final mpc logger =
      mpc.h("com/google/android/apps/tv/dreamx/service/PackageUpdateReceiver");
  /**
   * 10 minutes is 600000 ms, which fits in the int that putInt takes.
   */
  private static final int screenOffTimeout = (int) TimeUnit.MINUTES.toMillis(10);

  @Override
  public void onReceive(Context context, Intent intent) {
    setScreenSaverTimeout(context);

    // Mode 0 is MODE_PRIVATE.
    SharedPreferences pref = context.getSharedPreferences("DreamxPrefs", 0);
    boolean prefValue = pref.getBoolean("processKillHandled", /* def= */ false);
    if (!prefValue) {
      // commit() writes synchronously, so the flag is stored before the process dies; an
      // asynchronous write could be lost, and the next broadcast would kill the process again.
      pref.edit().putBoolean("processKillHandled", /* value= */ true).commit();
      android.os.Process.killProcess(android.os.Process.myPid());
    }
  }

  /** Automatically turns off the screen after 10 mins of inactivity. */
  private void setScreenSaverTimeout(Context context) {
    // Writing a system setting can throw, for example a SecurityException; the failure is logged
    // and the receiver still goes on to the preference check.
    try {
      Settings.System.putInt(
          context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, screenOffTimeout);
    } catch (RuntimeException e) {
      ObjectUtils.logFailure(
          logger.c(),
          "Unable to set screen saver timeout.",
          "com/google/android/apps/tv/dreamx/service/PackageUpdateReceiver",
          "setScreenSaverTimeout",
          '(',
          "PackageUpdateReceiver.java",
          e);
    }
  }
}
