/*
 * Player event holding the video size before and after a change. Only newVideoSize is public, and
 * toString labels the event VideoSizeChangedEvent.
 */
package unnamed;

public final class VideoSizeChangedEvent2 extends PlayerEvent {

  public VideoSizeChangedEvent2(VideoSize oldVideoSize,
                               VideoSize newVideoSize) {
    this.oldVideoSize = oldVideoSize;
    this.newVideoSize = newVideoSize;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof VideoSizeChangedEvent2)) return false;

    VideoSizeChangedEvent2 videoSizeChangedEvent = (VideoSizeChangedEvent2) other;

    if (!ObjectUtils.equal(oldVideoSize, videoSizeChangedEvent.oldVideoSize)) return false;
    if (!ObjectUtils.equal(newVideoSize, videoSizeChangedEvent.newVideoSize)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Both sizes are dereferenced, so neither may be null here. For example, hashes 2 and 5 give
    // 31*2+5 = 67.
    int result = 31 * oldVideoSize.hashCode() + newVideoSize.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "VideoSizeChangedEvent(" +
        "oldVideoSize=" + oldVideoSize +
        ", newVideoSize=" + newVideoSize +
        ")";
  }

  private final VideoSize oldVideoSize;
  public final VideoSize newVideoSize;
}
