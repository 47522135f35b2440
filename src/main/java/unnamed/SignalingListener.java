/*
 * Callback interface for session info updates, changes to the active flag, and track events from a
 * WebRtcPlayableMediaSource.
 */
package unnamed;

public interface SignalingListener {
   void onSessionUpdate(SessionInfo sessionInfo);

   void onActiveChanged(boolean active);

   void onTrackEvent(WebRtcPlayableMediaSource source);
}
