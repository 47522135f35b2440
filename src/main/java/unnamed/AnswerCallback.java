package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.tv.dreamx.settings.BackdropSliceProvider;
import com.google.android.apps.tv.dreamx.settings.SliceReceiver;

/**
 * Callback whose behaviour depends on mode. Mode 0 completes a CallbackToFutureAdapter.Completer for a sent answer, mode
 * 1 reports a slice pin failure, and any other mode forwards to a wrapped callback inside a saved
 * trace scope. The constructor used must match the mode, or the casts below throw
 * ClassCastException.
 */
public final class AnswerCallback implements Callback {
   final Object payload;
   final Object target;
   private final int mode;

   public AnswerCallback(TraceScope traceScope, Callback callback, int i) {
      this.mode = i;
      this.payload = traceScope;
      this.target = callback;
   }

   public AnswerCallback(SendAnswerParams params, CallbackToFutureAdapter.Completer sink, int mode) {
      this.mode = mode;
      this.target = params;
      this.payload = sink;
   }

   public AnswerCallback(BackdropSliceProvider target, Uri url, int mode) {
      this.mode = mode;
      this.payload = url;
      this.target = target;
   }

   @Override
   public final void onFailure(Throwable error) {
      switch(this.mode) {
      case 0:
         // getClass throws NullPointerException on a null error before anything is logged or
         // completed.
         error.getClass();
         ((LogEvent)((LogEvent)SendAnswerParams.logger.atSevere()).withCause(error)
                 .withSourceLocation("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/SendAnswerModelImpl$sendAnswer$1$callback$1", "onFailure", 49, "SendAnswerModelImpl.kt"))
                 .log("%s SendAnswer failed", ((SendAnswerParams)this.target).streamId);
         ((CallbackToFutureAdapter.Completer)this.payload).setException(error);
         break;
      case 1:
         // The slice receiver is notified first; the AssertionError is then thrown to whoever
         // called onFailure.
         BackdropSliceProvider provider = (BackdropSliceProvider)this.target;
         Context context = provider.getContext();
         String message = provider.getContext().getString(2132084187);
         SliceReceiver.notifySliceError(context, (Uri)this.payload, message);
         throw new AssertionError("Unexpected error when pinning slice", error);
      default:
         error.getClass();
         // Runs the wrapped callback inside the stored trace scope, then restores the previous one.
         TraceToken token = Tracing.currentToken();
         TraceScope previous = Tracing.swapScope(token, (TraceScope)this.payload);
         try {
            ((Callback)this.target).onFailure(error);
         } catch (Throwable failure) {
            // The failure is recorded and rethrown unchanged. The finally restores the previous
            // scope, so it is restored exactly once on either path.
            try {
               Failures.record(failure);
               throw failure;
            } finally {
               Tracing.swapScope(token, previous);
            }
         }
         Tracing.swapScope(token, previous);
      }

   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.mode) {
      case 0:
         ((CallbackToFutureAdapter.Completer)this.payload).set(Unit.INSTANCE);
         break;
      case 1:
         // A successful pin needs no further action.
         return;
      default:
         // Runs the wrapped callback inside the stored trace scope, then restores the previous one.
         TraceToken token = Tracing.currentToken();
         TraceScope previous = Tracing.swapScope(token, (TraceScope)this.payload);
         try {
            ((Callback)this.target).onSuccess(result);
         } catch (Throwable failure) {
            try {
               Failures.record(failure);
               throw failure;
            } finally {
               Tracing.swapScope(token, previous);
            }
         }
         Tracing.swapScope(token, previous);
      }

   }
}
