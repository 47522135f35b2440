/*
 * Immutable value holding the content of one rich notification: required title, text, pending
 * intent, timeout and channel id, plus an optional clip URL, bitmap and image bytes. Instances
 * come from RichNotificationDataBuilder, which rejects null required fields, so equals and
 * hashCode dereference every field without null checks.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.Optional;

public final class RichNotificationData {
  public final String title;
  public final String text;
  public final PendingIntent pendingIntent;
  public final long timeout;
  public final Optional clipUrl;
  public final Optional imageSnapshotBitmap;
  public final Optional imageSnapshotBytes;
  public final String channelId;

  public RichNotificationData() {
    throw null;
  }

  public RichNotificationData(String title, String text, PendingIntent pendingIntent, long timeout, Optional clipUrl, Optional imageSnapshotBitmap, Optional imageSnapshotBytes, String channelId) {
    this.title = title;
    this.text = text;
    this.pendingIntent = pendingIntent;
    this.timeout = timeout;
    this.clipUrl = clipUrl;
    this.imageSnapshotBitmap = imageSnapshotBitmap;
    this.imageSnapshotBytes = imageSnapshotBytes;
    this.channelId = channelId;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RichNotificationData)) return false;

    RichNotificationData that = (RichNotificationData) other;
    // Equal only when all eight fields match, with PendingIntent and Optional fields compared by
    // their own equals.
    return this.title.equals(that.title)
        && this.text.equals(that.text)
        && this.pendingIntent.equals(that.pendingIntent)
        && this.timeout == that.timeout
        && this.clipUrl.equals(that.clipUrl)
        && this.imageSnapshotBitmap.equals(that.imageSnapshotBitmap)
        && this.imageSnapshotBytes.equals(that.imageSnapshotBytes)
        && this.channelId.equals(that.channelId);
  }

  @Override
  public final int hashCode() {
    // Folds each field's hash in with XOR and multiplies by 1000003 between fields; the timeout is
    // folded to 32 bits as Long.hashCode does, so 1L<<32 contributes 1.
    int hash = 1000003;
    hash ^= this.title.hashCode();
    hash *= 1000003;
    hash ^= this.text.hashCode();
    hash *= 1000003;
    hash ^= this.pendingIntent.hashCode();
    hash *= 1000003;
    long ts = this.timeout;
    hash ^= (int) (ts ^ (ts >>> 32));
    hash *= 1000003;
    hash ^= this.clipUrl.hashCode();
    hash *= 1000003;
    hash ^= this.imageSnapshotBitmap.hashCode();
    hash *= 1000003;
    hash ^= this.imageSnapshotBytes.hashCode();
    hash *= 1000003;
    hash ^= this.channelId.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    // Optional and PendingIntent fields are turned to text with String.valueOf, so an empty
    // Optional prints as Optional.empty.
    String pi = String.valueOf(this.pendingIntent);
    String clip = String.valueOf(this.clipUrl);
    String bitmap = String.valueOf(this.imageSnapshotBitmap);
    String bytes = String.valueOf(this.imageSnapshotBytes);
    return "RichNotificationData{title=" + this.title
        + ", text=" + this.text
        + ", pendingIntent=" + pi
        + ", timeout=" + this.timeout
        + ", clipUrl=" + clip
        + ", imageSnapshotBitmap=" + bitmap
        + ", imageSnapshotBytes=" + bytes
        + ", channelId=" + this.channelId + "}";
  }
}
