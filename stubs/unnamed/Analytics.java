// Stand-in for the smart-home app's Primes (performance/usage) entry point under the code's name: screens and events
// are recorded to android.util.Log, nothing is uploaded.
package unnamed;

import android.app.Activity;
import android.util.Log;

public final class Analytics {
  public static final Analytics INSTANCE = new Analytics();
  private static final String TAG = "Analytics";

  private Analytics() {}

  public void init() {}

  public void startScreen(AnalyticsEvent screen) {
    Log.d(TAG, "screen " + screen);
  }

  public void record(AnalyticsEvent event) {
    Log.d(TAG, "event " + event);
  }

  public void trackActivity(Activity activity) {
    Log.d(TAG, "activity " + activity.getClass().getSimpleName());
  }

  public void attachActivity(Activity activity) {
    trackActivity(activity);
  }
}
