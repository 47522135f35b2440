/*
 * Mutable collector of UniversalMediaData fields with public state. Setters for primitive fields
 * also set a bit in presenceFlags. String setters instead reject null and leave the flags alone.
 * albumName, speakerGroupName, imageUri, imageBitmap and packageName have no setter here.
 */
package unnamed;

import android.graphics.Bitmap;

/** Builder for {@link UniversalMediaData}. */
public final class UniversalMediaDataBuilder {
  /**
   * Bits used: playing 2, position 4, duration 8, titleColor 16, gradientTint 32,
   * subtitleContainerColor 64, appLogoFlags 128, timestamp 256; no setter here sets bit 1. After
   * setPlaying and setDurationMillis the value is 2 | 8 = 10, and the largest bit, 256, still fits
   * in a short.
   */
  public short presenceFlags;
  public boolean playing;
  public String songTitle;
  public String artistName;
  public String albumName;
  public String speakerGroupName;
  public long playbackPositionMillis;
  public long durationMillis;
  public int titleColor;
  public int gradientTint;
  public int subtitleContainerColor;
  public int appLogoFlags;
  public String imageUri;
  public Bitmap imageBitmap;
  public String packageName;
  public String appName;
  public long timeStampMillis;

  public final void setPlaying(boolean value) {
    this.playing = value;
    this.presenceFlags = (short) (presenceFlags | (2));
  }

  /**
   * Null is refused with a NullPointerException naming the field, and the stored value is left
   * unchanged.
   */
  public final void setSongTitle(String value) {
    if (value == null) {
      throw new NullPointerException("Null songTitle");
    }
    this.songTitle = value;
  }

  public final void setArtistName(String value) {
    if (value == null) {
      throw new NullPointerException("Null artistName");
    }
    this.artistName = value;
  }

  public final void setPlaybackPositionMillis(long value) {

    this.playbackPositionMillis = value;
    presenceFlags = (short) (presenceFlags | 4);
  }

  public final void setDurationMillis(long value) {

    this.durationMillis = value;
    presenceFlags = (short) (presenceFlags | 8);
  }

  public final void setTitleColor(int value) {
    this.titleColor = value;
    presenceFlags = (short) (presenceFlags | 16);
  }

  public final void setGradientTint(int value) {
    this.gradientTint = value;
    presenceFlags = (short) (presenceFlags | 32);
  }

  public final void setSubtitleContainerColor(int value) {
    this.subtitleContainerColor = value;
    presenceFlags = (short) (presenceFlags | 64);
  }

  public final void setAppLogoFlags(int value) {

    this.appLogoFlags = value;
    presenceFlags = (short) (presenceFlags | 128);
  }

  public final void setAppName(String value) {
    if (value == null) {
      throw new NullPointerException("Null appName");
    }
    this.appName = value;
  }

  public final void setTimeStampMillis(long value) {

    this.timeStampMillis = value;
    presenceFlags = (short) (presenceFlags | 256);
  }
}
