/*
 * Runs one device command as a resumable coroutine body. invoke asks create for a fresh instance
 * bound to the caller's completion and starts it with Unit. invokeSuspend checks the action type,
 * saves its working values in fields and asks ThermostatStateMappers.findMatchingNodes for
 * matching nodes, which may suspend. Once the collection arrives, directly or on resumption, it
 * goes to ConnectionStateMerger.updateEntry. The command is then applied through GhpLightActions,
 * and the body finishes after reading job. label records which step a resumption re-enters.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;

/**
 * Suspend lambda with two variants. Any nonzero kind handles a GenericLevelControl with a
 * LevelControlDeviceTypeContract; kind 0 handles an GhpGenericOnOffControl with an OnOffDeviceTypeContract.
 * The fields current, key and item carry state across the findMatchingNodes suspension.
 */
final class CollectSettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   Object current;
   Object key;
   Object item;
   int label;
   /**
    * Picks the variant; create passes 1 for any nonzero kind and 0 otherwise, so copies always
    * carry 0 or 1.
    */
   private final int kind;
   final Action2 source;
   final Object first;
   final Object second;
   /**
    * Read once at the end; a suspend marker from it ends this run as suspended.
    */
   final ValueSource job;
   final GhpControlActionEvent onResult;

   /**
    * Level variant: first must be a GenericLevelControl and second a
    * LevelControlDeviceTypeContract, as the casts in invokeSuspend and create expect.
    */
   public CollectSettingsContinuation(Action2 source, GenericLevelControl first, LevelControlDeviceTypeContract second, ValueSource job, GhpControlActionEvent onResult, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.source = source;
      this.first = first;
      this.second = second;
      this.job = job;
      this.onResult = onResult;
   }

   @Override
   public final Object invokeSuspend(Object result) {
       int kind = this.kind;
       if (kind != 0) {
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           int label = this.label;
           Object item;
           Object key;
           Object current;
           // Label 1 means findMatchingNodes suspended and its collection is now in result; labels
           // 2 and 3 are set before the last step, so resuming there only rethrows a failure and
           // returns Unit.
           if (label != 0) {
               if (label != 1) {
                   ResultKt.throwOnFailure(result);
                   return Unit.INSTANCE;
               }
               item = this.item;
               key = this.key;
               current = this.current;
               ResultKt.throwOnFailure(result);
           } else {
               ResultKt.throwOnFailure(result);
               // A source that is not a FloatAction2 ends the run at once, before any device call.
               if (!(this.source instanceof FloatAction2)) {
                   return Unit.INSTANCE;
               }
               current = first;
               item = this.second;
               // Saved before the call so the label-1 branch can restore them after a suspension.
               this.current = current;
               GenericLevelControl control = (GenericLevelControl) current;
               nkt controlKey = control.getExecutor();
               this.key = controlKey;
               this.item = item;
               // Set before calling out, so that a resumption enters the label-1 branch and not
               // this one.
               this.label = 1;
               Object matches = ThermostatStateMappers.findMatchingNodes(control.getDevice(), controlKey, this);
               if (matches == suspended) {
                   return suspended;
               }
               // Returned without suspending: carry on with the collection in result, the same
               // path a resumption takes.
               result = matches;
               key = controlKey;
           }

           Action2 action = this.source;
           Collection collection = (Collection) result;
           ConnectionStateMerger.updateEntry((DeviceControlSource) current, key, (ConnectionInfo) item, collection, action);
           ValueSource job = this.job;
           Object second = this.second;
           Action2 levelAction = this.source;
           GhpLightActions.applyLevelAction((LevelControlDeviceTypeContract) second, (FloatAction2) levelAction, 3);
           // Cleared before the last step so the frame holds no control, key or contract while it
           // waits on job.
           this.current = null;
           this.key = null;
           this.item = null;
           this.label = 2;
           if (job.getValue() == suspended) {
               return suspended;
           }

           return Unit.INSTANCE;
       } else {
           CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
           int label = this.label;
           Object item;
           Object key;
           Object current;
           if (label != 0) {
               if (label != 1) {
                   ResultKt.throwOnFailure(result);
                   return Unit.INSTANCE;
               }
               item = this.item;
               key = this.key;
               current = this.current;
               ResultKt.throwOnFailure(result);
           } else {
               ResultKt.throwOnFailure(result);
               // On-off variant: a source that is not an OnOffCommand ends the run without any
               // device call.
               if (!(this.source instanceof OnOffCommand)) {
                   return Unit.INSTANCE;
               }
               current = first;
               item = this.second;
               this.current = current;
               GhpGenericOnOffControl control = (GhpGenericOnOffControl) current;
               // Here the descriptor, not the executor, is the key passed to findMatchingNodes and
               // updateEntry.
               nkt controlKey = control.getDescriptor();
               this.key = controlKey;
               this.item = item;
               this.label = 1;
               Object matches = ThermostatStateMappers.findMatchingNodes(control.getDevice(), controlKey, this);
               if (matches == suspended) {
                   return suspended;
               }
               result = matches;
               key = controlKey;
           }

           Action2 action = this.source;
           Collection collection = (Collection) result;
           // Same merge as the level branch; result holds the matches whether they arrived now or
           // on resumption.
           ConnectionStateMerger.updateEntry((DeviceControlSource) current, key, (ConnectionInfo) item, collection, action);
           // deviceState picks the on (5) or off (6) command and the final label, 2 or 3. Both
           // labels only return Unit on resumption.
           if (((OnOffCommand) this.source).deviceState) {
               ValueSource job = this.job;
               Object second = this.second;
               GhpLightActions.applyOnOffAction((OnOffDeviceTypeContract) second, 5);
               this.current = null;
               this.key = null;
               this.item = null;
               this.label = 2;
               if (job.getValue() == suspended) {
                   return suspended;
               }
           } else {
               ValueSource job = this.job;
               Object second = this.second;
               GhpLightActions.applyOnOffAction((OnOffDeviceTypeContract) second, 6);
               this.current = null;
               this.key = null;
               this.item = null;
               this.label = 3;
               if (job.getValue() == suspended) {
                   return suspended;
               }
           }

           return Unit.INSTANCE;
       }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Both branches do the same: create a fresh instance for completion p2, then run it from
      // label 0 with Unit, leaving this instance's fields untouched.
      int kind = this.kind;
      CollectSettingsContinuation lambda = this;
      if (kind != 0) {
         Continuation continuation = lambda.create((CoroutineScope) p1, (Continuation) p2);
         Unit unit = Unit.INSTANCE;
         return ((CollectSettingsContinuation) continuation).invokeSuspend(unit);
      } else {
         Continuation continuation = lambda.create((CoroutineScope) p1, (Continuation) p2);
         Unit unit = Unit.INSTANCE;
         return ((CollectSettingsContinuation) continuation).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies only the captured values; label and the saved fields start empty, and the value
      // argument is not stored.
      int kind = this.kind;
      if (kind != 0) {
         Action2 source = this.source;
         Object first = this.first;
         Object second = this.second;
         ValueSource job = this.job;
         GhpControlActionEvent onResult = this.onResult;
         return new CollectSettingsContinuation(source, (GenericLevelControl) first, (LevelControlDeviceTypeContract) second, job, onResult, completion, 1);
      } else {
         Action2 source = this.source;
         Object first = this.first;
         Object second = this.second;
         ValueSource job = this.job;
         GhpControlActionEvent onResult = this.onResult;
         return new CollectSettingsContinuation(source, (GhpGenericOnOffControl) first, (OnOffDeviceTypeContract) second, job, onResult, completion, 0);
      }
   }

   /**
    * On-off variant: first must be a GhpGenericOnOffControl and second an OnOffDeviceTypeContract.
    */
   public CollectSettingsContinuation(Action2 source, GhpGenericOnOffControl first, OnOffDeviceTypeContract second, ValueSource job, GhpControlActionEvent onResult, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
        this.job = job;
        this.onResult = onResult;
   }
}
