/*
 * Handles slice actions. After a one-time injection, most actions read ids from query parameters
 * of the intent's data URI, require each id to be non-empty and queue a transform, keyed by that
 * URI, on one of three SliceDataManagerImpl fields. Other paths start the dream or notify status
 * URIs of changes. createToggleChannelIntent builds the intent whose data carries the channel id
 * that the toggle case reads back.
 */
package com.google.android.apps.tv.dreamx.settings;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;

import unnamed.DreamActionReceiver;
import unnamed.ObjectUtils;
import unnamed.SettingsUpdateTransform;
import unnamed.SliceDataManagerImpl;
import unnamed.SliceReceiverInjector;
import unnamed.SliceUris;
import unnamed.UpdateSettingItemStatusTransform;
import unnamed.UpdateTopicStatusTransform;
import unnamed.mpc;
import unnamed.prf;

/** Receiver for Slice actions. */
public class SliceReceiver extends DreamActionReceiver {
  private static final mpc logger =
      mpc.h("com/google/android/apps/tv/dreamx/settings/SliceReceiver");
  public SliceDataManagerImpl settingsActionHandler;
  public SliceDataManagerImpl subchannelHandler;
  public SliceDataManagerImpl albumHandler;

  /**
   * Notify Slice Provider an error has occurred so that it can update the content on the slice URI.
   */
  public static void notifySliceError(Context context, Uri sliceUri, String errorMsg) {
    // The slice URI and the message travel as the query parameters uri and error, e.g.
    // statusUri?uri=<slice uri>&error=<message>, with the builder encoding the values.
    Uri uri =
        SliceUris.statusUri
            .buildUpon()
            .appendQueryParameter("uri", sliceUri.toString())
            .appendQueryParameter("error", errorMsg)
            .build();
    // With a null observer, no observer is excluded, so every observer of the status URI sees the
    // change.
    context.getContentResolver().notifyChange(uri, null);
  }

  public static Intent createToggleChannelIntent(Context context, String channelId, Uri data) {
    // The id is put in the data URI, not in an extra, because the ACTION_TOGGLE_CHANNEL case reads
    // it back with getQueryParameter.
    Uri uri = data.buildUpon().appendQueryParameter("EXTRA_CHANNEL_ID", channelId).build();
    return new Intent(context, SliceReceiver.class)
        .setAction("ACTION_TOGGLE_CHANNEL")
        .setData(uri);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Inject dependencies once per receiver instance.
    if (!this.receiverRegistered) {
      // Double-checked so that broadcasts arriving together inject into this instance only once.
      synchronized (this.lock) {
        if (!this.receiverRegistered) {
          ((SliceReceiverInjector) prf.r(context)).bo(this);
          this.receiverRegistered = true;
        }
      }
    }

    String action = intent.getAction();
    // Any action not listed here falls through the switch and does nothing.
    switch (action) {
      case "ACTION_CHECK_SETTING_ITEM":
        // Update whether a setting item is toggled on/off.
        Uri settingItemDataUri = intent.getData();
        String value =
            settingItemDataUri.getQueryParameter("EXTRA_SETTING_ITEM_DISPLAY_ID");
        // checkState throws IllegalStateException on a null or empty id, so a malformed intent
        // fails before any transform is queued.
        Preconditions.checkState(!TextUtils.isEmpty(value));
        settingsActionHandler.addTransform(
            settingItemDataUri,
            new UpdateSettingItemStatusTransform(
                context.getApplicationContext(),
                SliceUris.getDetailId(settingItemDataUri),
                value));
        break;
      case "ACTION_CHECK_SUBCHANNEL":
        Uri subchannelDataUri = intent.getData();
        String channelId =
            subchannelDataUri.getQueryParameter("EXTRA_CHANNEL_ID");
        String subchannelId =
            subchannelDataUri.getQueryParameter("EXTRA_SUBCHANNEL_ID");
        // A missing toggle extra counts as false, so the subchannel is turned off.
        boolean subchannelEnabled =
            intent.getBooleanExtra(android.app.slice.Slice.EXTRA_TOGGLE_STATE, false);
        // Both ids must be present, though only subchannelId is passed to the transform.
        Preconditions.checkState(!TextUtils.isEmpty(channelId));
        Preconditions.checkState(!TextUtils.isEmpty(subchannelId));
        subchannelHandler.addTransform(
            subchannelDataUri,
            new SettingsUpdateTransform(
                context.getApplicationContext(),
                /* topicId= */ subchannelId,
                subchannelEnabled,
                0));
        break;
      case "ACTION_CHECK_ALBUM":
        // Updates the user setting of whether an album is enabled.
        Uri albumDataUri = intent.getData();
        String albumId = albumDataUri.getQueryParameter("EXTRA_ALBUM_ID");
        boolean isAlbumEnabled =
            intent.getBooleanExtra(android.app.slice.Slice.EXTRA_TOGGLE_STATE, false);
        Preconditions.checkState(!TextUtils.isEmpty(albumId));
        // Uses albumHandler and passes 1 as the last argument, where the subchannel case passes 0.
        albumHandler.addTransform(
            albumDataUri,
            new SettingsUpdateTransform(
                context.getApplicationContext(), albumId, isAlbumEnabled, 1));
        break;
      case "ACTION_START_DREAM":
        PowerManager pM = context.getSystemService(PowerManager.class);
        try {
          // Uses uptimeMillis as the request time; any exception is logged under the name
          // startScreensaver and the receiver returns normally.
          pM.dream(SystemClock.uptimeMillis());
        } catch (Exception e) {
          ObjectUtils.logFailure(
              logger.b(),
              "Unable to start dream",
              "com/google/android/apps/tv/dreamx/settings/SliceReceiver",
              "startScreensaver",
              'p',
              "SliceReceiver.java",
              e);
        }
        break;
      case "ACTION_TOGGLE_CHANNEL":
        Uri channelDataUri = intent.getData();
        String channelIdParam =
            channelDataUri.getQueryParameter("EXTRA_CHANNEL_ID");
        Preconditions.checkState(!TextUtils.isEmpty(channelIdParam));
        // Queued on settingsActionHandler, the same manager used for setting items, and keyed by
        // the channel's data URI.
        settingsActionHandler.addTransform(
            channelDataUri,
            new UpdateTopicStatusTransform(context.getApplicationContext(), channelIdParam));
        // Notify slice provider to update the parent slice content.
        Uri parentUri = SliceUris.generalUri;
        // e.g. statusUri?direction=forward&uri=<generalUri>, which tells the observer to refresh
        // the general slice rather than the toggled one.
        Uri statusUri =
            SliceUris.statusUri
                .buildUpon()
                .appendQueryParameter("direction", "forward")
                .appendQueryParameter("uri", parentUri.toString())
                .build();
        context.getContentResolver().notifyChange(statusUri, null);
        break;
    }
  }
}
