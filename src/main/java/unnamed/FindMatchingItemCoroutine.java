/*
 * Suspend lambda over a collection of devices: e makes a fresh instance holding the collection in
 * L$0, and d runs e and then c. c walks the collection for the device matched to the id of the
 * control's first device, then returns the predicate's Boolean for it, or false if none matches.
 * The control is cast to GenericOnOffControl, so it must be one.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;

public final class FindMatchingItemCoroutine extends qqg implements qrg {
   Object L$0;
   final qrc $predicate;
   final HomeControl this$0;

   public FindMatchingItemCoroutine(qrc predicate, HomeControl control, Continuation completion) {
      super(2, completion);
      this.$predicate = predicate;
      this.this$0 = control;
   }

   @Override
   public final Object c(Object result) {
      ResultKt.throwOnFailure(result);
      Iterator iterator = ((Collection)this.L$0).iterator();
      Object match;

      // Finds the device whose id equals the id of the control's first device.
      while(true) {
         boolean hasNext = iterator.hasNext();
         // match doubles as the id being compared and as the result; resetting it each pass leaves
         // null when the iterator runs out without a hit.
         match = null;
         if (!hasNext) {
            break;
         }

         HomeControl control = this.this$0;
         Object candidate = iterator.next();
         String candidateId = ((Device)candidate).getId();
         // CollectionsKt.first throws on an empty device list, and the control's first device is
         // read again for every candidate.
         Device first = (Device)CollectionsKt.first(((GenericOnOffControl)control).devices);
         if (first != null) {
            match = first.getId();
         }

         if (b.S(candidateId, match)) {
            match = candidate;
            break;
         }
      }

      Device device = (Device)match;
      return device != null ? ((Boolean)this.$predicate.a(device)).booleanValue() : false;
   }

   @Override
   public final Object d(Object devices, Object completion) {
      Continuation created = this.e((Collection)devices, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((FindMatchingItemCoroutine)created).c(unit);
   }

   @Override
   public final Continuation e(Object devices, Continuation completion) {
      FindMatchingItemCoroutine coroutine = new FindMatchingItemCoroutine(this.$predicate, this.this$0, completion);
      coroutine.L$0 = devices;
      return coroutine;
   }
}
