/*
 * Wraps a WebRTC VideoTrack for one remote stream, so callers can enable or disable the track and
 * drop its attached sink. When the track rejects a state change, the controller logs the error
 * instead of throwing it. The controller and source strings are used only to label those log
 * lines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

public final class RemoteVideoTrackController {
   public final Object dependency;
   public final Object source;
   public final Object controller;
   public Object sink;
   public final Object track;

   /**
    * "throw null" throws NullPointerException, so only the three-argument constructor yields a
    * usable instance.
    */
   public RemoteVideoTrackController() {
      throw null;
   }

   public RemoteVideoTrackController(VideoTrack track, String controller, String source) {
      this.track = track;
      this.controller = controller;
      this.source = source;
      ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/mediatracks/RemoteVideoTrackControllerImpl");
      this.dependency = logger;
   }


   /**
    * Passes the current sink to the track's h method and then clears the field.
    */
   public final void detachSink() {
      VideoTrack videoTrack = (VideoTrack)this.track;
      VideoSink videoSink = (VideoSink)this.sink;
      videoTrack.h(videoSink);
      this.sink = null;
   }

   public final void disableTrack() {
      this.setTrackEnabled(false);
   }

   public final void setTrackEnabled(boolean enabled) {
      // An IllegalStateException from setEnabled is logged at error level with the controller, the
      // source and the requested state, then swallowed, so the caller sees no failure.
      try {
         ((MediaStreamTrack)this.track).setEnabled(enabled);
      } catch (IllegalStateException e) {
         ((LogEvent)((LogEvent)((BaseLogger)this.dependency).atError()).withCause(e).withLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/mediatracks/RemoteVideoTrackControllerImpl", "setTrackEnabled", 29, "RemoteVideoTrackControllerImpl.kt")).log("{%s}[%s] Error setting remote video track enable state (track disposed) [enabled:%s]", this.controller, this.source, enabled);
      }
   }

}
