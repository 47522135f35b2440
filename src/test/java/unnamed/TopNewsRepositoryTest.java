package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.google.android.apps.tv.dreamx.StartDriver;
import com.google.android.apps.tv.dreamx.service.Backdrop;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/**
 * The news briefing overlay of the dream. With the user's news setting on, the overlay is added and asks the
 * frontend (its stand-in, answering the input folder's headlines) for the headlines; they rotate in the overlay, D-pad
 * right/left step them (wrapping) and OK opens the briefing in the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class TopNewsRepositoryTest {

  @Test
  public void headlinesStepAndOkOpensTheBriefing() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
      StartDriver.attachDream(dream);
      MainController controller = dream.mainController;
      for (int i = 0; i < 100 && controller.state != 0; i++) {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
      }
      // BACK from the cards row (the frontend's cards come up with the dream): back to full screen the settings load
      // fetches the feed's settings page; the feed holds the news briefing setting (147) on (the input's
      // feed/settings.properties), so the overlay comes up and asks the frontend for the headlines.
      press(dream, KeyEvent.KEYCODE_BACK);
      RotatingTextPresenter presenter = controller.screenController.eventLogger;
      for (int i = 0; i < 100 && presenter.items == null; i++) {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
      }
      settle();
      assertNotNull(presenter.contentView.getParent());
      assertEquals("Harbour bridge reopens after repairs", presenter.titleView.getText().toString());
      press(dream, KeyEvent.KEYCODE_DPAD_RIGHT);
      assertEquals("City library extends weekend hours", presenter.titleView.getText().toString());
      assertEquals("2 of 3", presenter.timeView.getText().toString());
      press(dream, KeyEvent.KEYCODE_DPAD_LEFT);
      press(dream, KeyEvent.KEYCODE_DPAD_LEFT);
      assertEquals("Snow expected in the hills tonight", presenter.titleView.getText().toString());

      press(dream, KeyEvent.KEYCODE_DPAD_CENTER);
      Intent briefing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, briefing.getAction());
      assertEquals("http://tv.google.com/news_briefing/morning-briefing", briefing.getDataString());
      assertEquals("com.google.android.apps.tv.launcherx", briefing.getPackage());
    } finally {
      StandIns.stopAll();
    }
  }

  @Test
  public void aFailedFetchIsLogged() throws Exception {
    // No frontend, no cast receiver, no launcher in the input: the headlines can't be fetched.
    StandIns.startAll(RuntimeEnvironment.getApplication(), java.nio.file.Files.createTempDirectory("input").toFile());
    try {
      AppComponent app = (AppComponent) ((pba) RuntimeEnvironment.getApplication()).c();
      TopNewsRepository repository = new TopNewsRepository(app.i(), app.bk());
      repository.refresh();
      for (int i = 0; i < 200 && !repository.job.isCompleted(); i++) {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
      }
      assertTrue(repository.job.isCompleted());
      assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("Failed to fetch top news")));
    } finally {
      StandIns.stopAll();
    }
  }

  private static void press(Backdrop dream, int keyCode) {
    long now = SystemClock.uptimeMillis();
    dream.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
    dream.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    settle();
  }

  /** Lets the headline cross-fade (at most 1 s out, 3 s in) finish, short of the 50 s rotation. */
  private static void settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
  }
}
