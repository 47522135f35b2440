/*
 * Runs one suspendable step that gets a command batch from its owner and runs every command in it.
 * The variant picks between two forms. Variant 1 reads the batch through the owner's extraInfo.
 * Variant 0 reads it through the owner's optional structure and goes on only when the trait is a
 * ToggleAction. a builds a fresh instance for a new completion and starts it, and c is called
 * again after each suspension, with label recording the step reached.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.optionals.OptionalsKt;

import java.util.List;

public final class BatchingCommandsContinuation extends qqg implements qrc {
   /**
    * Resume point: 0 before asking for the batch, 1 while awaiting it, and 2 or 3 while awaiting
    * its command list. Variant 1 uses only 0 to 2.
    */
   int label;
   // Selects which of the two merged lambda bodies this instance runs.
   private final int variant;
   /**
    * Holds a GenericColorControl in variant 1 and a GhpStructureLightControl in variant 0. c casts
    * it by variant, so the constructor used must agree with the variant passed.
    */
   final Object owner;
   final List commands;
   final Action2 trait;

   /**
    * Differs from the other constructor only in the owner type and in taking the list before the
    * trait. a uses this one with variant 1.
    */
   public BatchingCommandsContinuation(GenericColorControl owner, List commands, Action2 trait, Continuation continuation, int variant) {
      super(1, continuation);
      this.variant = variant;
      this.owner = owner;
      this.commands = commands;
      this.trait = trait;
   }

   /**
    * Makes a new instance bound to the given completion, with this one's owner, list, trait and
    * variant, and runs it from label 0 by passing Unit to c.
    */
   @Override
   public final Object a(Object continuation) {
      if (this.variant != 0) {
         Continuation completion = (Continuation) continuation;
         Object owner = this.owner;
         List commands = this.commands;
         Action2 trait = this.trait;
         return new BatchingCommandsContinuation((GenericColorControl) owner, commands, trait, completion, 1).c(Unit.INSTANCE);
      }
      Continuation completion = (Continuation) continuation;
      Object owner = this.owner;
      Action2 trait = this.trait;
      List commands = this.commands;
      return new BatchingCommandsContinuation((GhpStructureLightControl) owner, trait, commands, completion, 0).c(Unit.INSTANCE);
   }

   /**
    * Each branch is a state machine. Any callee that returns the suspension marker makes c return
    * it at once, and the next call resumes at the saved label with the callee's value as result.
    */
   @Override
   public final Object c(Object result) {
      int variant = this.variant;
      CommandBatch batch = null;
      if (variant != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         // A failed result is rethrown before the label is read, so a failure delivered while
         // awaiting the batch or its commands ends the step here.
         ResultKt.throwOnFailure(result);
         awaitBatch: {
            if (label != 0) {
               if (label != 1) {
                  // Label 2: result already holds the command list, so control goes straight to
                  // the loop.
                  break awaitBatch;
               }
               batch = (CommandBatch) result;
            } else {
               // An empty optional leaves batch null, which ends the step below without running
               // anything.
               ObjectProvider2 provider = (ObjectProvider2) OptionalsKt.getOrNull(((GenericColorControl) this.owner).extraInfo);
               if (provider != null) {
                  this.label = 1;
                  result = provider.getObject();
                  if (result == suspended) {
                     return suspended;
                  }
                  batch = (CommandBatch) result;
               }
            }
            if (batch == null) {
               return Unit.INSTANCE;
            }
            // Label 2 is saved before the call, so a suspended getCommands resumes at the loop and
            // not at the fetch.
            this.label = 2;
            result = batch.getCommands();
            if (result == suspended) {
               return suspended;
            }
         }
         // Commands run in list order. The first one that throws is logged and rethrown, so the
         // commands after it do not run.
         for (BatchedCommand command : (List<BatchedCommand>) result) {
            try {
               command.execute();
            } catch (Exception e) {
               ((moz) ((moz) BatchedCommandSender.logger.c()).h(e)
                     .i("com/google/android/libraries/home/systemcontrol/ghp/control/BatchingExtensions",
                     "sendBatchedCommand$$forInline", 31, "BatchingExtensions.kt"))
                     .s("GHP - Error executing batched commands()");
               throw e;
            }
         }
         return Unit.INSTANCE;
      }
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Breaking out of awaitDisabledBatch skips the first loop and reaches the copy at the
      // bottom. Breaking out of awaitEnabledBatch reaches the first loop. Both loops run the list
      // the same way.
      awaitDisabledBatch: {
         awaitEnabledBatch: {
            if (label != 0) {
               if (label != 1) {
                  // Label 3 (list fetched for a disabled toggle) goes to the bottom loop, and
                  // label 2 (enabled toggle) goes to the loop just below.
                  if (label != 2) {
                     ResultKt.throwOnFailure(result);
                     break awaitDisabledBatch;
                  }
                  ResultKt.throwOnFailure(result);
                  break awaitEnabledBatch;
               }
               ResultKt.throwOnFailure(result);
               batch = (CommandBatch) result;
            } else {
               ResultKt.throwOnFailure(result);
               ObjectProvider2 provider = (ObjectProvider2) OptionalsKt.getOrNull(((GhpStructureLightControl) this.owner).getOptionalStructure());
               if (provider != null) {
                  this.label = 1;
                  result = provider.getObject();
                  if (result == suspended) {
                     return suspended;
                  }
                  batch = (CommandBatch) result;
               }
            }
            // A trait that is not a ToggleAction ends the step even when a batch was found, so no
            // command runs.
            Action2 trait = this.trait;
            if (!(trait instanceof ToggleAction)) {
               return Unit.INSTANCE;
            }
            // Both toggle states fetch and run the batch's commands when a batch exists. Only the
            // saved label differs: 3 for disabled and 2 for enabled. With no batch, either state
            // returns Unit.
            if (!((ToggleAction) trait).enabled) {
               if (batch != null) {
                  this.label = 3;
                  result = batch.getCommands();
                  if (result == suspended) {
                     return suspended;
                  }
                  break awaitDisabledBatch;
               }
               return Unit.INSTANCE;
            }
            if (batch == null) {
               return Unit.INSTANCE;
            }
            this.label = 2;
            result = batch.getCommands();
            if (result == suspended) {
               return suspended;
            }
         }
         for (BatchedCommand command : (List<BatchedCommand>) result) {
            try {
               command.execute();
            } catch (Exception e) {
               ((moz) ((moz) BatchedCommandSender.logger.c()).h(e)
                     .i("com/google/android/libraries/home/systemcontrol/ghp/control/BatchingExtensions",
                     "sendBatchedCommand$$forInline", 31, "BatchingExtensions.kt"))
                     .s("GHP - Error executing batched commands()");
               throw e;
            }
         }
         return Unit.INSTANCE;
      }
      for (BatchedCommand command : (List<BatchedCommand>) result) {
         try {
            command.execute();
         } catch (Exception e) {
            ((moz) ((moz) BatchedCommandSender.logger.c()).h(e)
                  .i("com/google/android/libraries/home/systemcontrol/ghp/control/BatchingExtensions",
                  "sendBatchedCommand$$forInline", 31, "BatchingExtensions.kt"))
                  .s("GHP - Error executing batched commands()");
            throw e;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Constructor for variant 0. It takes the trait before the list, and a uses it with variant 0
    * for a GhpStructureLightControl owner.
    */
   public BatchingCommandsContinuation(GhpStructureLightControl owner, Action2 trait, List commands, Continuation continuation, int variant) {
      super(1, continuation);
      this.variant = variant;
      this.owner = owner;
      this.trait = trait;
      this.commands = commands;
   }
}
