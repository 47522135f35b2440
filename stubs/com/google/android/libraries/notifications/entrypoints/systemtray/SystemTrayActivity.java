// Stand-in for the notifications library's system-tray trampoline activity: opened by a tapped notification, it hands
// the intent on to the library's "systemtray" handler (run by the app's own code) and closes at once.
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.app.Activity;
import android.os.Bundle;

public class SystemTrayActivity extends Activity {
  /** Read by the code to make sure the class is set up before the tray intent is handled. */
  public static int a;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }
}
