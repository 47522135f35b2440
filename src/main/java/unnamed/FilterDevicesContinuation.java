package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for HomeControlDataProviderImpl.filterDevices. It keeps the resumed result
 * and re-enters that method.
 */
final class FilterDevicesContinuation extends qqc {
      Object value;
      int state;

      HomeControlDataProviderImpl pending;

      final HomeControlDataProviderImpl owner;

      public FilterDevicesContinuation(HomeControlDataProviderImpl owner, Continuation $completion) {
            super($completion);
            this.owner = owner;
      }

      @Override
      public final Object c(Object $result) {
            this.value = $result;
            // Setting the sign bit of state marks this call as a resume, so filterDevices
            // continues from the saved state instead of starting over.
            this.state |= Integer.MIN_VALUE;
            return this.owner.filterDevices(null, this);
      }

}
