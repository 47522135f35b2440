package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.tv.dreamx.StartDriver;
import com.google.android.apps.tv.dreamx.service.Backdrop;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J3: the launcher's now-playing broadcast reaches the dream, which shows the song. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingManagerTest {

  @Test
  public void nowPlayingBroadcastShowsSong() throws Exception {
    Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
    View screen = StartDriver.attachDream(dream);
    // The start chain (account, then the failed cards load) finishes on background threads.
    for (int i = 0; i < 50 && dream.mainController.state != 1; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    dream.sendBroadcast(new Intent("android.apps.tv.launcherx.coreservices.NOW_PLAYING_DATA_UPDATED")
        .putExtra("extra_is_active", true).putExtra("extra_is_playing", true)
        .putExtra("extra_app_name", "Music").putExtra("extra_artist_name", "Artist").putExtra("extra_song_title", "Song"));
    ShadowLooper.idleMainLooper();
    MediaSessionState state = dream.mainController.backdrop.updatesReceiver.state;
    assertEquals("Song", state.songTitle.get());
    assertTrue(state.isPlaying);
    assertTrue(shows(screen, "Song"));
  }

  private static boolean shows(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
    }
    return false;
  }
}
