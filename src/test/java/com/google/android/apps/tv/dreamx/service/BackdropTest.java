/*
 * Robolectric tests for the Backdrop dream service. Each test builds and creates the service,
 * attaches it through StartDriver, then drives it by idling or advancing the main looper and by
 * dispatching key events. Assertions read the dream's controller graph directly (mainController,
 * its stateHolder, screenController and itemLoader) and the Robolectric log, which count and
 * replyTo search by tag and text. Tests that need the photo feed or the cast receiver start
 * StandIns on a data folder and stop them in a finally block. Several loops pair a real sleep,
 * which lets background threads run, with a looper advance, which moves the dream's clock.
 */
package com.google.android.apps.tv.dreamx.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import com.google.android.apps.tv.dreamx.R;
import com.google.android.apps.tv.dreamx.StartDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import java.io.File;
import java.time.Duration;
import standin.StandIns;
import unnamed.AppModule;
import unnamed.BackdropMediaItem;
import unnamed.BackdropScreenController;
import unnamed.BackdropSettings;
import unnamed.BackdropViewModel;
import unnamed.Flag;
import unnamed.GeneratedBuilder;
import unnamed.MainController;
import unnamed.MediaStore;
import unnamed.ModuleRegistrar;
import unnamed.ResourceConfig;

/** The dream starts and shows its backdrop screen: the photo feed's photos, or with the feed down the bundled offline content. */
@RunWith(RobolectricTestRunner.class)
public class BackdropTest {

  @Test
  public void startsWithBundledContentOffline() throws Exception {
    Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
    View screen = StartDriver.attachDream(dream);
    // Runs the posted start-up work so the views and the first item exist before the checks.
    ShadowLooper.idleMainLooper();
    assertNotNull(screen.findViewById(R.id.photo_switcher_view));
    assertNotNull(screen.findViewById(R.id.clock_text));
    // The pattern wants a digit, a colon and two digits anywhere in the text, so both "9:05" and
    // "10:45 PM" pass.
    assertTrue(((android.widget.TextView) screen.findViewById(R.id.time_text)).getText().toString().matches(".*\\d:\\d\\d.*")); // the clock
    BackdropMediaItem item = dream.mainController.stateHolder.getCurrent();
    // The item's uri is the assertion message, so a failure shows which item the dream picked.
    assertTrue(item.uri, item.uri.startsWith("file:///android_asset/background") || item.uri.equals("asset:///spinner.mp4"));
  }

  @Test
  public void restoresStateOnStartAndSavesSettingsOnDestroy() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // What an earlier session left: a topic, its start index and settings time, and non-default settings.
    GeneratedBuilder topic = ResourceConfig.DEFAULT_INSTANCE.createBuilder();
    topic.ensureMutable();
    ((ResourceConfig) topic.message).title = "Nature";
    String topicJson = ModuleRegistrar.toJson((ResourceConfig) topic.buildPartial()).toString();
    // The view model's preferences (androidx's factory keeps the first Application of the JVM in a static).
    SharedPreferences statePrefs = AppModule.providesBackdropViewModel(RuntimeEnvironment.getApplication()).getPrefs();
    // Written before the service is created, since the view-model values are checked right after
    // create and before the dream is attached.
    statePrefs.edit().putInt("start_index", 7)
        .putLong("settings_last_modified", 1234L).putString("last_topic", topicJson).commit();
    SharedPreferences settingsPrefs = context.getSharedPreferences("prefs_settings", 0);
    settingsPrefs.edit().putInt("weather_setting", 0).putBoolean("time_enabled", false)
        .putBoolean("personal_photo_data_enabled", false).putBoolean("device_data_enabled", true)
        .putLong("topic_transition_speed", 60000L).putInt("last_media_type", 1).commit();

    // The controller is kept so the same service can be destroyed at the end.
    ServiceController<Backdrop> service = Robolectric.buildService(Backdrop.class).create();
    Backdrop dream = service.get();
    BackdropViewModel viewModel = dream.mainController.stateHolder.viewModel;
    assertEquals(7, viewModel.startIndex.d());
    assertEquals(1234L, viewModel.settingsLastModified.d());
    assertEquals("Nature", ((ResourceConfig) viewModel.lastTopic.d()).title);
    // Settings are read from the backdrop controller only after attaching and idling, unlike the
    // view-model values above.
    StartDriver.attachDream(dream);
    ShadowLooper.idleMainLooper();
    BackdropSettings settings = dream.mainController.screenController.backdropController.settings;
    assertFalse(settings.isTimeEnabled);
    assertEquals(60000L, settings.topicTransitionSpeedMs);

