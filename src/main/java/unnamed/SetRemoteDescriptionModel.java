/*
 * Holds the executor and session id used when setting a remote description; SdpObserverAdapter
 * mode 0 logs failures with sessionId and posts success work on executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SetRemoteDescriptionModel {
   public static final Logger3 logger = Logger3.forName("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/SetRemoteDescriptionModelImpl");
   public final Executor executor;
   public final String  sessionId;

   public SetRemoteDescriptionModel(Executor executor, String sessionId) {
      this.executor = executor;
      this.sessionId = sessionId;
   }
}
