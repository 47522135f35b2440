/*
 * Holds the state of UriPathFilter.emit between suspensions; on resume c saves the result in
 * value, sets the sign bit of state and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UriPathFilterContinuation extends qqc {
      Object value;
      int state;

      final UriPathFilter owner;

      public UriPathFilterContinuation(UriPathFilter owner, Continuation $completion) {
            super($completion);
            this.owner = owner;
      }

      @Override
      public final Object c(Object $result) {
            this.value = $result;
            this.state |= Integer.MIN_VALUE;
            return this.owner.emit(null, this);
      }

}
