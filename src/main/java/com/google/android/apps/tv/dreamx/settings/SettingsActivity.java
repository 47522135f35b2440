/*
 * Activity that only inflates its layout, given by resource id, when created.
 */
package com.google.android.apps.tv.dreamx.settings;

import android.app.Activity;
import android.os.Bundle;

/** Settings main activity. */
public final class SettingsActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131623994);
  }
}
