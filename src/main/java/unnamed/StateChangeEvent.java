/*
 * Player event recording a playback id together with the states before and after a change;
 * equality covers all three fields.
 */
package unnamed;

public final class StateChangeEvent extends PlayerEvent {

  public StateChangeEvent(PlaybackId playbackId,
                          Category oldState,
                          Category newState) {
    this.playbackId = playbackId;
    this.oldState = oldState;
    this.newState = newState;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof StateChangeEvent)) return false;

    StateChangeEvent stateChangeEvent = (StateChangeEvent) other;

    if (!ObjectUtils.equal(playbackId, stateChangeEvent.playbackId)) return false;
    if (!ObjectUtils.equal(oldState, stateChangeEvent.oldState)) return false;
    if (!ObjectUtils.equal(newState, stateChangeEvent.newState)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // playbackId may be null and then hashes as 0, but both states are dereferenced and must be
    // non-null. For example, a null id with state hashes 7 and 9 gives 7, then 31*7+9 = 226.
    int result = playbackId == null ? 0 : playbackId.hashCode();
    result = 31 * result + oldState.hashCode();
    result = 31 * result + newState.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "StateChangeEvent(" +
        "playbackId=" + playbackId +
        ", oldState=" + oldState +
        ", newState=" + newState +
        ")";
  }

  public final PlaybackId playbackId;
  public final Category oldState;
  public final Category newState;
}
