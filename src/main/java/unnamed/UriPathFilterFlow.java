/*
 * A Flow wrapper that, on every collect, wraps the downstream collector in a new UriPathFilter
 * built from the stored flag and the two names, then passes the upstream flow and that filter to
 * rbb.e. Each collection gets its own filter, so no filter state is shared between collectors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UriPathFilterFlow implements Flow {
      final Flow flow;
      final boolean flag;
      final String keyName;
      final String valueName;

      public UriPathFilterFlow(Flow flow, boolean flag, String keyName, String valueName) {
            this.flow = flow;
            this.flag = flag;
            this.keyName = keyName;
            this.valueName = valueName;
      }

      @Override
      public final Object collect(FlowCollector collector, Continuation $completion) {
            boolean flag = this.flag;
            String keyName = this.keyName;
            String valueName = this.valueName;
            UriPathFilter filter = new UriPathFilter(collector, flag, keyName, valueName);
            // The upstream flow must be an rbb for this cast; the suspension marker is returned as
            // is, and any other result is replaced by Unit.
            Object result = rbb.e((rbb) this.flow, filter, $completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
            }
            return Unit.INSTANCE;
      }

}
