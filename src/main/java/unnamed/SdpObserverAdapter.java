/*
 * Adapts WebRTC SdpObserver callbacks into completion of a CallbackToFutureAdapter.Completer, with
 * behaviour chosen by mode. In mode 0, wrapper is a SetRemoteDescriptionModel: a set failure is
 * logged and fails the completer, a set success is handed to the model's executor, and create
 * callbacks only null-check their argument. In every other mode, wrapper is a
 * CommandHandlerRegistration, and each of the four callbacks posts a task to its executor,
 * carrying the error text or description together with the completer. A wrapper that does not
 * match the mode throws ClassCastException when a callback runs.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpObserverAdapter implements SdpObserver {
   /**
    * Completer of the future that the observed SDP operation settles, either directly or through a
    * posted task.
    */
   final CallbackToFutureAdapter.Completer callback;
   final PeerConnectionWrapper connection;
   /**
    * Selects the branch in every callback: 0 for the remote-description flow, anything else for
    * the CommandHandlerRegistration flow.
    */
   private final int mode;
   /**
    * Its type depends on mode; see the casts in each callback.
    */
   final Object wrapper;

   public SdpObserverAdapter(Object wrapper, PeerConnectionWrapper connection, CallbackToFutureAdapter.Completer callback, int mode) {
      this.mode = mode;
      this.wrapper = wrapper;
      this.connection = connection;
      this.callback = callback;
   }

   public final void onCreateFailure(String error) {
      switch(this.mode) {
      case 0:
         // Mode 0 is only used for setting a description, so the create callbacks just reject a
         // null argument.
         error.getClass();
         break;
      default:
         error.getClass();
         CallbackToFutureAdapter.Completer callback = this.callback;
         // The selector 11 tells DispatchRunnable3 which action to run; the failure text and the
         // completer go to it, and the work runs on the registration's executor rather than on the
         // WebRTC callback thread.
         DispatchRunnable3 task = new DispatchRunnable3(this.wrapper, error, callback, 11, (int[])null);
         ((Executor)((CommandHandlerRegistration)this.wrapper).executor).execute(task);
      }
   }

   public final void onCreateSuccess(SessionDescription description) {
      switch(this.mode) {
      case 0:
         description.getClass();
         break;
      default:
         description.getClass();
         CallbackToFutureAdapter.Completer callback = this.callback;
         PeerConnectionWrapper connection = this.connection;
         // The created description, the connection and this observer are handed off, so the
         // follow-up step can reuse the same adapter.
         TaskRunnable3 task = new TaskRunnable3(description, connection, this, callback, 1);
         ((Executor)((CommandHandlerRegistration)this.wrapper).executor).execute(task);
      }
   }

   public final void onSetFailure(String error) {
      switch(this.mode) {
      case 0:
         error.getClass();
         ((LogEvent)SetRemoteDescriptionModel.logger.atSevere()
                 .withSourceLocation("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/SetRemoteDescriptionModelImpl$setRemoteDescription$1$sdpObserver$1", "onSetFailure", 46, "SetRemoteDescriptionModelImpl.kt"))
                 .log("%s setRemoteDescription failed with error: %s", ((SetRemoteDescriptionModel)this.wrapper).sessionId, error);
         // The exception carries only a fixed message; the WebRTC error text reaches the log
         // above, not the future.
         RemoteDescriptionException exception = new RemoteDescriptionException("setRemoteDescription failed");
         this.callback.setException(exception);
         break;
      default:
         error.getClass();
         CallbackToFutureAdapter.Completer callback = this.callback;
         DispatchRunnable3 task = new DispatchRunnable3(this.wrapper, error, callback, 10, (int[])null);
         ((Executor)((CommandHandlerRegistration)this.wrapper).executor).execute(task);
      }

   }

   public final void onSetSuccess() {
      switch(this.mode) {
      case 0:
         SetRemoteDescriptionModel model = (SetRemoteDescriptionModel)this.wrapper;
         // Success is not completed inline: selector 16 hands the connection and completer to the
         // model's executor, which settles the future from there.
         DispatchRunnable3 task = new DispatchRunnable3(model, this.connection, this.callback, 16, (int[])null);
         model.executor.execute(task);
         break;
      default:
         CallbackToFutureAdapter.Completer callback = this.callback;
         PeerConnectionWrapper connection = this.connection;
         // Same hand-off as mode 0's success path but with selector 9, posted on the
         // registration's executor.
         DispatchRunnable3 dispatch = new DispatchRunnable3(this.wrapper, connection, callback, 9, (int[])null);
         ((Executor)((CommandHandlerRegistration)this.wrapper).executor).execute(dispatch);
      }

   }
}
