/*
 * Player event recording the media source before and after a change. Equality compares both
 * sources through ObjectUtils.equal.
 */
package unnamed;

public final class MediaSourceChangedEvent extends PlayerEvent {

  public MediaSourceChangedEvent(MediaSourceConfig oldMediaSource,
                                 MediaSourceConfig newMediaSource) {
    this.oldMediaSource = oldMediaSource;
    this.newMediaSource = newMediaSource;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof MediaSourceChangedEvent)) return false;

    MediaSourceChangedEvent mediaSourceChangedEvent = (MediaSourceChangedEvent) other;

    if (!ObjectUtils.equal(oldMediaSource, mediaSourceChangedEvent.oldMediaSource)) return false;
    if (!ObjectUtils.equal(newMediaSource, mediaSourceChangedEvent.newMediaSource)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Both sources are dereferenced, so neither may be null here. The result is 31 times the old
    // hash plus the new one; for example, hashes 1 and 1 give 32.
    int result = 31 * oldMediaSource.hashCode() + newMediaSource.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "MediaSourceChangedEvent(" +
        "oldMediaSource=" + oldMediaSource +
        ", newMediaSource=" + newMediaSource +
        ")";
  }

  private final MediaSourceConfig oldMediaSource;
  private final MediaSourceConfig newMediaSource;
}
