package com.google.android.apps.tv.dreamx.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.app.slice.Slice;
import android.net.Uri;
import java.util.List;
import unnamed.SettingsUpdateTransform;
import unnamed.SliceDataManagerImpl;
import unnamed.UpdateSettingItemStatusTransform;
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

  private static final String BASE = "content://com.google.android.apps.tv.dreamx.sliceprovider/";

  /** Sends the action to a fresh receiver and returns the receiver after the main looper ran. */
  private static SliceReceiver receive(String action, Uri data, Boolean toggle) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SliceReceiver.class).setAction(action).setData(data);
    if (toggle != null) {
      intent.putExtra(Slice.EXTRA_TOGGLE_STATE, toggle.booleanValue());
    }
    SliceReceiver receiver = new SliceReceiver();
    receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
    ShadowLooper.idleMainLooper();
    return receiver;
  }

  private static Object onlyPending(SliceDataManagerImpl handler, Uri uri) {
    List<?> pending = handler.getDataContext(uri).pendingTransforms;
    assertEquals(1, pending.size());
    return pending.get(0);
  }

  @Test
  public void checkSettingItemQueuesItsNewOption() {
    Uri uri = Uri.parse(BASE + "detail/clock_style?EXTRA_SETTING_ITEM_DISPLAY_ID=digital");
    SliceReceiver receiver = receive("ACTION_CHECK_SETTING_ITEM", uri, null);
    UpdateSettingItemStatusTransform t = (UpdateSettingItemStatusTransform) onlyPending(receiver.settingsActionHandler, uri);
    assertEquals("clock_style", t.itemKey);
    assertEquals("digital", t.itemValue);
  }

  @Test
  public void checkSubchannelQueuesItsToggleState() {
    Uri uri = Uri.parse(BASE + "subchannel?EXTRA_CHANNEL_ID=art&EXTRA_SUBCHANNEL_ID=sub-7");
    SliceReceiver receiver = receive("ACTION_CHECK_SUBCHANNEL", uri, true);
    SettingsUpdateTransform t = (SettingsUpdateTransform) onlyPending(receiver.subchannelHandler, uri);
    assertEquals("sub-7", t.albumKey);
    assertTrue(t.checked);
  }

  @Test
  public void checkAlbumWithoutToggleStateQueuesItOff() {
    Uri uri = Uri.parse(BASE + "photopicker?EXTRA_ALBUM_ID=album-3");
    SliceReceiver receiver = receive("ACTION_CHECK_ALBUM", uri, null);
    SettingsUpdateTransform t = (SettingsUpdateTransform) onlyPending(receiver.albumHandler, uri);
    assertEquals("album-3", t.albumKey);
    assertFalse(t.checked);
  }

  @Test
  public void unknownActionIsIgnored() {
    SliceReceiver receiver = receive("ACTION_UNKNOWN", GENERAL, true);
    assertEquals(null, receiver.settingsActionHandler.getDataContext(GENERAL));
    assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getNotifiedUris().isEmpty());
  }
}
