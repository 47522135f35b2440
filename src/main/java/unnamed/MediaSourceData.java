/*
 * Immutable record tying a device id to the media source config built for it and to the player, if
 * any, that currently uses it. Equality and hashing cover all three fields, and the player may be
 * null.
 */
package unnamed;

public final class MediaSourceData {
  public final String hgsDeviceId;
  public final MediaSourceConfig mediaSource;
  public final OmniPlayer omniPlayer;

  public MediaSourceData(String hgsDeviceId, MediaSourceConfig mediaSource, OmniPlayer omniPlayer) {
    this.hgsDeviceId = hgsDeviceId;
    this.mediaSource = mediaSource;
    this.omniPlayer = omniPlayer;
  }

  /**
   * Matching uses only the device id and playback mode, ignoring the player and the rest of the
   * config. An entry therefore still matches a player's config after its player slot has been
   * cleared to null.
   */
  public final boolean matches(String hgsDeviceId, PlaybackMode playbackMode) {
    playbackMode.getClass();

    if (!b.S(this.hgsDeviceId, hgsDeviceId)) {
      return false;
    }
    if (mediaSource.getPlaybackMode() != playbackMode) {
      return false;
    }
    return true;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MediaSourceData)) {
      return false;
    }
    MediaSourceData mediaSourceData = (MediaSourceData) other;
    if (!b.S(hgsDeviceId, mediaSourceData.hgsDeviceId)) {
      return false;
    }
    if (!b.S(mediaSource, mediaSourceData.mediaSource)) {
      return false;
    }
    if (!b.S(omniPlayer, mediaSourceData.omniPlayer)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier combination. hgsDeviceId and mediaSource are dereferenced
    // directly, so a null in either throws here, while a null player contributes 0.
    int c = ((hgsDeviceId.hashCode() * 31) + mediaSource.hashCode()) * 31;
    OmniPlayer omniPlayer = this.omniPlayer;
    return c + (omniPlayer == null ? 0 : omniPlayer.hashCode());
  }

  @Override
  public final String toString() {
    return "MediaSourceData(hgsDeviceId=" + hgsDeviceId + ", mediaSource=" + mediaSource + ", omniPlayer=" + omniPlayer + ")";
  }
}
