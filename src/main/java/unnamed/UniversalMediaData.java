/*
 * Immutable value describing what a media view presents: playing state, track text, progress,
 * colours, logo flags, artwork and app identity. equals and hashCode cover every stored field.
 * toString also prints three fixed entries, isActive=false, logoBitmap=null and launchIntent=null,
 * that have no backing field.
 */
package unnamed;

import android.graphics.Bitmap;

public final class UniversalMediaData {

  public final boolean playing;

  public final String songTitle;

  public final String artistName;

  public final String albumName;

  private final String speakerGroupName;

  public final long playbackPositionMillis;

  public final long durationMillis;

  public final int titleColor;

  public final int gradientTint;

  public final int subtitleContainerColor;

  public final int appLogoFlags;

  private final String imageUri;

  private final Bitmap imageBitmap;

  public final String packageName;

  public final String appName;

  public final long timeStampMillis;

  /**
   * Always throws a NullPointerException, so instances come only from the full constructor.
   */
  public UniversalMediaData() {
    throw null;
  }

  /**
   * Stores the arguments without null checks. equals and hashCode dereference songTitle,
   * artistName, albumName, speakerGroupName, packageName and appName, so those must be non-null;
   * imageUri and imageBitmap may be null.
   */
  public UniversalMediaData(
      boolean playing,
      String songTitle,
      String artistName,
      String albumName,
      String speakerGroupName,
      long playbackPositionMillis,
      long durationMillis,
      int titleColor,
      int gradientTint,
      int subtitleContainerColor,
      int appLogoFlags,
      String imageUri,
      Bitmap imageBitmap,
      String packageName,
      String appName,
      long timeStampMillis) {
    this.playing = playing;
    this.songTitle = songTitle;
    this.artistName = artistName;
    this.albumName = albumName;
    this.speakerGroupName = speakerGroupName;
    this.playbackPositionMillis = playbackPositionMillis;
    this.durationMillis = durationMillis;
    this.titleColor = titleColor;
    this.gradientTint = gradientTint;
    this.subtitleContainerColor = subtitleContainerColor;
    this.appLogoFlags = appLogoFlags;
    this.imageUri = imageUri;
    this.imageBitmap = imageBitmap;
    this.packageName = packageName;
    this.appName = appName;
    this.timeStampMillis = timeStampMillis;
  }

  @Override
  public final String toString() {
    // String.valueOf prints "null" for a missing bitmap instead of throwing.
    String str1 = String.valueOf(imageBitmap);


    return "UniversalMediaData{"

        + "isActive=false"

        + ", isPlaying=" + playing

        + ", songTitle=" + songTitle

        + ", artistName=" + artistName

        + ", albumName=" + albumName

        + ", speakerGroupName=" + speakerGroupName

        + ", playbackPositionMillis=" + playbackPositionMillis

        + ", durationMillis=" + durationMillis

        + ", titleColor=" + titleColor

        + ", gradientTint=" + gradientTint

        + ", subtitleContainerColor=" + subtitleContainerColor

        + ", appLogoFlags=" + appLogoFlags

        + ", imageUri=" + imageUri

        + ", imageBitmap=" + str1

        + ", logoBitmap=null"

        + ", packageName=" + packageName

        + ", appName=" + appName

        + ", launchIntent=null"

        + ", timeStampMillis=" + timeStampMillis

        + "}";
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Compares field by field: the two image fields are compared null-safely and everything else
    // directly.
    return obj instanceof UniversalMediaData
            && playing == ((UniversalMediaData) obj).playing
            && songTitle.equals(((UniversalMediaData) obj).songTitle)
            && artistName.equals(((UniversalMediaData) obj).artistName)
            && albumName.equals(((UniversalMediaData) obj).albumName)
            && speakerGroupName.equals(((UniversalMediaData) obj).speakerGroupName)
            && playbackPositionMillis == ((UniversalMediaData) obj).playbackPositionMillis
            && durationMillis == ((UniversalMediaData) obj).durationMillis
            && titleColor == ((UniversalMediaData) obj).titleColor
            && gradientTint == ((UniversalMediaData) obj).gradientTint
            && subtitleContainerColor == ((UniversalMediaData) obj).subtitleContainerColor
            && appLogoFlags == ((UniversalMediaData) obj).appLogoFlags
            && (imageUri == null ? ((UniversalMediaData) obj).imageUri == null : imageUri.equals(((UniversalMediaData) obj).imageUri))
            && (imageBitmap == null ? ((UniversalMediaData) obj).imageBitmap == null : imageBitmap.equals(((UniversalMediaData) obj).imageBitmap))
            && packageName.equals(((UniversalMediaData) obj).packageName)
            && appName.equals(((UniversalMediaData) obj).appName)
            && timeStampMillis == ((UniversalMediaData) obj).timeStampMillis;
  }

  @Override
  public final int hashCode() {
    // Mixes each field in order by multiplying by 1000003 and xoring, treating the fixed entries
    // as a false boolean and two nulls, so equal objects hash alike. A boolean contributes 1231
    // for true and 1237 for false. A long folds its high and low halves, as Boolean.hashCode and
    // Long.hashCode do.
    int hash = 1;
    hash = hash * 1000003;
    // isActive is always false.
    hash ^= 1237;
    hash = hash * 1000003;
    hash ^= true != playing ? 1237 : 1231;
    hash = hash * 1000003;
    hash ^= songTitle.hashCode();
    hash = hash * 1000003;
    hash ^= artistName.hashCode();
    hash = hash * 1000003;
    hash ^= albumName.hashCode();
    hash = hash * 1000003;
    hash ^= speakerGroupName.hashCode();
    hash = hash * 1000003;
    // imageUri's hash is computed here but mixed in only after appLogoFlags, which keeps field
    // order.
    int h1 = imageUri == null ? 0 : imageUri.hashCode();
    // For example, playbackPositionMillis 0x100000005 folds to 1 ^ 5 = 4.
    hash ^= (int) ((playbackPositionMillis >>> 32) ^ playbackPositionMillis);
    hash = hash * 1000003;
    hash ^= (int) ((durationMillis >>> 32) ^ durationMillis);
    hash = hash * 1000003;
    hash ^= titleColor;
    hash = hash * 1000003;
    hash ^= gradientTint;
    hash = hash * 1000003;
    hash ^= subtitleContainerColor;
    hash = hash * 1000003;
    hash ^= appLogoFlags;
    hash = hash * 1000003;
    hash ^= h1;
    hash = hash * 1000003;
    hash ^= imageBitmap != null ? imageBitmap.hashCode() : 0;
    // logoBitmap is always null and adds nothing beyond the multiplication.
    hash = hash * 1000003;
    hash = hash * 1000003;
    hash ^= packageName.hashCode();
    hash = hash * 1000003;
    hash ^= appName.hashCode();
    // launchIntent is always null and adds nothing beyond the multiplication.
    hash = hash * 1000003;
    hash = hash * 1000003;
    hash ^= (int) ((timeStampMillis >>> 32) ^ timeStampMillis);
    return hash;
  }
}
