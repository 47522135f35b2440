/*
 * Exercises SliceReceiver, the receiver behind the slice actions. One test runs the whole path:
 * StandIns start a photo feed, the general slice is pinned so its data loads, then a channel
 * toggle is received and the test waits for the feed to hold the new settings and for a forward
 * status URI to be notified. Other tests send one action through receive and check either the
 * single transform queued on the matching handler or, for an unknown action, that nothing was
 * queued or notified. An intent without an action must throw.
 */
package com.google.android.apps.tv.dreamx.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.app.slice.Slice;
import android.net.Uri;
import android.os.Bundle;
import java.util.List;
import unnamed.SettingsUpdateTransform;
import unnamed.SliceDataManagerImpl;
import unnamed.UpdateSettingItemStatusTransform;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import standin.PhotoFeedServer;
import standin.StandIns;

/** A toggle from the slices is applied to the settings and synced to the photo feed. */
@RunWith(RobolectricTestRunner.class)
public class SliceReceiverTest {
  /**
   * The general slice's URI; its authority is also the one the provider is registered under below.
   */
  private static final Uri GENERAL = Uri.parse("content://com.google.android.apps.tv.dreamx.sliceprovider/general");

  /**
   * With the photo feed up and the general slice shown, toggling a topic sends the new settings (that topic on, the
   * others off) and the feed holds them; the general slice is told to move forward.
   */
  @Test
  public void toggleChannelSendsTheSettingsAndTheFeedHoldsThem() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    StandIns.startAll(context, StandIns.dataDir());
    try {
      // The settings panel shows the general slice (its data loads from the feed).
      BackdropSliceProvider provider = Robolectric.setupContentProvider(BackdropSliceProvider.class, GENERAL.getAuthority());
      Bundle extras = new Bundle();
      extras.putParcelable(androidx.slice.SliceProvider.EXTRA_BIND_URI, GENERAL);
      // Pinning runs off the test thread, so the test thread stays free to poll the feed and drive
      // the main looper while the pin is in progress.
      new Thread(() -> provider.call(androidx.slice.SliceProvider.METHOD_PIN, null, extras)).start(); // as the system does
      // The feed's request log shows a GET for the device settings once the slice's data load has
      // reached the feed.
      waitFor(() -> PhotoFeedServer.requests.stream().anyMatch(r -> r.startsWith("GET /settings/device")));
      ShadowLooper.idleMainLooper();

      new SliceReceiver().onReceive(context, SliceReceiver.createToggleChannelIntent(context, "101", GENERAL));
      // Topic 100 appears on the feed only after the update arrives, so its presence marks the end
      // of the sync; then 101 must be on and 100 off.
      waitFor(() -> PhotoFeedServer.held("100") != null);
      assertTrue(PhotoFeedServer.held("101").enabled);
      assertFalse(PhotoFeedServer.held("100").enabled);
      // Uri.equals compares the whole string, so the parameters must be in this order:
      // direction=forward, then the general slice URI as uri.
      Uri expected = Uri.parse("content://com.google.android.apps.tv.dreamx.sliceprovider/status").buildUpon()
          .appendQueryParameter("direction", "forward")
          .appendQueryParameter("uri", GENERAL.toString()).build();
      boolean notified = false;
      for (ShadowContentResolver.NotifiedUri n : Shadows.shadowOf(context.getContentResolver()).getNotifiedUris()) {
        // OR-accumulating lets any one matching notification satisfy the check.
        notified |= expected.equals(n.uri);
      }
      assertTrue(notified);
    } finally {
      StandIns.stopAll();
    }
  }

  /**
   * Polls every 20 ms, idling the main looper each round, for at most 20000 ms of wall time; the
   * final assert re-checks, so a timeout fails instead of returning quietly.
   */
  private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
    for (long end = System.currentTimeMillis() + 20000; !done.call() && System.currentTimeMillis() < end; ) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertTrue(done.call());
  }

  @Test(expected = NullPointerException.class)
  public void nullActionThrows() {
    // An Intent with no action must end in a NullPointerException inside onReceive.
    new SliceReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());
  }

  private static final String BASE = "content://com.google.android.apps.tv.dreamx.sliceprovider/";

  /** Sends the action to a fresh receiver and returns the receiver after the main looper ran. */
  private static SliceReceiver receive(String action, Uri data, Boolean toggle) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SliceReceiver.class).setAction(action).setData(data);
    // With toggle null no EXTRA_TOGGLE_STATE is put; the album test shows a missing extra queued
    // as unchecked.
    if (toggle != null) {
      intent.putExtra(Slice.EXTRA_TOGGLE_STATE, toggle.booleanValue());
    }
    SliceReceiver receiver = new SliceReceiver();
    receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
    // Idling runs work that onReceive posted before the handlers are inspected.
    ShadowLooper.idleMainLooper();
    return receiver;
  }

  private static Object onlyPending(SliceDataManagerImpl handler, Uri uri) {
    // Exactly one pending transform is required, so both a duplicate and a missing one fail here.
    List<?> pending = handler.getDataContext(uri).pendingTransforms;
    assertEquals(1, pending.size());
    return pending.get(0);
  }

  @Test
  public void checkSettingItemQueuesItsNewOption() {
    // The path segment clock_style becomes itemKey and the EXTRA_SETTING_ITEM_DISPLAY_ID value
    // digital becomes itemValue.
    Uri uri = Uri.parse(BASE + "detail/clock_style?EXTRA_SETTING_ITEM_DISPLAY_ID=digital");
    SliceReceiver receiver = receive("ACTION_CHECK_SETTING_ITEM", uri, null);
    UpdateSettingItemStatusTransform t = (UpdateSettingItemStatusTransform) onlyPending(receiver.settingsActionHandler, uri);
    assertEquals("clock_style", t.itemKey);
    assertEquals("digital", t.itemValue);
  }

  @Test
  public void checkSubchannelQueuesItsToggleState() {
    // EXTRA_SUBCHANNEL_ID sub-7 becomes albumKey and the toggle extra true becomes checked.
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
    // A null data context for GENERAL and an empty list of notified URIs show the unknown action
    // left no trace.
    assertEquals(null, receiver.settingsActionHandler.getDataContext(GENERAL));
    assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getNotifiedUris().isEmpty());
  }
}
