/*
 * Starts a collection inside a producer coroutine, in one of four variants chosen by kind. create
 * builds a fresh instance that stores the ProducerScope in value, and invoke runs it with Unit. At
 * label 0, invokeSuspend wraps source, the scope, job and either a list or a second flow in a
 * ControlActionHandler tagged with the same kind. It then sets label 1 and collects one flow into
 * that handler. Any later entry only rethrows a failure and returns Unit, so each instance starts
 * at most one collection.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

final class FlowCollectContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * The ProducerScope, set by create and read only at label 0.
    */
   private Object value;
   /**
    * 0, 1 and 2 select their own branches; every other value takes the kind-3 branch, and create
    * maps it to 3.
    */
   private final int kind;
   /**
    * In kinds 1 and 3, flow is collected and collector is a List for the handler; in kinds 0 and 2
    * the roles swap, so collector is the flow collected and flow goes to the handler.
    */
   final Flow flow;
   /**
    * Holds the control for the kind, per the casts in create: level for 0, color for 1, on-off for
    * 2, structure light for 3.
    */
   final Object source;
   final Object collector;
   final ValueSource job;

   /**
    * Constructor used by create for kind 1, with a list as the handler's extra input.
    */
   public FlowCollectContinuation2(Flow flow, GenericColorControl d, List p, ValueSource e, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.flow = flow;
        this.source = d;
        this.collector = p;
        this.job = e;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               // Kind 3 and any other value: throwOnFailure runs before the label check, which
               // comes to the same as in the other branches.
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  ProducerScope scope = (ProducerScope) this.value;
                  Flow flow = this.flow;
                  Object source = this.source;
                  Object collector = this.collector;
                  ValueSource job = this.job;
                  // The handler gets the same number this branch takes, here 3.
                  ControlActionHandler handler = new ControlActionHandler(source, (List) collector, scope, job, 3);
                  // Set before collecting, so a resumption after the flow completes goes straight
                  // to returning Unit.
                  this.label = 1;
                  if (flow.collect(handler, this) == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
            } else {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  ProducerScope scope = (ProducerScope) this.value;
                  Object collector = this.collector;
                  Object source = this.source;
                  Flow flow = this.flow;
                  ValueSource job = this.job;
                  ControlActionHandler handler = new ControlActionHandler(source, flow, scope, job, 2);
                  this.label = 1;
                  // Kind 2 collects collector, the flow stored there by create, and passes flow to
                  // the handler.
                  if (((Flow) collector).collect(handler, this) == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
            }
         } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               ProducerScope scope = (ProducerScope) this.value;
               Flow flow = this.flow;
               Object source = this.source;
               Object collector = this.collector;
               ValueSource job = this.job;
               ControlActionHandler handler = new ControlActionHandler(source, (List) collector, scope, job, 1);
               this.label = 1;
               // Kind 1 collects flow, with the list in collector given to the handler.
               if (flow.collect(handler, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
      } else {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            ProducerScope scope = (ProducerScope) this.value;
            Object collector = this.collector;
            Object source = this.source;
            Flow flow = this.flow;
            ValueSource job = this.job;
            // Kind 0 mirrors kind 2 but tags the handler 0.
            ControlActionHandler handler = new ControlActionHandler(source, flow, scope, job, 0);
            this.label = 1;
            if (((Flow) collector).collect(handler, this) == suspended) {
               // The suspend marker goes straight up; the caller resumes this frame once
               // collection finishes.
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Every branch does the same: create a fresh instance for scope p1 and completion p2, then
      // run it from label 0 with Unit.
      int label = this.kind;
      FlowCollectContinuation2 collect$slambda = this;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               Continuation continuation = collect$slambda.create((ProducerScope) p1, (Continuation) p2);
               Unit unit = Unit.INSTANCE;
               return ((FlowCollectContinuation2) continuation).invokeSuspend(unit);
            } else {
               Continuation continuation = collect$slambda.create((ProducerScope) p1, (Continuation) p2);
               Unit unit = Unit.INSTANCE;
               return ((FlowCollectContinuation2) continuation).invokeSuspend(unit);
            }
         } else {
            Continuation continuation = collect$slambda.create((ProducerScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((FlowCollectContinuation2) continuation).invokeSuspend(unit);
         }
      } else {
         Continuation continuation = collect$slambda.create((ProducerScope) p1, (Continuation) p2);
         Unit unit = Unit.INSTANCE;
         return ((FlowCollectContinuation2) continuation).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds the copy for this kind with the scope as value; kinds 0 and 2 pass collector first,
      // keeping the swapped field roles intact.
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               Flow flow = this.flow;
               Object source = this.source;
               Object collector = this.collector;
               ValueSource job = this.job;
               FlowCollectContinuation2 created = new FlowCollectContinuation2(flow, (GhpStructureLightControl) source, (List) collector, job, completion, 3);
               // value is set only here, after construction; the constructors leave it unset.
               created.value = value;
               return created;
            } else {
               Object collector = this.collector;
               Object source = this.source;
               Flow flow = this.flow;
               ValueSource job = this.job;
               FlowCollectContinuation2 created = new FlowCollectContinuation2((Flow) collector, (GhpGenericOnOffControl) source, flow, job, completion, 2);
               created.value = value;
               return created;
            }
         } else {
            Flow flow = this.flow;
            Object source = this.source;
            Object collector = this.collector;
            ValueSource job = this.job;
            FlowCollectContinuation2 created = new FlowCollectContinuation2(flow, (GenericColorControl) source, (List) collector, job, completion, 1);
            created.value = value;
            return created;
         }
      } else {
         Object collector = this.collector;
         Object source = this.source;
         Flow flow = this.flow;
         ValueSource job = this.job;
         FlowCollectContinuation2 created = new FlowCollectContinuation2((Flow) collector, (GenericLevelControl) source, flow, job, completion, 0);
         created.value = value;
         return created;
      }
   }

    /**
     * Kind 0 constructor: collector is the flow that is collected, and flow goes to the handler.
     */
    public FlowCollectContinuation2(Flow collector, GenericLevelControl source, Flow flow, ValueSource job, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.collector = collector;
        this.source = source;
        this.flow = flow;
        this.job = job;
    }

    /**
     * Constructor for kind 2, laid out like kind 0 but with an GhpGenericOnOffControl source.
     */
    public FlowCollectContinuation2(Flow collector, GhpGenericOnOffControl source, Flow flow, ValueSource job, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.collector = collector;
        this.source = source;
        this.flow = flow;
        this.job = job;
    }

   /**
    * Kind 3 constructor, with a GhpStructureLightControl source and a list for the handler.
    */
   public FlowCollectContinuation2(Flow flow, GhpStructureLightControl source, List collector, ValueSource job, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.flow = flow;
      this.source = source;
      this.collector = collector;
      this.job = job;
   }

}
