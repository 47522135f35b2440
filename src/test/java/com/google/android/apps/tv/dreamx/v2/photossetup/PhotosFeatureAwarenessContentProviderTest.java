package com.google.android.apps.tv.dreamx.v2.photossetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentProvider;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/**
 * With the other apps and servers answering, the launcher asking whether to promote photo setup gets one row
 * whose eligible follows the photo feed's settings; any other caller gets no cursor.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotosFeatureAwarenessContentProviderTest {

  private static final Uri URI = Uri.parse(
      "content://com.google.android.apps.tv.dreamx.v2.photossetup.PhotosFeatureAwarenessContentProvider/photos_feature_awareness");

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  /** A signed-in TV whose user agreed to the home graph and whose feed settings have personal photos on already. */
  @Test
  public void launcherGetsTheFeedsAnswerOthersNone() throws Exception {
    File input = Files.createTempDirectory("input").toFile();
    write(input, "setup/setup.properties", "cast.cloudDeviceId=tv-1\n");
    write(input, "launcher/launcher.properties", "account.name=user@example.com\naccount.mode=0\n");
    write(input, "frontend/home-graph.json", "{\"granted\": true, \"enabled\": true}");
    write(input, "feed/settings.properties", "photos_enabled=true\n");
    StandIns.startAll(RuntimeEnvironment.getApplication(), input);
    PhotosFeatureAwarenessContentProvider provider =
        Robolectric.setupContentProvider(PhotosFeatureAwarenessContentProvider.class, URI.getAuthority());
    ShadowContentProvider shadow = Shadow.extract(provider);
    shadow.setCallingPackage("com.example.other");
    assertNull(provider.query(URI, null, null, null, null));

    shadow.setCallingPackage("com.google.android.apps.tv.launcherx");
    try (Cursor row = queryAsTheSystem(provider)) {
      assertEquals(1, row.getCount());
      assertTrue(row.moveToFirst());
      // Personal photos are on at the feed: photo setup is not promoted.
      assertEquals(0, row.getInt(row.getColumnIndexOrThrow("eligible")));
    }
  }

  /** Queries from a binder-like thread while the main looper runs, as the system does (the query blocks until known). */
  private static Cursor queryAsTheSystem(PhotosFeatureAwarenessContentProvider provider) throws Exception {
    AtomicReference<Cursor> result = new AtomicReference<>();
    Thread thread = new Thread(() -> result.set(provider.query(URI, null, null, null, null)));
    thread.start();
    while (thread.isAlive()) {
      ShadowLooper.idleMainLooper();
      thread.join(10);
    }
    return result.get();
  }

  private static void write(File dir, String name, String text) throws Exception {
    File file = new File(dir, name);
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
  }
}
