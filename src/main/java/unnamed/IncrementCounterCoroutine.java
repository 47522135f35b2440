/*
 * A two-argument coroutine body that, when increment is set, adds one to the owner's
 * activeRequests count for key and finishes without suspending. It updates the same per-key map
 * that DecrementCounterCoroutine lowers.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

final class IncrementCounterCoroutine extends qqg implements qrg {

      final boolean increment;
      final HomeControlDataProviderImpl manager;
      final String key;

      public IncrementCounterCoroutine(boolean increment, HomeControlDataProviderImpl manager, String key, Continuation continuation) {
            super(2, continuation);
            this.increment = increment;
            this.manager = manager;
            this.key = key;
      }

      @Override
      public final Object c(Object result) {
            ResultKt.throwOnFailure(result);
            if (this.increment) {
                  HomeControlDataProviderImpl manager = this.manager;
                  String key = this.key;
                  ConcurrentHashMap counts = manager.activeRequests;
                  // putIfAbsent stores 1 for a new key and ends the loop; otherwise replace
                  // succeeds only if the count is unchanged since it was read, for example 2
                  // becomes 3, and a key removed in between makes the loop retry putIfAbsent.
                  for (;;) {
                        Object old = counts.putIfAbsent(key, 1);
                        if (old == null || counts.replace(key, old, ((Number) old).intValue() + 1)) {
                              break;
                        }
                  }
            }
            return Unit.INSTANCE;
      }

      @Override
      public final Object d(Object scope, Object value) {
            Continuation continuation = e((FlowCollector) scope, (Continuation) value);
            Unit unit = Unit.INSTANCE;
            return ((IncrementCounterCoroutine) continuation).c(unit);
      }

      @Override
      public final Continuation e(Object value, Continuation continuation) {
            return new IncrementCounterCoroutine(this.increment, this.manager, this.key, continuation);
      }

}
