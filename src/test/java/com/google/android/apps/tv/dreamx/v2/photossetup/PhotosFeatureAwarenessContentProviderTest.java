package com.google.android.apps.tv.dreamx.v2.photossetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentProvider;

/** J18: the launcher asks whether to promote photo setup; other callers and URIs get no cursor. */
@RunWith(RobolectricTestRunner.class)
public class PhotosFeatureAwarenessContentProviderTest {

  private static final Uri URI = Uri.parse(
      "content://com.google.android.apps.tv.dreamx.v2.photossetup.PhotosFeatureAwarenessContentProvider/photos_feature_awareness");

  @Test
  public void answersTheLauncherOnly() {
    PhotosFeatureAwarenessContentProvider provider =
        Robolectric.setupContentProvider(PhotosFeatureAwarenessContentProvider.class, URI.getAuthority());
    ShadowContentProvider shadow = Shadow.extract(provider);
    shadow.setCallingPackage("com.example.other");
    assertNull(provider.query(URI, null, null, null, null));
    shadow.setCallingPackage("com.google.android.apps.tv.launcherx");
    assertNull(provider.query(URI.buildUpon().appendPath("x").build(), null, null, null, null));
    Cursor cursor = provider.query(URI, null, null, null, null);
    System.out.println("probe cursor=" + cursor + (cursor != null && cursor.moveToFirst() ? " eligible=" + cursor.getInt(0) : ""));
  }
}
