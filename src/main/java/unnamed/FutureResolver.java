/*
 * Adapts several callback-style sources to a ListenableFuture for CallbackToFutureAdapter, with
 * the kind fixed at construction deciding how attachCompleter reads the payload. Kinds 0 and 2
 * hand the completer to a RemoteTrackObserver on a holder's sources, kind 1 fails at once, and
 * kind 3 requests peer connection stats. Each case returns an object that the adapter keeps as the
 * future's debug tag.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import android.util.Log;

import androidx.work.multiprocess.RemoteListenableWorker;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
   public final Object payload;

   private final int kind;

   /**
    * The fixed message becomes the payload that kind 1 logs and then fails the future with.
    */
   public FutureResolver(int kind) {
      this.kind = kind;
      this.payload = "startWork() shouldn't never be called on RemoteListenableWorker";
   }

   public FutureResolver(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

@Override
public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
	 // The kind selects which source the completer is attached to.
	 switch (this.kind){
	 
     // Case 0 passes flag 1 to the observer and case 2 passes flag 0, so these two kinds differ
     // only in that flag and in the tag they return.
     case 0:
         MediaStateHolder videoHolder = (MediaStateHolder)this.payload;
         ((PeerConnectionObserverList)videoHolder.sources).addObserver(new RemoteTrackObserver(videoHolder, completer, 1));
         return Unit.INSTANCE;
     case 1:
    	 Object message = this.payload;
    	 WorkLogger.get();
    	 Log.e(RemoteListenableWorker.d, (String)message);
         // The future fails with an IllegalArgumentException that carries the same message that
         // was just logged.
         completer.setException((new IllegalArgumentException((String)message)));
         return "RemoteListenableWorker Failed Future";
     case 2:
         MediaStateHolder trackHolder = (MediaStateHolder)this.payload;
         ((PeerConnectionObserverList)trackHolder.sources).addObserver(new RemoteTrackObserver(trackHolder, completer, 0));
         return "onAddTrack (video) observer completer";
     case 3:
    	 PeerConnectionWrapper wrapper = (PeerConnectionWrapper)this.payload;
         // A disposed connection fails the future at once, and the boxed boolean from setException
         // is returned as the tag.
         if (wrapper.isDisposed()) {
             return completer.setException(new IllegalStateException("The peer connection is already disposed"));
         }


         wrapper.connection.nativeNewGetStats(report ->
        	    completer.set(report)
         );
         return Unit.INSTANCE;
     // Any other kind treats payload as a Function1 that starts an operation reporting through
     // the callback. Cancelling the future notifies StartActionListener on the direct executor.
     default:
         CompleterCallback callback = new CompleterCallback(completer);
         IterableWrapper operation = (IterableWrapper)((Function1)this.payload).invoke(callback);
         completer.addCancellationListener(new StartActionListener(operation, 3), DirectExecutor.INSTANCE);
         StringBuilder description = new StringBuilder();
         description.append("OperationToFutureAdapter for operation ");
         description.append(operation.name);
         return description.toString();
	 
	 }
	  
   }
}
