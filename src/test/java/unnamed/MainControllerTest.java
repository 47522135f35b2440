package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/**
 * J2: D-pad down in the full-screen dream asks for the ambient cards; with no cast receiver or server the load fails, and
 * the dream stays full-screen instead of waking. Cards the load hands over come up as the cards row.
 */
@RunWith(RobolectricTestRunner.class)
public class MainControllerTest {

  @Test
  public void dpadDownWithoutServerKeepsFullScreen() throws Exception {
    Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
    StartDriver.attachDream(dream);
    MainController controller = dream.mainController;
    // The start chain (account, then the failed cards load) finishes on background threads.
    for (int i = 0; i < 600 && dream.mainController.state != 1; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(1, controller.state);
    dream.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
    assertTrue(dream.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN)));
    ShadowLooper.idleMainLooper();
    assertEquals(1, controller.state);
    assertFalse(controller.hasCards);
    assertFalse(controller.wakingUp);
  }

  private static final String SLICE_URI = "content://com.google.android.apps.tv.dreamx.sliceprovider/general";

  /**
   * The start: with the frontend answering the ambient data, the settings app's slice panel and the settings card's
   * flag set, D-pad down brings up the
   * cards row with the settings card; OK on it opens the settings slice panel and ends the dream.
   */
  @Test
  public void dpadDownShowsCardsAndOkOpensSettingsPanel() throws Exception {
    System.setProperty("flag.45353680", "true");
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
      StartDriver.attachDream(dream);
      MainController controller = dream.mainController;
      for (int i = 0; i < 600 && (controller.pendingFuture == null || !controller.pendingFuture.isDone()); i++) {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
      }
      // The cards come up with the ambient data at the start and time out to full screen; D-pad down brings them back.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
      assertEquals(1, controller.state);
      press(dream, KeyEvent.KEYCODE_DPAD_DOWN);
      for (int i = 0; i < 100 && controller.state != 0; i++) {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(0, controller.state);
      assertSame(controller.container, controller.cardsController.cardsView.getParent());
      assertTrue(controller.cardsController.cardsList.getChildAt(0).hasFocus());

      press(dream, KeyEvent.KEYCODE_DPAD_CENTER);
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals("android.settings.SLICE_SETTINGS", started.getAction());
      assertEquals(SLICE_URI, started.getStringExtra("slice_uri"));
      assertTrue(controller.wakingUp);
    } finally {
      StandIns.stopAll();
      System.clearProperty("flag.45353680");
    }
  }

  /** A card's setting toggle (a channel card, kind 58) while the cards row shows: the switch reaches the feed. */
  @Test
  public void cardSettingToggleReachesTheFeed() throws Exception {
    System.setProperty("flag.45353680", "true"); // the row's settings card: the row comes up
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
      StartDriver.attachDream(dream);
      MainController controller = dream.mainController;
      for (int i = 0; i < 600 && controller.state != 0; i++) {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
      }
      AmbientItem card = new AmbientItem();
      card.key = new ItemKey(58, "topic_Art", true);
      ((CardCallbacks) controller.cardsController.items.viewFactories.callbacks).onCardClick(card);
      String held = null;
      for (int i = 0; i < 300 && (held == null || controller.ambientView.getVisibility() != android.view.View.GONE); i++) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
          if (item.msg.startsWith("feed: holds topic_Art")) held = item.msg;
        }
      }
      assertTrue(held, held != null && held.contains("enabled=false"));
      assertEquals(android.view.View.GONE, controller.ambientView.getVisibility());
    } finally {
      StandIns.stopAll();
      System.clearProperty("flag.45353680");
    }
  }

  private static void press(Backdrop dream, int keyCode) {
    long now = SystemClock.uptimeMillis();
    dream.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
    dream.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    ShadowLooper.idleMainLooper();
  }
}
