package com.google.android.apps.tv.dreamx.v2.photossetup;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentProvider;

/**
 * J18: only the launcher may ask whether to promote photo setup, only on the one URI; when the user settings
 * cannot be fetched (no cast receiver, no photo server here) the answer is unknown: a null cursor, not a 0 row.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotosFeatureAwarenessContentProviderTest {

  private static final Uri URI = Uri.parse(
      "content://com.google.android.apps.tv.dreamx.v2.photossetup.PhotosFeatureAwarenessContentProvider/photos_feature_awareness");

  @Test
  public void answersOnlyTheLauncherAndOnlyWhenKnown() {
    // No cast receiver app (mediashell) on this device: its auth service cannot be bound.
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.cast.action.AUTH_BIND");
    PhotosFeatureAwarenessContentProvider provider =
        Robolectric.setupContentProvider(PhotosFeatureAwarenessContentProvider.class, URI.getAuthority());
    ShadowContentProvider shadow = Shadow.extract(provider);
    shadow.setCallingPackage("com.example.other");
    assertNull(provider.query(URI, null, null, null, null));

    shadow.setCallingPackage("com.google.android.apps.tv.launcherx");
    assertNull(provider.query(Uri.withAppendedPath(URI, "x"), null, null, null, null));
    assertNull(provider.query(URI, null, null, null, null));
    assertThrows(UnsupportedOperationException.class, () -> provider.getType(URI));
  }
}
