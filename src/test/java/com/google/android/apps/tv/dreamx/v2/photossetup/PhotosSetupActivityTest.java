package com.google.android.apps.tv.dreamx.v2.photossetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.leanback.widget.HorizontalGridView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.PhotoFeedServer;
import standin.StandIns;

/**
 * Opened from the ambient cards with the launcher's account in mode 0 (the example input), the album picker has
 * the launcher re-authenticate it; once that answers OK it loads the albums from the photo feed: the grid shows them
 * and a chosen album is saved to the feed. In mode 2 (apps only) it finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotosSetupActivityTest {
  @Rule public TemporaryFolder input = new TemporaryFolder();

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  /**
   * With the photo feed up, the picker shows the feed's albums; saving with none chosen shows toast 2132083893,
   * and a chosen album is saved to the feed.
   */
  @Test
  public void reauthOkThenTheFeedsAlbumsAndTheChosenOneSaved() throws Exception {
    PhotosSetupActivity activity = start(StandIns.dataDir());
    HorizontalGridView grid = await(() -> activity.findViewById(com.google.android.apps.tv.dreamx.R.id.cards_with_content_stub));
    assertNotNull(await(() -> grid.getChildCount() == 2 ? grid : null));
    assertEquals("Holidays", ((TextView) grid.getChildAt(1).findViewById(com.google.android.apps.tv.dreamx.R.id.image_with_content_title)).getText().toString());
    View save = activity.findViewById(com.google.android.apps.tv.dreamx.R.id.cards_with_content_footer_button);

    save.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(activity.getString(2132083893), ShadowToast.getTextOfLatestToast());

    grid.getChildAt(1).performClick(); // choose Holidays
    save.performClick();
    assertNotNull(await(() -> PhotoFeedServer.held("photo_picker")));
    assertEquals("[Holidays]", PhotoFeedServer.held("photo_picker").options.toString());
  }

  @Test
  public void appsOnlyAccountFinishes() throws Exception {
    PhotosSetupActivity activity = start(inputWith("account.mode=2\n"));
    assertNotNull(await(() -> activity.isFinishing() ? activity : null));
  }

  /** An empty trigger_source query parameter gives way to the extra, as a non-digit one does. */
  @Test
  public void unparsableQueryTriggerSourceFallsBackToTheExtra() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosSetupActivity.class)
        .setData(android.net.Uri.parse("content://setup/photos?trigger_source=")).putExtra("trigger_source", 3);
    assertEquals(unnamed.AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_CARDS,
        Robolectric.buildActivity(PhotosSetupActivity.class, intent).get().createConfig());
  }

  private static PhotosSetupActivity start(File dataDir) {
    StandIns.startAll(RuntimeEnvironment.getApplication(), dataDir);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosSetupActivity.class).putExtra("trigger_source", 3);
    ActivityController<PhotosSetupActivity> controller = Robolectric.buildActivity(PhotosSetupActivity.class, intent);
    // The manifest gives this AppCompat activity no theme.
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    return controller.setup().get();
  }

  /** The presenter's callbacks run on background executors: idles the main looper until the value shows. */
  private static <T> T await(Supplier<T> value) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      ShadowLooper.idleMainLooper();
      T v = value.get();
      if (v != null) return v;
      Thread.sleep(50);
    }
    return value.get();
  }

  /** The example input with the launcher's answers replaced. */
  private File inputWith(String launcherAnswers) throws Exception {
    Path example = StandIns.dataDir().toPath();
    try (Stream<Path> paths = Files.walk(example)) {
      for (Path p : (Iterable<Path>) paths::iterator) {
        Path to = input.getRoot().toPath().resolve(example.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    Files.writeString(input.getRoot().toPath().resolve("launcher/launcher.properties"), launcherAnswers);
    return input.getRoot();
  }
}
