/*
 * Holds two step bodies, chosen by variant. Variant 1 picks one of two PriorityState values: the
 * higher priority wins, and on a tie StateOrdering.isPreferred decides under the given
 * ColorOptions. Variant 0 builds a control from on-off and level values through
 * GhpLightControl.createControl, with no color. d copies its two arguments into a fresh instance
 * bound to the completion and runs c.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MinColorContinuation extends qqg implements qrh {
   Object first;
   Object second;
   // Selects which of the two merged lambda bodies this instance runs.
   private final int variant;
   /**
    * Holds a ColorOptions in variant 1 and a GhpLightControl in variant 0. c and d cast it by
    * variant.
    */
   final Object options;

   public MinColorContinuation(ColorOptions options, Continuation continuation, int variant) {
      super(3, continuation);
      this.variant = variant;
      this.options = options;
   }

   @Override
   public final Object c(Object result) {
      if (this.variant != 0) {
         ResultKt.throwOnFailure(result);
         Object first = this.first;
         Object second = this.second;
         // Throws NullPointerException if either state or the options is null, before any priority
         // is compared.
         second.getClass();
         first.getClass();
         Object options = this.options;
         options.getClass();
         PriorityState secondState = (PriorityState) second;
         int secondPriority = secondState.priority;
         PriorityState firstState = (PriorityState) first;
         int firstPriority = firstState.priority;
         // For example, a second priority of 3 against a first of 2 returns second, and 2 against
         // 3 returns first. For 2 against 2, second is returned only if isPreferred(second.state,
         // first.state, options) is true; otherwise first is kept.
         if (secondPriority > firstPriority ? true : secondPriority < firstPriority ? false : StateOrdering.isPreferred(secondState.state, firstState.state, (ColorOptions) options)) {
            return second;
         }
         return first;
      }
      ResultKt.throwOnFailure(result);
      Object options = this.options;
      Object first = this.first;
      Object second = this.second;
      // Passes null as the color, unlike the combine step in CombineFlowContinuation, which
      // supplies a color state.
      return ((GhpLightControl) options).createControl((OnOffDeviceTypeContract) first, (LevelControlDeviceTypeContract) second, null);
   }

   @Override
   public final Object d(Object first, Object second, Object continuation) {
      if (this.variant != 0) {
         PriorityState firstState = (PriorityState) first;
         PriorityState secondState = (PriorityState) second;
         Continuation completion = (Continuation) continuation;
         Object options = this.options;
         MinColorContinuation copy = new MinColorContinuation((ColorOptions) options, completion, 1);
         copy.first = firstState;
         copy.second = secondState;
         return copy.c(Unit.INSTANCE);
      }
      OnOffDeviceTypeContract onOff = (OnOffDeviceTypeContract) first;
      LevelControlDeviceTypeContract level = (LevelControlDeviceTypeContract) second;
      Continuation completion = (Continuation) continuation;
      Object options = this.options;
      MinColorContinuation copy = new MinColorContinuation((GhpLightControl) options, completion, 0);
      copy.first = onOff;
      copy.second = level;
      return copy.c(Unit.INSTANCE);
   }

   public MinColorContinuation(GhpLightControl options, Continuation continuation, int variant) {
      super(3, continuation);
      this.variant = variant;
      this.options = options;
   }
}
