package unnamed;

/**
 * Flow that wraps each collector in a UriPathFilter built from flag, keyName and valueName, then
 * collects the upstream flow into it.
 */
public final class UriPathFilterFlow implements qzk {
      final qzk flow;
      final boolean flag;
      final String keyName;
      final String valueName;

      public UriPathFilterFlow(qzk flow, boolean flag, String keyName, String valueName) {
            this.flow = flow;
            this.flag = flag;
            this.keyName = keyName;
            this.valueName = valueName;
      }

      @Override
      public final Object dA(qzl collector, qpm $completion) {
            boolean flag = this.flag;
            String keyName = this.keyName;
            String valueName = this.valueName;
            UriPathFilter filter = new UriPathFilter(collector, flag, keyName, valueName);
            Object result = rbb.e((rbb) this.flow, filter, $completion);
            // A suspension is passed straight back to the caller. Any other result means
            // collection has finished, so unit is returned.
            if (result == qpt.COROUTINE_SUSPENDED) {
                  return result;
            }
            return qnx.a;
      }

}
