package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.google.android.apps.tv.dreamx.StartDriver;
import com.google.android.apps.tv.dreamx.service.Backdrop;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * J4: the news briefing overlay of the dream. With the user's news setting on, the overlay is added and asks the
 * frontend for headlines; no server answers here, so the fetch ends without headlines and nothing breaks. Headlines
 * the repository holds rotate in the overlay; D-pad right/left step them (wrapping) and OK opens the briefing in the
 * launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class TopNewsRepositoryTest {

  @Test
  public void headlinesStepAndOkOpensTheBriefing() throws Exception {
    Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
    StartDriver.attachDream(dream);
    MainController controller = dream.mainController;
    for (int i = 0; i < 100 && controller.state != 1; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    // The settings load reports the news briefing setting (147) on: the overlay comes up and fetches headlines.
    FullscreenModeController screen = controller.screenController;
    FeatureFlags settings = screen.dataSource.settingsStore;
    settings.update("147", 147, true);
    new CallbackHandler(screen, 3).onSuccess(settings);
    ShadowLooper.idleMainLooper();
    RotatingTextPresenter presenter = screen.eventLogger;
    assertNotNull(presenter.contentView.getParent());
    TopNewsRepository repository = presenter.repository;
    for (int i = 0; i < 100 && (repository.job == null || !repository.job.isCompleted()); i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(repository.job.isCompleted());
    assertNull(presenter.items);

    // Headlines as a fetch hands them to the repository.
    repository.flow.i(headlines("b1", "First", "Second", "Third"));
    settle();
    assertEquals("First", presenter.titleView.getText().toString());
    press(dream, KeyEvent.KEYCODE_DPAD_RIGHT);
    assertEquals("Second", presenter.titleView.getText().toString());
    assertEquals("2 of 3", presenter.timeView.getText().toString());
    press(dream, KeyEvent.KEYCODE_DPAD_LEFT);
    press(dream, KeyEvent.KEYCODE_DPAD_LEFT);
    assertEquals("Third", presenter.titleView.getText().toString());

    press(dream, KeyEvent.KEYCODE_DPAD_CENTER);
    Intent briefing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, briefing.getAction());
    assertEquals("http://tv.google.com/news_briefing/b1", briefing.getDataString());
    assertEquals("com.google.android.apps.tv.launcherx", briefing.getPackage());
  }

  private static TopNewsDataResponse headlines(String briefingId, String... titles) {
    List<TopNewsItem> items = new ArrayList<>();
    for (String title : titles) {
      TopNewsItem item = (TopNewsItem) TopNewsItem.DEFAULT_INSTANCE.a(4, null);
      item.imageId = title;
      items.add(item);
    }
    TopNewsDataResponse response = (TopNewsDataResponse) TopNewsDataResponse.DEFAULT_INSTANCE.a(4, null);
    response.entries = new ProtobufArrayList(items);
    response.briefingId = briefingId;
    return response;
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
