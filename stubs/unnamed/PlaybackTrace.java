// Stand-in for the camera player's playback trace under the code's name: a named mark, recorded to android.util.Log.
package unnamed;

import android.util.Log;

public final class PlaybackTrace {
  private PlaybackTrace() {}

  public static void mark(Object session, String label) {
    Log.d("PlaybackTrace", label);
  }
}
