/*
 * SdpObserver used when applying a received answer as the remote description for a SendOfferModel.
 * The two create callbacks only null-check their argument. Both set results are posted to the
 * model's executor instead of being handled on the WebRTC thread, and the completer is settled
 * from there.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SetAnswerObserver implements SdpObserver {
   final SendOfferModel model;
   final PeerConnectionWrapper connection;
   final CallbackToFutureAdapter.Completer callback;
   /**
    * The ErrorCode whose sdp was applied; it is passed along on success.
    */
   final ErrorCode container;

   public SetAnswerObserver(SendOfferModel model, PeerConnectionWrapper connection, CallbackToFutureAdapter.Completer callback, ErrorCode container) {
      this.model = model;
      this.connection = connection;
      this.callback = callback;
      this.container = container;
   }

   public final void onCreateFailure(String error) {
      error.getClass();
   }

   public final void onCreateSuccess(SessionDescription description) {
      description.getClass();
   }

   public final void onSetFailure(String error) {
      error.getClass();
      // Selector 15 hands the failure text and the completer to the model's executor.
      DispatchRunnable3 task = new DispatchRunnable3(this.model, error, this.callback, 15, (int[])null);
      this.model.executor.execute(task);
   }

   public final void onSetSuccess() {
      // On success, the model, connection, completer and answer go to TaskRunnable3 with selector
      // 2 on the model's executor.
      TaskRunnable3 task = new TaskRunnable3(this.model, this.connection, this.callback, this.container, 2);
      this.model.executor.execute(task);
   }
}
