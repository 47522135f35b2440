package unnamed;

/**
 * Step run once something has finished, chosen by kind. Kinds 4 to 6 are the cancellation
 * listeners of the Foyer signaling requests (modify, offer, end): a cancelled future cancels the
 * request it was waiting on. Kind 7 reports a new AsyncConnection state to its playback session on
 * the main thread.
 */
public final class Completion implements Runnable {
  private final int kind;
  public final Object owner;
  public final int value;

  public Completion(Object owner, int value, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 4:
      case 5:
      case 6:
        // value is the id sendCallbackRequest/send returned for the request.
        ((FoyerSignalingService) this.owner).client.cancelRequest(this.value);
        return;
      case 7: {
        AsyncConnection connection = (AsyncConnection) this.owner;
        TargetDispatcher session = connection.playbackSession;
        // The session may have gone between the post and this run.
        if (session == null) {
          return;
        }
        NexusTalkPlayableMediaSource source = (NexusTalkPlayableMediaSource) session.target;
        switch (this.value) {
          case 3:
            // Disconnected: the source is no longer ready to play.
            source.ready = false;
            source.started = false;
            return;
          case 4:
            // The server accepted the connection.
            source.ready = true;
            return;
          case 5:
          case 6:
          case 7:
            // Stream views are set up and the player is rendering.
            source.started = true;
            return;
          default:
            return;
        }
      }
      default:
        throw new UnsupportedOperationException("Completion kind " + this.kind);
    }
  }
}
