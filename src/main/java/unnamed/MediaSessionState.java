package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.Objects;
import java.util.Optional;

/** Immutable snapshot of the active media session state. */
public final class MediaSessionState {

  /** The application name for the active media session. */
  public final Optional<String> appName;

  /** The artist string for the active media session. */
  public final Optional<String> artistName;

  /** The title of the song that is currently playing. */
  public final Optional<String> songTitle;

  /** The URI to the image for the active media session. */
  public final Optional<String> imageUri;

  /** The album art associated with the media session. */
  public final Optional<Bitmap> imageBitmap;

  /** The name of the speaker group the media is coming from, if any. */
  public final Optional<String> speakerGroup;

  /** {@link PendingIntent} to launch the current app. */
  public final Optional<PendingIntent> launchIntent;

  /** The logo flags for the active media session. */
  public final Optional<Integer> logoFlags;

  /** The logo associated with the media session. */
  public final Optional<Bitmap> logoBitmap;

  /** The logo associated with the media session with a background. */
  public final Optional<Bitmap> logoWithBackgroundBitmap;

  /** The cover colors. */
  public final Optional<Integer> color1;

  public final Optional<Integer> color2;

  public final Optional<Integer> color3;

  /** {@code duration} is -1 if the duration is not available. */
  public final Optional<Long> duration;

  /** {@code playbackPosition} is -1 if the position is not available. */
  public final Optional<Long> playbackPosition;

  /** The time at which {@code playbackPosition} was fetched, 0 if it is not available. */
  public final Optional<Long> timeStampMillis;

  /** True if the media session is currently in playing state. */
  public final boolean isPlaying;

  /**
   * Always throws a NullPointerException, so instances come only from the full constructor.
   */
  public MediaSessionState() {
    throw null;
  }

  // The bitmaps are left out, so a change of only the bitmaps does not count as a new state.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // launchIntent is compared with Objects.equals, but every other Optional has equals called on
    // it directly, so those fields must not be null.
    if (o instanceof MediaSessionState) {
      MediaSessionState that = (MediaSessionState) o;
      if (songTitle.equals(that.songTitle)
          && artistName.equals(that.artistName)
          && appName.equals(that.appName)
          && speakerGroup.equals(that.speakerGroup)
          && isPlaying == that.isPlaying
          && imageUri.equals(that.imageUri)
          && logoFlags.equals(that.logoFlags)
          && color1.equals(that.color1)
          && color2.equals(that.color2)
          && color3.equals(that.color3)
          && duration.equals(that.duration)
          && playbackPosition.equals(that.playbackPosition)
          && timeStampMillis.equals(that.timeStampMillis)
          && Objects.equals(launchIntent, that.launchIntent)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, bitmaps left out, so states that are equal also hash equal.
    // Each step multiplies by 1000003 and XORs in the next field's hash.
    int hash =
        ((songTitle.hashCode() ^ 1000003) * 1000003 ^ artistName.hashCode()) * 1000003
            ^ appName.hashCode();
    // The term for true never varies, so it adds nothing to tell states apart.
    // launchIntent.hashCode() is called directly, so that field must not be null here.
    hash =
        (hash * 1000003 ^ ObjectUtils.booleanHashCode(true)) * 1000003 ^ speakerGroup.hashCode();
    return (((((((((hash * 1000003 ^ ObjectUtils.booleanHashCode(isPlaying)) * 1000003
                                                ^ imageUri.hashCode())
                                            * 1000003
                                        ^ logoFlags.hashCode())
                                    * 1000003
                                ^ color1.hashCode())
                            * 1000003
                        ^ color2.hashCode())
                    * 1000003
                ^ color3.hashCode())
            * 1000003
        ^ duration.hashCode())
        * 1000003
        ^ playbackPosition.hashCode())
        * 1000003
        ^ timeStampMillis.hashCode())
        * 1000003
        ^ launchIntent.hashCode();
  }

  @Override
  public String toString() {
    // Unlike equals, this prints the bitmaps. isActive is always printed as true.
    return "MediaSession{appName=" + appName.toString()
        + ", artistName=" + artistName.toString()
        + ", songTitle=" + songTitle.toString()
        + ", imageUri=" + imageUri.toString()
        + ", imageBitmap=" + imageBitmap.toString()
        + ", speakerGroup=" + speakerGroup.toString()
        + ", launchIntent=" + launchIntent.toString()
        + ", logoFlags=" + logoFlags.toString()
        + ", logoBitmap=" + logoBitmap.toString()
        + ", logoWithBackgroundBitmap=" + logoWithBackgroundBitmap.toString()
        + ", color1=" + color1.toString()
        + ", color2=" + color2.toString()
        + ", color3=" + color3.toString()
        + ", duration=" + duration.toString()
        + ", playbackPosition=" + playbackPosition.toString()
        + ", timeStampMillis=" + timeStampMillis.toString()
        + ", isPlaying=" + isPlaying
        + ", isActive=true}";
  }

  /**
   * Stores each argument as given, with no checks. equals, hashCode and toString call methods on
   * every Optional, so none may be null; pass Optional.empty() instead. duration and
   * playbackPosition use -1, and timeStampMillis uses 0, for values that are not known.
   */
  public MediaSessionState(
      Optional<String> appName,
      Optional<String> artistName,
      Optional<String> songTitle,
      Optional<String> imageUri,
      Optional<Bitmap> imageBitmap,
      Optional<String> speakerGroup,
      Optional<PendingIntent> launchIntent,
      Optional<Integer> logoFlags,
      Optional<Bitmap> logoBitmap,
      Optional<Bitmap> logoWithBackgroundBitmap,
      Optional<Integer> color1,
      Optional<Integer> color2,
      Optional<Integer> color3,
      Optional<Long> duration,
      Optional<Long> playbackPosition,
      Optional<Long> timeStampMillis,
      boolean isPlaying) {
    this.appName = appName;
    this.artistName = artistName;
    this.songTitle = songTitle;
    this.imageUri = imageUri;
    this.imageBitmap = imageBitmap;
    this.speakerGroup = speakerGroup;
    this.launchIntent = launchIntent;
    this.logoFlags = logoFlags;
    this.logoBitmap = logoBitmap;
    this.logoWithBackgroundBitmap = logoWithBackgroundBitmap;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.duration = duration;
    this.playbackPosition = playbackPosition;
    this.timeStampMillis = timeStampMillis;
    this.isPlaying = isPlaying;
  }
}
