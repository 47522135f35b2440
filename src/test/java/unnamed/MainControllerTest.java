package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.google.android.apps.tv.dreamx.StartDriver;
import com.google.android.apps.tv.dreamx.service.Backdrop;
import com.google.common.collect.ImmutableList;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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

  /** Loaded cards come up as the cards row over the dream; OK on the focused card runs its action and ends the dream. */
  @Test
  public void loadedCardsShowAndOkRunsTheFocusedCardsAction() throws Exception {
    // The system settings app handles the settings slice panel.
    ComponentName settingsPanel = new ComponentName("com.android.tv.settings", "com.android.tv.settings.SlicePanel");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(settingsPanel);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addIntentFilterForActivity(settingsPanel, new IntentFilter("android.settings.SLICE_SETTINGS"));
    Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
    StartDriver.attachDream(dream);
    MainController controller = dream.mainController;
    // Offline, the dream's own ambient data load fails and falls back to state 1; the test's cards come after that.
    for (int i = 0; i < 600 && (controller.state != 1 || controller.pendingFuture == null || !controller.pendingFuture.isDone()); i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    ShadowLooper.idleMainLooper();
    // Two cards as the ambient data load hands them over: a title card opening the settings panel, and the backdrop card.
    Intent settings = new Intent("android.settings.SLICE_SETTINGS").putExtra("slice_uri", SLICE_URI).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    CardBuilder title = new CardBuilder().setType(1).setLayout(1).setTitle("Screensaver settings");
    title.action = AmbientPresenter.createAction(settings.toUri(Intent.URI_INTENT_SCHEME), null, null, 3);
    controller.cardsCallback.onSuccess(new CardsData(ImmutableList.of(), ImmutableList.of(card(title), card(new CardBuilder().setType(1).setLayout(3))), ""));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    assertEquals(0, controller.state);
    assertSame(controller.container, controller.cardsController.cardsView.getParent());
    assertEquals(2, controller.cardsController.cardsList.getChildCount());
    assertTrue(controller.cardsController.cardsList.getChildAt(0).hasFocus());

    long now = SystemClock.uptimeMillis();
    dream.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
    dream.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
    ShadowLooper.idleMainLooper();
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("android.settings.SLICE_SETTINGS", started.getAction());
    assertEquals(SLICE_URI, started.getStringExtra("slice_uri"));
    assertTrue(controller.wakingUp);
  }

  private static AmbientItem card(CardBuilder builder) {
    AmbientItem item = builder.build();
    item.ambientCard = (AmbientCard) AmbientCard.DEFAULT_INSTANCE.a(4, null);
    item.ambientCard.aspectWidth = 16;
    item.ambientCard.aspectHeight = 9;
    item.card = new AmbientCardData();
    item.card.title = item.title == null ? "" : item.title;
    return item;
  }
}
