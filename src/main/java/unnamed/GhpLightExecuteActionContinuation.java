/*
 * Applies a color action to a light's color trait as one suspendable step. a copies the trait and
 * the action into a new instance for the given completion and runs it. c casts the action to
 * ColorCommand and passes both to GhpLightActions.applyColorAction. When the trait is null, c logs
 * that the color trait is null and returns Unit without acting.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class GhpLightExecuteActionContinuation extends qqg implements qrc {
   final ColorState colorTrait;
   final Action2 action;

   public GhpLightExecuteActionContinuation(ColorState colorTrait, Action2 action, Continuation continuation) {
      super(1, continuation);
      this.colorTrait = colorTrait;
      this.action = action;
   }

   @Override
   public final Object a(Object continuation) {
      Continuation completion = (Continuation) continuation;
      return new GhpLightExecuteActionContinuation(this.colorTrait, this.action, completion).c(Unit.INSTANCE);
   }

   @Override
   public final Object c(Object result) {
      ResultKt.throwOnFailure(result);
      if (this.colorTrait != null) {
         // The cast is reached only when a trait exists; an action that is not a ColorCommand
         // throws ClassCastException here.
         ColorCommand colorAction = (ColorCommand) this.action;
         GhpLightActions.applyColorAction(this.colorTrait, colorAction);
         return Unit.INSTANCE;
      }
      ((moz) GhpLightControl.Companion.getLogger().c()
            .i("com/google/android/libraries/home/systemcontrol/ghp/control/GhpLightControl$executeAction$5",
            "invokeSuspend", 275, "GhpLightControl.kt")).s("GHP - Cannot execute action, color trait is null");
      return Unit.INSTANCE;
   }
}
