/*
 * Producer body that sends a flow's values into a ProducerScope through one of two collectors,
 * chosen by variant. e copies the captured values into a fresh instance bound to a new completion
 * and stores the scope in collector, and d calls e and starts the copy with Unit. In c, label 0
 * builds the collector and collects; once collection has finished, either at once or on resume at
 * label 1, the step returns Unit. Variant 1 collects flow into a TileResultCollector over a
 * DynamicLightGroupControl and three lists. Variant 0 collects otherItems into a
 * ResolvedSettingsCollector over a GhpLightControl and three other flows.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

final class GhpCommandSendContinuation extends qqg implements qrg {
   int label;
   /**
    * The ProducerScope this run sends into. Only e sets it, and c reads it at label 0, so it holds
    * a scope only on a copy made by e.
    */
   private Object collector;
   // Selects which of the two merged lambda bodies this instance runs.
   private final int variant;
   final Flow flow;
   /**
    * Typed Object because the two variants store different types here: a DynamicLightGroupControl
    * and lists in variant 1, and a GhpLightControl and flows in variant 0.
    */
   final Object request;
   final Object items;
   final Object otherItems;
   final Object extraItems;
   final ValueSource handler;

   /**
    * Constructor for variant 1. The request is a DynamicLightGroupControl and the three item slots
    * hold lists.
    */
   public GhpCommandSendContinuation(Flow flow, DynamicLightGroupControl request, List items, List otherItems, List extraItems, ValueSource handler, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.flow = flow;
      this.request = request;
      this.items = items;
      this.otherItems = otherItems;
      this.extraItems = extraItems;
      this.handler = handler;
   }

   @Override
   public final Object c(Object result) {
      if (this.variant != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         ResultKt.throwOnFailure(result);
         // Any label other than 0 skips to the return, so a resume after collect ends the step.
         if (label == 0) {
            ProducerScope collector = (ProducerScope) this.collector;
            Flow flow = this.flow;
            Object request = this.request;
            Object items = this.items;
            Object otherItems = this.otherItems;
            Object extraItems = this.extraItems;
            ValueSource handler = this.handler;
            TileResultCollector tileCollector = new TileResultCollector((DynamicLightGroupControl) request, (List) items, (List) otherItems, (List) extraItems, collector, handler);
            // Set before collect, so a suspended collection resumes past this block instead of
            // starting again.
            this.label = 1;
            if (flow.collect(tileCollector, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      }
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (this.label != 0) {
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ProducerScope collector = (ProducerScope) this.collector;
         Object otherItems = this.otherItems;
         Object request = this.request;
         Flow flow = this.flow;
         Object items = this.items;
         Object extraItems = this.extraItems;
         ValueSource handler = this.handler;
         // flow, items and extraItems go to the collector as its three extra flows, while
         // otherItems is the source that is collected.
         ResolvedSettingsCollector settingsCollector = new ResolvedSettingsCollector((GhpLightControl) request, flow, (Flow) items, (Flow) extraItems, collector, handler);
         this.label = 1;
         if (((Flow) otherItems).collect(settingsCollector, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Both branches do the same thing: make a bound copy with e and start it from label 0 with
    * Unit.
    */
   @Override
   public final Object d(Object collector, Object continuation) {
      if (this.variant != 0) {
         Continuation created = this.e((ProducerScope) collector, (Continuation) continuation);
         Unit unit = Unit.INSTANCE;
         return ((GhpCommandSendContinuation) created).c(unit);
      }
      Continuation created = this.e((ProducerScope) collector, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((GhpCommandSendContinuation) created).c(unit);
   }

   @Override
   public final Continuation e(Object collector, Continuation continuation) {
      if (this.variant != 0) {
         Flow flow = this.flow;
         Object request = this.request;
         Object items = this.items;
         Object otherItems = this.otherItems;
         Object extraItems = this.extraItems;
         ValueSource handler = this.handler;
         GhpCommandSendContinuation copy = new GhpCommandSendContinuation(flow, (DynamicLightGroupControl) request, (List) items, (List) otherItems, (List) extraItems, handler, continuation, 1);
         copy.collector = collector;
         return copy;
      }
      Object otherItems = this.otherItems;
      Object request = this.request;
      Flow flow = this.flow;
      Object items = this.items;
      Object extraItems = this.extraItems;
      ValueSource handler = this.handler;
      // Argument order matches the Flow constructor, which stores each value back into the same
      // field.
      GhpCommandSendContinuation copy = new GhpCommandSendContinuation((Flow) otherItems, (GhpLightControl) request, flow, (Flow) items, (Flow) extraItems, handler, continuation, 0);
      copy.collector = collector;
      return copy;
   }

   /**
    * Constructor for variant 0. The flow that is collected comes first and is stored in
    * otherItems, and the request is a GhpLightControl.
    */
   public GhpCommandSendContinuation(Flow otherItems, GhpLightControl request, Flow flow, Flow items, Flow extraItems, ValueSource handler, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.otherItems = otherItems;
      this.request = request;
      this.flow = flow;
      this.items = items;
      this.extraItems = extraItems;
      this.handler = handler;
   }
}
