/*
 * Mutable builder for RichNotificationData that checks required fields only in build. The title,
 * text and pending intent setters reject null at once. build can be called more than once, which
 * showNotification relies on when it adds a default bitmap and builds again.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.Optional;

public final class RichNotificationDataBuilder {
  private String title;
  private String text;
  private PendingIntent pendingIntent;
  private long timeout;
  private Optional clipUrl;
  private Optional imageSnapshotBitmap;
  public Optional imageSnapshotBytes;
  private String channelId;
  /**
   * Becomes 1 once setTimeout is called, so an explicit timeout of 0 still counts as set.
   */
  private byte timeoutSet;

  public RichNotificationDataBuilder() {
    throw null;
  }

  public RichNotificationDataBuilder(byte[] unused) {
    // Optional fields start empty, so build never passes null Optionals.
    this.clipUrl = Optional.empty();
    this.imageSnapshotBitmap = Optional.empty();
    this.imageSnapshotBytes = Optional.empty();
  }

  public final RichNotificationData build() {
    if (timeoutSet == 1 && title != null && text != null && pendingIntent != null && channelId != null) {
      return new RichNotificationData(title, text, pendingIntent, timeout, clipUrl, imageSnapshotBitmap, imageSnapshotBytes, channelId);
    }

    // Lists each missing field in a fixed order; with no title and no timeout the message is
    // "Missing required properties: title timeout".
    StringBuilder missingFields = new StringBuilder();
    if (this.title == null) missingFields.append(" title");
    if (this.text == null) missingFields.append(" text");
    if (this.pendingIntent == null) missingFields.append(" pendingIntent");
    if (timeoutSet == 0) missingFields.append(" timeout");
    if (this.channelId == null) missingFields.append(" channelId");

    throw new IllegalStateException("Missing required properties:" + missingFields.toString());
  }

  public final void setDefaultChannelId() {
    // The only channel id this builder can set.
    channelId = "DoorbellChannel";
  }

  public final void setClipUrl(String clipUrl) {
    // Optional.of throws NullPointerException for a null URL, and setImageSnapshotBitmap does the
    // same for a null bitmap.
    this.clipUrl = Optional.of(clipUrl);
  }

  public final void setImageSnapshotBitmap(Bitmap bitmap) {
    this.imageSnapshotBitmap = Optional.of(bitmap);
  }

  public final void setPendingIntent(PendingIntent pendingIntent) {
    if (pendingIntent == null) throw new NullPointerException("Null pendingIntent");
    this.pendingIntent = pendingIntent;
  }

  public final void setText(String text) {
    if (text == null) throw new NullPointerException("Null text");
    this.text = text;
  }

  public final void setTimeout(long timeout) {
    this.timeout = timeout;
    this.timeoutSet = 1;
  }

  public final void setTitle(String title) {
    if (title == null) throw new NullPointerException("Null title");
    this.title = title;
  }
}
