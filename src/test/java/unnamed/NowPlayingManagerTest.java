package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.tv.dreamx.StartDriver;
import com.google.android.apps.tv.dreamx.service.Backdrop;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/** The dream asks the launcher what is playing; the launcher's answer shows on the now-playing card. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingManagerTest {
  /**
   * A fresh folder for each test, deleted by JUnit afterwards, so the edited launcher file never
   * changes the shared example data.
   */
  @Rule public TemporaryFolder input = new TemporaryFolder();

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  @Test
  public void launcherAnswerShowsSongAndArtist() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    StandIns.startAll(context, inputWith(
        "nowPlaying.active=true\nnowPlaying.playing=true\nnowPlaying.app=Music\nnowPlaying.song=Song A\nnowPlaying.artist=Artist B\n"));
    Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
    View screen = StartDriver.attachDream(dream);
    // The frontend's cards come up with the dream; BACK leaves them for the full-screen photo and its now-playing line.
    for (int i = 0; i < 100 && dream.mainController.state != 0; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    dream.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    dream.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    // Bounded at 50 rounds of 100 ms; each round idles the main looper so posted UI work runs, and
    // a miss falls through to the assertion below.
    for (int i = 0; i < 50 && !shows(screen, "Song A"); i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(shows(screen, "Song A"));
    // The second line joins the artist and the app with a bullet (U+2022), from the
    // nowPlaying.artist and nowPlaying.app values written above.
    assertTrue(shows(screen, "Artist B \u2022 Music"));
  }

  @Test
  public void listenerRemovingItselfLeavesTheOthersNotified() {
    // The nulls leave the receiver's other collaborators unset; this test uses only its clearing
    // runnable.
    NowPlayingUpdatesReceiver receiver =
        new NowPlayingUpdatesReceiver(RuntimeEnvironment.getApplication(), null, null, null);
    NowPlayingManager manager = new NowPlayingManager(RuntimeEnvironment.getApplication(), receiver);
    boolean[] notified = new boolean[1];
    // Removes itself from inside its own callback, while the manager is still notifying; this is
    // the case under test.
    manager.addListener(new NowPlayingListener() {
      @Override
      public void onStateChanged(MediaSessionState state) {
        manager.removeListener(this);
      }
    });
    manager.addListener(state -> notified[0] = true);
    // Running the receiver's clearing runnable directly makes the manager call its listeners, with
    // no dream or launcher involved.
    receiver.clearStateRunnable.run();
    assertTrue(notified[0]);
  }

  /**
   * Depth-first search of the view tree for a TextView whose text equals the string exactly;
   * contentEquals compares characters, so styled text with the same characters also matches.
   */
  private static boolean shows(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
    }
    return false;
  }

  /** The example input with the launcher's answers replaced. */
  private File inputWith(String launcherAnswers) throws Exception {
    Path example = StandIns.dataDir().toPath();
    // Files.walk visits each directory before its contents, so every directory exists before files
    // are copied into it. The root maps to the temporary folder itself, which already exists, and
    // existing files are replaced.
    try (Stream<Path> paths = Files.walk(example)) {
      for (Path p : (Iterable<Path>) paths::iterator) {
        Path to = input.getRoot().toPath().resolve(example.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    // Written after the copy, so it replaces the copied launcher/launcher.properties. If the
    // example data had no launcher directory, writeString would throw NoSuchFileException.
    Files.writeString(input.getRoot().toPath().resolve("launcher/launcher.properties"), launcherAnswers);
    return input.getRoot();
  }
}
