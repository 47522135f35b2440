/*
 * Bridges WebRTC SDP callbacks into a suspended coroutine by resuming one CancellableContinuation.
 * observerKind picks which callback pair is live. A nonzero kind answers the create callbacks,
 * resuming with the answer or a SdpTypeException. Kind 0 answers the set callbacks, resuming with
 * Unit or a SdpTypeException. Callbacks of the other pair are ignored, so one instance serves
 * either a create step or a set step.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.ResultKt;
import kotlin.Unit;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAnswerObserver implements SdpObserver {
   private final int observerKind;
   final CreateAnswerModel this$0;
   final CancellableContinuation continuation;

   public CreateAnswerObserver(CreateAnswerModel model, CancellableContinuation continuation, int observerKind) {
      this.observerKind = observerKind;
      this.this$0 = model;
      this.continuation = continuation;
   }

   @Override
   public void onCreateFailure(final String it) {
      if (this.observerKind != 0) {
         Intrinsics.checkNotNullParameter(it, "it");
         ((LogEvent)CreateAnswerModel.logger.atWarning().withInjectedLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/CreateAnswerModelImpl$createAnswer$2$1", "onCreateFailure", 58, "CreateAnswerModelImpl.kt")).log("%s createAnswer failed with error: %s", this.this$0.getLabel(), it);
         // Logs the error with the model's label, then uses the WebRTC error text as the failure
         // message.
         Object failure = ResultKt.createFailure(new SdpTypeException(it));
         this.continuation.resumeWith(failure);
      }
   }

   @Override
   public void onCreateSuccess(SessionDescription sessionDescription) {
      if (this.observerKind != 0) {
         Intrinsics.checkNotNullParameter(sessionDescription, "sessionDescription");
         // Only an ANSWER counts as success; an OFFER created here, for example, resumes the
         // caller with SdpTypeException("Wrong sdp type created").
         if (sessionDescription.type == SessionDescription.Type.ANSWER) {
            this.continuation.resumeWith(sessionDescription);
         } else {
            CancellableContinuation target = this.continuation;
            Object failure = ResultKt.createFailure(new SdpTypeException("Wrong sdp type created"));
            target.resumeWith(failure);
         }
      }
   }

   @Override
   public void onSetFailure(String it) {
      if (this.observerKind != 0) {
         // For a nonzero kind, a set failure is only null-checked and is not forwarded to the
         // continuation.
         Intrinsics.checkNotNullParameter(it, "it");
         return;
      }
      ((LogEvent)CreateAnswerModel.logger.atWarning().withInjectedLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/CreateAnswerModelImpl$setLocalDescription$2$1", "onSetFailure", 82, "CreateAnswerModelImpl.kt")).log("%s setLocalDescription failed with error: %s", this.this$0.getLabel(), it);
      // Unlike the create path, this message is fixed, so the WebRTC error text appears only in
      // the log.
      Object failure = ResultKt.createFailure(new SdpTypeException("setLocalDescription failed"));
      this.continuation.resumeWith(failure);
   }

   @Override
   public void onSetSuccess() {
      if (this.observerKind != 0) {
         return;
      }
      this.continuation.resumeWith(Unit.INSTANCE);
   }
}
