/*
 * Resolver for CallbackToFutureAdapter that starts one asynchronous signalling step per mode and
 * lets a callback or a posted task settle the completer. Each constructor fills owner, source and
 * value with different types, and attachCompleter casts them by mode, so a constructor must be
 * paired with the mode it serves or a ClassCastException follows. Mode 0 applies an answer, mode 1
 * runs a function on an executor, mode 2 sets a remote description, mode 3 sends an offer request,
 * and any other mode sends an end request. The returned object serves as the future's debug tag.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.SessionDescription;

public final class SignalingStep implements CallbackToFutureAdapter.Resolver {
   private final int mode;
   public final Object owner;
   public final Object source;
   public final Object value;

   /**
    * Mode 1: value is the tag returned from attachCompleter, and source is the Function0 to run on
    * the owner executor.
    */
   public SignalingStep(Executor owner, String value, Function0 source, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.value = value;
      this.source = source;
   }

   /**
    * Modes 0 and 2. For mode 0, value is a SendOfferModel and source an ErrorCode; for mode 2,
    * source is a SessionDescription and value goes to SdpObserverAdapter as its wrapper.
    */
   public SignalingStep(PeerConnectionWrapper owner, Object source, Object value, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.source = source;
      this.value = value;
   }

   /**
    * For the default (end request) mode: source is the session id, and owner is passed to the
    * service's reasonMapper.
    */
   public SignalingStep(FoyerSignalingService value, String source, SessionInfo owner, int mode) {
      this.mode = mode;
      this.value = value;
      this.source = source;
      this.owner = owner;
   }

   /**
    * Mode 3: owner supplies the offer's options and sdp, and source is passed to the
    * FoyerCallback.
    */
   public SignalingStep(FoyerSignalingService value, OfferParams owner, String source, int mode) {
      this.mode = mode;
      this.value = value;
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      switch(this.mode) {
      case 0: {
         // Applies the received answer as the remote description.
         SendOfferModel model = (SendOfferModel)this.value;
         PeerConnectionWrapper connection = (PeerConnectionWrapper)this.owner;
         ErrorCode answer = (ErrorCode)this.source;
         SetAnswerObserver observer = new SetAnswerObserver(model, connection, completer, answer);
         // The answer's sdp text is wrapped as an ANSWER description; the completer is settled
         // only when SetAnswerObserver's posted task runs.
         connection.setRemoteDescription(observer, new SessionDescription(org.webrtc.SessionDescription.Type.ANSWER, answer.sdp));
         return Unit.INSTANCE;
      }
      case 1: {
         // The flag is set on cancellation through InlineExecutor, so it is already true when the
         // ScheduledTask later checks it on the owner executor.
         AtomicBoolean cancelled = new AtomicBoolean(false);
         completer.addCancellationListener(() -> cancelled.set(true), InlineExecutor.INSTANCE);
         ScheduledTask task = new ScheduledTask((Object)cancelled, (Object)completer, this.source, 4, (char[])null);
         ((Executor)this.owner).execute(task);
         // Returns the String passed at construction as the debug tag, not a result.
         return this.value;
      }
      case 2: {
         PeerConnectionWrapper connection = (PeerConnectionWrapper)this.owner;
         // Mode 0 of SdpObserverAdapter expects value to be a SetRemoteDescriptionModel.
         connection.setRemoteDescription(new SdpObserverAdapter(this.value, connection, completer, 0), (SessionDescription)this.source);
         return Unit.INSTANCE;
      }
      case 3: {
         RequestBuilder2 builder = new RequestBuilder2();
         Object service = this.value;
         FoyerSignalingService signalingService = (FoyerSignalingService)service;
         builder.setPhoenixId(signalingService.phoenixId);
         OfferParams offer = (OfferParams)this.owner;
         builder.options = offer.options;
         // options and version are written straight into fields, and each write is paired with an
         // OR into bitField: 2 for options and 0x20 for version.
         builder.bitField |= 2;
         builder.setType(RequestType.OFFER);
         builder.version = 3;
         builder.bitField |= 0x20;
         builder.setSdp(offer.sdp);
         Request request = builder.build();
         FoyerCallback callback = new FoyerCallback(service, this.source, completer, 2);
         // The request id from sendCallbackRequest is kept so that the cancellation listener can
         // refer to this pending request.
         int requestId = signalingService.client.sendCallbackRequest(request, callback);
         completer.addCancellationListener(new Completion(service, requestId, 5), InlineExecutor.INSTANCE);
         return "SendOffer";
      }
      default: {
         RequestBuilder2 builder = new RequestBuilder2();
         Object service = this.value;
         FoyerSignalingService signalingService = (FoyerSignalingService)service;
         builder.setPhoenixId(signalingService.phoenixId);
         builder.setType(RequestType.END);
         builder.setSessionId((String)this.source);
         // The end reason is derived from owner by the service's reasonMapper and cast to
         // SessionEndReason.
         builder.setEndReason((SessionEndReason)signalingService.reasonMapper.map(this.owner));
         Request request = builder.build();
         SimpleResultCallback callback = new SimpleResultCallback(completer);
         int requestId = signalingService.client.sendCallbackRequest(request, callback);
         // The same cancellation wiring as the offer request, but with selector 6 instead of 5.
         completer.addCancellationListener(new Completion(service, requestId, 6), InlineExecutor.INSTANCE);
         return "SendStop";
      }
      }
   }
}
