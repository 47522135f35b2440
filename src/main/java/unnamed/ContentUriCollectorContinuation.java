/*
 * Holds the spilled state of ContentUriCollector.processItem between suspensions; on resume c
 * saves the result in spillE, sets the sign bit of state and calls processItem again with a null
 * item and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ContentUriCollectorContinuation extends qqc {
      Object spillA;
      Object spillB;
      Object spillC;
      Object spillD;
      Object spillE;
      int state;

      HomeControlDataProviderImpl manager;
      CardData item;

      final ContentUriCollector owner;

      public ContentUriCollectorContinuation(ContentUriCollector owner, Continuation continuation) {
            super(continuation);
            this.owner = owner;
      }

      @Override
      public final Object c(Object result) {
            this.spillE = result;
            this.state |= Integer.MIN_VALUE;
            return this.owner.processItem(null, this);
      }

}