    // Clearing the file first means the reads below can pass only if destroy writes the settings
    // back; with the old entries still there, they would pass regardless.
    settingsPrefs.edit().clear().commit();
    service.destroy();
    ShadowLooper.idleMainLooper();
    // Each read uses a default unlike the stored value, for example -1 for weather_setting, so a
    // missing key fails.
    assertEquals(0, settingsPrefs.getInt("weather_setting", -1));
    assertFalse(settingsPrefs.getBoolean("time_enabled", true));
    assertFalse(settingsPrefs.getBoolean("personal_photo_data_enabled", true));
    assertTrue(settingsPrefs.getBoolean("device_data_enabled", false));
    assertEquals(60000L, settingsPrefs.getLong("topic_transition_speed", 0));
    assertEquals(1, settingsPrefs.getInt("last_media_type", -1));
    // last_topic lives in the view model's preferences, which were not cleared, and must still
    // hold the same JSON.
    assertEquals(topicJson, statePrefs.getString("last_topic", null));
  }

  @Test
  public void okHeldOverFiveSecondsDeletesDownloadedMedia() throws Exception {
    Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
    StartDriver.attachDream(dream);
    ShadowLooper.idleMainLooper();
    // The file is created after start-up, so start-up itself cannot be what removes it.
    File downloads = new File(RuntimeEnvironment.getApplication().getFilesDir(), "backdrop_media");
    File photo = new File(downloads, "photo.jpg");
    downloads.mkdirs();
    assertTrue(photo.createNewFile());

    long down = SystemClock.uptimeMillis();
    // Both events carry the same down time; advancing the looper 6 s between them makes the
    // release's event time about 6 s later, past the 5 s in the test name.
    dream.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    dream.dispatchKeyEvent(
        new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
    ShadowLooper.idleMainLooper();
    assertFalse(photo.exists());
    // Only the folder's contents go; the folder itself must remain.
    assertTrue(downloads.isDirectory());
    assertEquals(1, dream.mainController.state); // still dreaming, full screen
  }

  @Test
  public void diskWithRoomAllowsVideoDownloads() {
    android.app.Application app = RuntimeEnvironment.getApplication();
    File downloads = new File(app.getFilesDir(), "backdrop_media");
    downloads.mkdirs();
    // A disk with more free space than the 1 byte asked for has room for downloads.
    MediaStore store = new MediaStore(app, null, null, 1L, new BackdropViewModel(app), downloads.getPath());
    assertTrue(store.hasEnoughSpace());
  }

  /**
   * With the photo feed up (the example input), the dream shows the feed's photos: D-pad right/left step to the
   * next/previous of them; D-pad up wakes.
   */
  @Test
  public void showsTheFeedsPhotosAndDpadStepsThroughThem() throws Exception {
    // StandIns run on the example data folder here, so the feed's photos are reachable.
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
      StartDriver.attachDream(dream);
      MainController controller = dream.mainController;
      BackdropScreenController screen = controller.screenController.backdropController;
      String feedPhotos = Flag.LOCAL_BASE + "/images/topics/";
      // Waits for a feed photo that is not mid-switch: up to 600 rounds of 50 ms real sleep and
      // 100 ms of looper time, so about 30 s of wall time and 60 s of dream time.
      for (int i = 0; i < 600 && !(controller.stateHolder.getCurrent().uri.startsWith(feedPhotos) && !screen.transitioning); i++) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      }
      String first = controller.stateHolder.getCurrent().uri;
      assertTrue(first, first.startsWith(feedPhotos));
      // press drains the looper after the release, so the current item has already moved on when
      // it is read.
      assertTrue(press(dream, KeyEvent.KEYCODE_DPAD_RIGHT));
      String second = controller.stateHolder.getCurrent().uri;
      assertTrue(second, second.startsWith(feedPhotos));
      assertNotEquals(first, second);
      // The switch finishes once the photo has loaded and shown for its duration; a press until then is dropped.
      for (int i = 0; i < 1200 && screen.transitioning; i++) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      }
      assertTrue(press(dream, KeyEvent.KEYCODE_DPAD_LEFT));
      // Stepping back returns exactly to the first photo, not merely to another feed photo.
      assertEquals(first, controller.stateHolder.getCurrent().uri);

      // Up is not reported as handled, yet it must set the waking flag.
      assertFalse(press(dream, KeyEvent.KEYCODE_DPAD_UP));
      assertTrue(controller.wakingUp);
    } finally {
      StandIns.stopAll();
    }
  }

  /** Sends a key press; answers whether the dream took its release. */
  private static boolean press(Backdrop dream, int keyCode) {
    // Down and up share one timestamp, so each press has zero length.
    long now = SystemClock.uptimeMillis();
    dream.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
    boolean handled = dream.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    // Idling here lets callers read the effect of the key straight after press returns.
    ShadowLooper.idleMainLooper();
    return handled;
  }

  @Test
  public void unhandledKeyFadesOutAndFinishesTheDream() throws Exception {
    Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
    StartDriver.attachDream(dream);
    ShadowLooper.idleMainLooper();
    // Both halves of the MENU press must report unconsumed.
    assertFalse(dream.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
    assertFalse(dream.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the exit animation
    // A delta of 0 requires the main view's alpha to be exactly 0 after the animation.
    assertEquals(0f, dream.mainController.animationHelper.mainView.getAlpha(), 0f);
    assertTrue(shadowOf(dream).isStoppedBySelf());
  }

  /** The local cast receiver's status request (inside an inject message) is answered with the dream's topic. */
  @Test
  public void castStatusRequestFromTheReceiverIsAnswered() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
      StartDriver.attachDream(dream);
      // The frontend's cards come up with the dream; BACK leaves them for the full-screen photos, whose topic is answered.
      for (int i = 0; i < 300 && dream.mainController.state != 0; i++) {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
      }
      press(dream, KeyEvent.KEYCODE_BACK);
      // The reply is looked up in the log by sender id; up to 1500 rounds, each advancing 100 ms,
      // give 150 s of dream time.
      for (int i = 0; i < 1500 && replyTo("phone-1") == null; i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the dream's clock goes on: the feed's topic comes up
      }
      assertNotNull(dream.mainController.cardsHelper.session); // the event socket is the dream's cast session
      String reply = replyTo("phone-1");
      assertNotNull(reply);
      assertTrue(reply, reply.contains("backendData") && reply.contains("appDeviceId"));
    } finally {
      StandIns.stopAll();
    }
  }

  /** A cast "fetch_topics" command (the topics loaded): 3 s later the feed gets a topics request, and the dream goes on. */
  @Test
  public void castFetchTopicsCommandFetchesTheTopicsAgain() throws Exception {
    // A private copy of the data folder, so the cast event file can be replaced without touching
    // the shared one.
    java.nio.file.Path dir = java.nio.file.Files.createTempDirectory("cast-fetch-topics");
    try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(StandIns.dataDir().toPath())) {
      for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator) {
        // Each path keeps its place relative to the data folder.
        java.nio.file.Path to = dir.resolve(StandIns.dataDir().toPath().relativize(f).toString());
        // Directories are skipped and are created on demand as parents of the files they hold.
        if (!java.nio.file.Files.isDirectory(f)) { java.nio.file.Files.createDirectories(to.getParent()); java.nio.file.Files.copy(f, to); }
      }
    }
    // Overwrites the copied events with a single CUSTOM_COMMAND whose delay is 8000 ms.
    java.nio.file.Files.writeString(dir.resolve("cast/events.json"), "[{\"delay_ms\": 8000, \"namespace\": \"urn:x-cast:com.google.cast.cac\","
        + " \"data\": {\"type\": \"CUSTOM_COMMAND\", \"data\": {\"action_type\": \"fetch_topics\"}}}]");
    StandIns.startAll(RuntimeEnvironment.getApplication(), dir.toFile());
    try {
      Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
      StartDriver.attachDream(dream);
      // Waits until the cast receiver logs the fetch_topics command.
      for (int i = 0; i < 1500 && count("CastReceiverApp", "fetch_topics") == 0; i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      }
      // The request count at that moment is the baseline, so only a request made after the command
      // passes the check below.
      int before = count("PhotoFeedServer", "GET /proto");
      // 100 rounds of 50 ms advance 5 s in all, more than the command's 3 s.
      for (int i = 0; i < 100 && count("PhotoFeedServer", "GET /proto") == before; i++) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the command's 3 s, on the dream's clock
      }
      assertTrue(count("PhotoFeedServer", "GET /proto") > before);
      // The command must not end the dream.
      assertFalse(shadowOf(dream).isStoppedBySelf());
    } finally {
      StandIns.stopAll();
    }
  }

  /** The dream's start and end (the system's onDreamingStarted/Stopped): both are logged with the fetched settings' channels. */
  @Test
  public void sessionStartAndEndAreLoggedWithTheChannels() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
      StartDriver.attachDream(dream);
      MainController controller = dream.mainController;
      // Waits for the item loader to have a pending future that has completed: up to 600 rounds of
      // 100 ms, about 60 s.
      for (int i = 0; i < 600 && (controller.itemLoader.pending == null || !controller.itemLoader.pending.isDone()); i++) {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
      }
      for (int i = 0; i < 100 && count("ClientEvents", "code=220610") == 0; i++) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
      }
      // A null tag matches any tag; exactly one session start is expected.
      assertEquals(1, count(null, "SESSION_START"));
      assertEquals(1, count("ClientEvents", "code=220610"));
      // Called directly here rather than by the system.
      dream.onDreamingStopped();
      for (int i = 0; i < 100 && count("ClientEvents", "code=220614") == 0; i++) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
      }
      assertEquals(1, count("ClientEvents", "code=220614"));
      // No message of any tag may contain this text.
      assertEquals(0, count(null, "not logging channel details"));
    } finally {
      StandIns.stopAll();
    }
  }

  /**
   * Counts log entries whose tag equals tag (any tag when it is null) and whose message contains
   * text as a substring.
   */
  private static int count(String tag, String text) {
    int n = 0;
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) if ((tag == null || item.tag.equals(tag)) && item.msg.contains(text)) n++;
    return n;
  }

  /** What the app sent the cast receiver for a sender. */
  private static String replyTo(String sender) {
    // Returns the first CastReceiverApp message that contains the sender's JSON senderId pair, for
    // example "senderId":"phone-1", or null when none matches.
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      if (item.tag.equals("CastReceiverApp") && item.msg.contains("\"senderId\":\"" + sender + "\"")) return item.msg;
    }
    return null;
  }
}
