/*
 * A three-argument suspend lambda whose variant picks one of four merges over lists and maps.
 * invoke builds a fresh instance with the same variant, stores its two arguments in first and
 * second and runs invokeSuspend at once; no branch suspends, so the merged value is returned
 * directly. Variant 0 concatenates and sorts cards, 1 writes keyed items into a map, 2 replaces
 * cards by id, and any other value concatenates two lists.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AccountMergeContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   // Selects which of the merge operations this instance performs.
   private final int variant;
   /**
    * The two arguments of the current call, set by invoke before invokeSuspend reads them.
    */
   Object first;
   Object second;

   public AccountMergeContinuation(Continuation continuation, int i) {
      super(3, continuation);
      this.variant = i;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object completion) {
      // A new instance per call leaves this one unchanged, so the same lambda can be invoked
      // repeatedly.
      int i = this.variant;
      switch (i) {
         case 0:
            List list = (List)firstArg;
            List list2 = (List)secondArg;
            Continuation continuation = (Continuation)completion;
            AccountMergeContinuation sortLambda = new AccountMergeContinuation(continuation, 0);
            sortLambda.first = list;
            sortLambda.second = list2;
            return sortLambda.invokeSuspend(Unit.INSTANCE);
         case 1:
            Map map = (Map)firstArg;
            Collection collection = (Collection)secondArg;
            Continuation continuation2 = (Continuation)completion;
            AccountMergeContinuation mapLambda = new AccountMergeContinuation(continuation2, 1, (byte[]) null);
            mapLambda.first = map;
            mapLambda.second = collection;
            return mapLambda.invokeSuspend(Unit.INSTANCE);
         case 2:
            List list3 = (List)firstArg;
            CardData cardData = (CardData)secondArg;
            Continuation continuation3 = (Continuation)completion;
            AccountMergeContinuation replaceLambda = new AccountMergeContinuation(continuation3, 2, (char[]) null);
            replaceLambda.first = list3;
            replaceLambda.second = cardData;
            return replaceLambda.invokeSuspend(Unit.INSTANCE);
         default:
            List list4 = (List)firstArg;
            List list5 = (List)secondArg;
            AccountMergeContinuation concatLambda = new AccountMergeContinuation((Continuation)completion, 3, (short[]) null);
            concatLambda.first = list4;
            concatLambda.second = list5;
            return concatLambda.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int i = this.variant;
      switch (i) {
         case 0:
            // Rethrows if the resumed result is a failure; invoke always passes Unit.
            ResultKt.throwOnFailure(result);
            List list = (List)this.first;
            List list2 = (List)this.second;
            // Entries of the second list come before those of the first, then the whole list is
            // sorted with a CardComparator built on SelectorFunction variant 3.
            List merged = CollectionsKt.toList(CollectionsKt.plus(list2, list));
            SelectorFunction selector = new SelectorFunction(3);
            return CollectionsKt.sortedWith(merged, new CardComparator(selector, 0));
         case 1:
            ResultKt.throwOnFailure(result);
            Object source = this.first;
            Object items = this.second;
            // Works on a mutable copy of the source map. Each item is keyed by getKey and written
            // in iteration order, so a later item with the same key wins, as does any item over an
            // existing entry. Example: source {a: x} with items keyed a and b maps both keys to
            // the items. The result passes through CollectionUtils.toReadOnlyMap.
            Map map = CollectionUtils.toMutableMap((Map)source);
            // Presized to the item count when items is a Collection, else to 10.
            Collection entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable)items, 10));
            for (Iterator iterator = ((Iterable)items).iterator(); iterator.hasNext();) {
               KeyedItem item = (KeyedItem)iterator.next();
               String key = item.getKey();
               entries.add(new KeyValuePair(key, item));
            }
            CollectionUtils.putAll(map, entries);
            return CollectionUtils.toReadOnlyMap(map);
         case 2:
            ResultKt.throwOnFailure(result);
            List cardList = (List)this.first;
            CardData cardData = (CardData)this.second;
            Iterable<CardData> cards = cardList;
            // Keeps order and size: every card whose id equals the new card's id, compared with
            // ObjectUtils.areEqual, is replaced by it; if none match, the result holds the same
            // cards.
            Collection replaced = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
            for (CardData card : cards) {
               replaced.add(ObjectUtils.areEqual(card.id, cardData.id) ? cardData : card);
            }
            return replaced;
         default:
            ResultKt.throwOnFailure(result);
            // Second list first, then the first: with first [c] and second [a, b] the result is
            // [a, b, c].
            return CollectionsKt.plus((Collection) this.second, (Iterable) this.first);
      }
   }

   /**
    * The array parameter is ignored; these overloads differ only in signature and set the variant
    * the same way.
    */
   public AccountMergeContinuation(Continuation continuation, int i, byte[] unused) {
       super(3, continuation);
       this.variant = i;
   }

   public AccountMergeContinuation(Continuation continuation, int i, char[] unused) {
       super(3, continuation);
       this.variant = i;
   }

   public AccountMergeContinuation(Continuation continuation, int i, short[] unused) {
       super(3, continuation);
       this.variant = i;
   }
}
