package com.google.android.apps.tv.dreamx.v2.photossetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentProvider;
import standin.StandIns;

/**
 * J18: with the other apps and servers answering (the example input), the launcher asking whether to promote photo
 * setup gets one row, eligible 0 or 1; any other caller gets no cursor.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotosFeatureAwarenessContentProviderTest {

  private static final Uri URI = Uri.parse(
      "content://com.google.android.apps.tv.dreamx.v2.photossetup.PhotosFeatureAwarenessContentProvider/photos_feature_awareness");

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  @Test
  public void launcherGetsOneRowOthersNone() {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    PhotosFeatureAwarenessContentProvider provider =
        Robolectric.setupContentProvider(PhotosFeatureAwarenessContentProvider.class, URI.getAuthority());
    ShadowContentProvider shadow = Shadow.extract(provider);
    shadow.setCallingPackage("com.example.other");
    assertNull(provider.query(URI, null, null, null, null));

    shadow.setCallingPackage("com.google.android.apps.tv.launcherx");
    try (Cursor row = provider.query(URI, null, null, null, null)) {
      assertEquals(1, row.getCount());
      row.moveToFirst();
      assertTrue(row.getInt(row.getColumnIndexOrThrow("eligible")) <= 1);
    }
  }
}
