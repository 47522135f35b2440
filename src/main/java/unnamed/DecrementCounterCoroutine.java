/*
 * A three-argument coroutine body that, when decrement is set, lowers the owner's activeRequests
 * count for key and then sends a fresh card for the control at uri into the producer scope. d
 * always builds a new instance, so every call starts at stage 0.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProducerScope;

import android.net.Uri;

final class DecrementCounterCoroutine extends qqg implements qrh {
      int stage;

      final boolean decrement;
      final HomeControlDataProviderImpl manager;
      final String key;
      final Uri uri;
      final ProducerScope scope;

      public DecrementCounterCoroutine(boolean decrement, HomeControlDataProviderImpl manager, String key, Uri uri, ProducerScope scope, Continuation continuation) {
            super(3, continuation);
            this.decrement = decrement;
            this.manager = manager;
            this.key = key;
            this.uri = uri;
            this.scope = scope;
      }

      @Override
      public final Object c(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int stage = this.stage;
            ResultKt.throwOnFailure(result);
            // Nothing is done when decrement is false; stage 1 means send already finished and
            // only Unit is left to return.
            if (stage == 0 && this.decrement) {
                  HomeControlDataProviderImpl manager = this.manager;
                  String key = this.key;
                  // Compare-and-set loop: a change only applies if the count is still the one
                  // read, so concurrent changes retry instead of being lost; for example 3 becomes
                  // 2, 1 or less removes the key, and an absent key ends the loop with no change.
                  for (;;) {
                        Integer count = (Integer) manager.activeRequests.get(key);
                        if (count == null || (count.intValue() <= 1
                                    ? manager.activeRequests.remove(key, count)
                                    : manager.activeRequests.replace(key, count, count.intValue() - 1))) {
                              break;
                        }
                  }
                  HomeControlDataProviderImpl owner = this.manager;
                  Uri uri = this.uri;
                  // The control is looked up again from the factory after the count changes; a
                  // null control means no card is sent.
                  HomeControl control = owner.getFactoryManager().getControl(uri, owner.options);
                  if (control != null) {
                        SendChannel channel = this.scope;
                        CardData card = control.toCardData();
                        this.stage = 1;
                        if (channel.send(card, this) == suspended) {
                              return suspended;
                        }
                  }
            }
            return Unit.INSTANCE;
      }

      @Override
      public final Object d(Object collector, Object throwable, Object continuation) {
            Continuation completion = (Continuation) continuation;
            return new DecrementCounterCoroutine(this.decrement, this.manager, this.key, this.uri, this.scope, completion).c(Unit.INSTANCE);
      }

}
