package com.google.android.apps.tv.dreamx.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/** J11: a channel toggle from the slices is queued as a transform and the general slice is told to move forward. */
@RunWith(RobolectricTestRunner.class)
public class SliceReceiverTest {
  private static final Uri GENERAL = Uri.parse("content://com.google.android.apps.tv.dreamx.sliceprovider/general");

  @Test
  public void toggleChannelNotifiesGeneralSlice() {
    Context context = RuntimeEnvironment.getApplication();
    Intent toggle = SliceReceiver.createToggleChannelIntent(context, "channel-1", GENERAL);
    SliceReceiver receiver = new SliceReceiver();
    receiver.onReceive(context, toggle);
    ShadowLooper.idleMainLooper();
    // The toggle waits as a pending transform on the general slice's data while its save runs.
    assertEquals(1, receiver.settingsActionHandler.getDataContext(GENERAL).pendingTransforms.size());
    Uri expected = Uri.parse("content://com.google.android.apps.tv.dreamx.sliceprovider/status").buildUpon()
        .appendQueryParameter("direction", "forward")
        .appendQueryParameter("uri", GENERAL.toString()).build();
    boolean notified = false;
    for (ShadowContentResolver.NotifiedUri n : Shadows.shadowOf(context.getContentResolver()).getNotifiedUris()) {
      notified |= expected.equals(n.uri);
    }
    assertTrue(notified);
  }

  @Test(expected = NullPointerException.class)
  public void nullActionThrows() {
    new SliceReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());
  }
}
