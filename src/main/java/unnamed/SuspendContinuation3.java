/*
 * Continuation for ThermostatHelpers.collectUntilMatch that keeps its locals in the L$, J$ and I$
 * fields; c records the result, sets the sign bit of label and calls collectUntilMatch again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends qqc {
   public Object L$0;
   public GenericOnOffControl L$1;
   public DispatchFunction L$2;
   public long J$0;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;

   public SuspendContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object c(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ThermostatHelpers.collectUntilMatch(null, 0, 0L, null, null, this);
   }
}
