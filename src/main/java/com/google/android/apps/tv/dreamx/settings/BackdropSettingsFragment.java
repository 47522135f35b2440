/*
 * Settings screen whose setup does nothing; both the first display and every reload show a newly
 * built BackdropPrefFragment, so an old instance is never reused.
 */
package com.google.android.apps.tv.dreamx.settings;

import unnamed.BackdropPrefFragment;
import unnamed.BaseSettingsFragment;
import unnamed.mpc;

/** Backdrop Settings fragment. */
public class BackdropSettingsFragment extends BaseSettingsFragment {
  public static final mpc logger =
      mpc.h("com/google/android/apps/tv/dreamx/settings/BackdropSettingsFragment");

  @Override
  public void onSetup() {}

  @Override
  public void showInitialPreferences() {
    showFragment(new BackdropPrefFragment());
  }

  @Override
  public void reloadPreferences() {
    showFragment(new BackdropPrefFragment());
  }
}
