package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/**
 * D-pad down in the full-screen dream asks for the ambient cards; with no cast receiver or server the load fails, and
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

  /**
   * The start with the frontend's cards (frontend/ambient.json): the row comes up with the dream; BACK leaves it and
   * D-pad down brings it back with the server cards beside the Settings card, their titles and art shown.
   */
  @Test
  @Config(qualifiers = "w960dp-h540dp-television-xhdpi")
  public void dpadDownShowsTheServerCards() throws Exception {
    Backdrop dream = startWithRow();
    try {
      MainController controller = dream.mainController;
      press(dream, KeyEvent.KEYCODE_BACK);
      assertEquals(1, controller.state);
      press(dream, KeyEvent.KEYCODE_DPAD_DOWN);
      for (int i = 0; i < 100 && controller.state != 0; i++) {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
      }
      assertEquals(0, controller.state);
      CardsListView row = controller.cardsController.cardsList;
      assertEquals(4, row.getAdapter().getItemCount());
      assertEquals("Setting", ((AmbientItem) controller.cardsController.items.items.get(0)).title);
      assertEquals("Create a screensaver", ((android.widget.TextView) row.getLayoutManager().findViewByPosition(2).findViewById(R.id.text_on_image_card_title)).getText().toString());
      assertEquals("Your photos", ((android.widget.TextView) row.getLayoutManager().findViewByPosition(3).findViewById(R.id.text_on_image_card_title)).getText().toString());
      android.widget.ImageView art = (android.widget.ImageView) row.getLayoutManager().findViewByPosition(1);
      for (int i = 0; i < 100 && art.getDrawable() == null; i++) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
      }
      assertTrue(art.getDrawable() != null && art.getWidth() > 0);
    } finally {
      StandIns.stopAll();
      System.clearProperty("flag.45353680");
    }
  }

  /**
   * OK on the server cards: the deep link of an app not installed opens its store page, an intent card starts its
   * activity, and one with execution method 4 goes through LaunchIntentForResultActivity.
   */
  @Test
  @Config(qualifiers = "w960dp-h540dp-television-xhdpi")
  public void okOnServerCardsRunsTheirActions() throws Exception {
    Backdrop dream = startWithRow();
    try {
      CardsListView row = dream.mainController.cardsController.cardsList;
      android.app.Application app = RuntimeEnvironment.getApplication();
      row.getLayoutManager().findViewByPosition(1).performClick();
      assertEquals("http://play.google.com/store/apps/details?id=com.example.tv.gallery",
          shadowOf(app).getNextStartedActivity().getDataString());
      row.getLayoutManager().findViewByPosition(2).performClick();
      Intent started = shadowOf(app).getNextStartedActivity();
      assertEquals("com.google.android.apps.tv.dreamx.v2.aiscreensaver.AiScreensaverActivity", started.getComponent().getClassName());
      assertEquals("AMBIENT_CARDS", started.getStringExtra("TRIGGER_SOURCE"));
      row.getLayoutManager().findViewByPosition(3).performClick();
      started = shadowOf(app).getNextStartedActivity();
      assertEquals("com.google.android.apps.tv.dreamx.action.LaunchIntentForResultActivity", started.getComponent().getClassName());
      Intent target = started.getParcelableExtra("launchIntent");
      assertEquals("com.google.android.apps.tv.dreamx.v2.photossetup.PhotosSetupActivity", target.getComponent().getClassName());
    } finally {
      StandIns.stopAll();
      System.clearProperty("flag.45353680");
    }
  }

  /** A server card's Elements content and visual element come through GetAmbientData's marshaller with its aspect. */
  @Test
  public void serverCardKeepsItsElementsAndVisualElement() {
    AmbientCard card = (AmbientCard) AmbientCard.DEFAULT_INSTANCE.a(4, null);
    card.aspectWidth = 16;
    card.aspectHeight = 9;
    card.elementsContainer = new ElementsContainer();
    card.elementsContainer.rootElement = Snapshot.DEFAULT_INSTANCE;
    card.visualElement = new VisualElement(219145);
    AmbientDataItem item = (AmbientDataItem) AmbientDataItem.DEFAULT_INSTANCE.a(4, null);
    item.card = card;
    AmbientDataResponse response = (AmbientDataResponse) AmbientDataResponse.defaultInstance.a(4, null);
    response.items = new ProtobufArrayList(java.util.Collections.singletonList(item));
    qdl marshaller = new qdl(AmbientDataResponse.defaultInstance);
    AmbientCard back = ((AmbientDataItem) ((AmbientDataResponse) marshaller.parse(marshaller.stream(response))).items.get(0)).card;
    assertEquals(16, back.aspectWidth);
    assertEquals(Snapshot.DEFAULT_INSTANCE, back.elementsContainer.rootElement);
    assertEquals(219145, back.visualElement.id);
  }

  /** The cards row's scrim style, cached per configuration, is read again after the configuration changes. */
  @Test
  public void scrimStylesAreLoadedAgainAfterAConfigurationChange() {
    android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
    BackdropItem style = ScrimStyleLoader.loadStyle(resources, 2132148232);
    assertSame(style, ScrimStyleLoader.loadStyle(resources, 2132148232));
    RuntimeEnvironment.setQualifiers("+night");
    assertNotSame(style, ScrimStyleLoader.loadStyle(resources, 2132148232));
  }

  /** The dream started with the example input and the settings card's flag, once its cards row is up. */
  private static Backdrop startWithRow() throws Exception {
    System.setProperty("flag.45353680", "true");
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
    StartDriver.attachDream(dream);
    for (int i = 0; i < 600 && dream.mainController.state != 0; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(0, dream.mainController.state);
    return dream;
  }

  private static void press(Backdrop dream, int keyCode) {
    long now = SystemClock.uptimeMillis();
    dream.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
    dream.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    ShadowLooper.idleMainLooper();
  }
}
