/*
 * Keeps the state of ResolvedSettingsCollector.collectResolved across suspensions, including the
 * pending GhpControlActionEvent and the delegate. c stores the resumed value and calls
 * collectResolved again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResolveSettingsCollectorContinuation extends qqc {
   Object firstArg;
   Object secondArg;
   Object result;
   int label;
   ResolvedSettingsCollector delegate;
   GhpControlActionEvent request;
   final ResolvedSettingsCollector owner;

   public ResolveSettingsCollectorContinuation(ResolvedSettingsCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object c(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended owner method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectResolved(null, this);
   }
}
