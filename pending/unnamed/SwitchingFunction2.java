/*
 * Dispatches a two-argument Kotlin lambda to one of five behaviours chosen by kind, and each
 * behaviour reads payload as a different type. Kinds 0 and 2 wrap a Duration and a count into a
 * removed or added event and emit it through the observer held in a ProfileLoader's context. Kind
 * 1 offers the payload card to two slots, prepending or appending where CardPlacer agrees. Kind 3
 * finds the earliest position, at or after a start index, where any string of a collection occurs,
 * and returns an (index, length) Pair or null. Any other kind folds one coroutine context element
 * into a running count, checking it against a ContextHolder's elements.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.Collection;
import java.util.Iterator;

public final class SwitchingFunction2 extends Lambda implements Function2 {
    /**
     * Chooses the branch of invoke; 0 to 3 have their own cases and every other value takes the
     * context-checking default.
     */
    private final int kind;
    /**
     * Cast per kind: ProfileLoader for 0 and 2, Card for 1, a collection of strings for 3,
     * ContextHolder otherwise.
     */
    final Object payload;

    public SwitchingFunction2(Object payload, int kind) {
        // Declares arity 2, matching Function2.
        super(2);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Only the raw long of the Duration goes into the event, with b narrowed to an int
                // count.
                long rawDuration = ((Duration) a).rawValue;
                ItemsRemovedEvent event = new ItemsRemovedEvent(rawDuration, ((Number) b).intValue());
                ((BaseObserver) ((ProfileLoader) payload).context).emit(event);
                return Unit.INSTANCE;
            }
            case 1: {
                Slot slot1 = (Slot) a;
                Slot slot2 = (Slot) b;
                // getClass on each slot throws NullPointerException before any insertion if either
                // slot is null.
                slot1.getClass();
                slot2.getClass();
                // The two checks are independent, so the card may be inserted into neither, one or
                // both slots.
                if (CardPlacer.shouldInsert(((Card) payload), ((Card) slot1.neighbor), InsertPosition.PREPEND)) {
                    slot1.insert(((Card) payload));
                }
                if (CardPlacer.shouldInsert(((Card) payload), ((Card) slot2.neighbor), InsertPosition.APPEND)) {
                    slot2.insert(((Card) payload));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long rawDuration = ((Duration) a).rawValue;
                ItemsAddedEvent event = new ItemsAddedEvent(rawDuration, ((Number) b).intValue());
                ((BaseObserver) ((ProfileLoader) payload).context).emit(event);
                return Unit.INSTANCE;
            }
            case 3: {
                // first of the given strings found at or after fromIndex, as (index, length)
                CharSequence $this$indexOfAny$StringsKt = (CharSequence) a;
                int fromIndex = ((Number) b).intValue();
                $this$indexOfAny$StringsKt.getClass();
                // With exactly one candidate the search is a plain case-sensitive indexOf; for
                // payload ["ab"], text "xxab" and fromIndex 0 the result is (2, 2).
                if (((Collection) payload).size() == 1) {
                    String single = (String) CollectionsKt.single((Iterable) payload);
                    int found = StringsKt.indexOf($this$indexOfAny$StringsKt, single, fromIndex, false);
                    if (found >= 0) {
                        return new Pair(found, single.length());
                    }
                    return null;
                }
                // Negative start indices clamp to 0; a start beyond the length gives an empty
                // range and a null result.
                int startIndex = RangesKt.coerceAtLeast(fromIndex, 0);
                // The range includes the length itself, so the position just past the last
                // character is also tried.
                IntProgression indices = new IntRange(startIndex, $this$indexOfAny$StringsKt.length());
                // Both branches run the same scan; this one calls the String overload of
                // regionMatches.
                if ($this$indexOfAny$StringsKt instanceof String) {
                    int index = indices.getFirst();
                    int _last = indices.getLast();
                    int step = indices.getStep();
                    // Skips the scan when the range is empty; an IntRange always has step 1.
                    if (step > 0 && index <= _last || step < 0 && _last <= index) {
                        while (true) {
                            String matchingString = null;
                            // Candidates are tried in iteration order and the first one that
                            // matches wins, not the longest: for ["a", "ab"] over "ab" from 0 the
                            // result is (0, 1).
                            Iterator iterator$iv$iv = ((Iterable) payload).iterator();
                            while (iterator$iv$iv.hasNext()) {
                                String element$iv$iv = (String) iterator$iv$iv.next();
                                String candidate = element$iv$iv;
                                // Matches only when the whole candidate fits at index and agrees
                                // character for character, with case respected.
                                boolean startsWith = StringsKt.regionMatches(candidate, 0, ((String) $this$indexOfAny$StringsKt), index, candidate.length(), false);
                                if (startsWith) {
                                    matchingString = element$iv$iv;
                                    break;
                                }
                            }
                            String str = matchingString;
                            if (str != null) {
                                return new Pair(index, str.length());
                            }
                            // Leaves after testing the last index, so index never steps past the
                            // range.
                            if (index == _last) {
                                return null;
                            }
                            index += step;
                        }
                    }
                    return null;
                }
                int index = indices.getFirst();
                int _last = indices.getLast();
                int step = indices.getStep();
                if (step > 0 && index <= _last || step < 0 && _last <= index) {
                    while (true) {
                        String matchingString = null;
                        Iterator iterator$iv = ((Iterable) payload).iterator();
                        while (iterator$iv.hasNext()) {
                            String element$iv = (String) iterator$iv.next();
                            String candidate = element$iv;
                            boolean startsWith = StringsKt.regionMatches(candidate, 0, $this$indexOfAny$StringsKt, index, candidate.length(), false);
                            if (startsWith) {
                                matchingString = element$iv;
                                break;
                            }
                        }
                        String str = matchingString;
                        if (str != null) {
                            return new Pair(index, str.length());
                        }
                        if (index == _last) {
                            return null;
                        }
                        index += step;
                    }
                }
                return null;
            }
            default: {
                // a is the count so far and b the element being folded in.
                int result = ((Number) a).intValue();
                ContextElement contextElement = (ContextElement) b;
                ContextKey key = contextElement.getKey();
                ContextElement element = ((ContextHolder) payload).elements.get(key);
                // Keys are compared by identity; every key except Job.Key takes the instance
                // check, where a mismatch returns Integer.MIN_VALUE.
                if (key != Job.Key) {
                    // other context elements must be the same instances as in the collector's context
                    return element != contextElement
                        ? Integer.MIN_VALUE
                        : result + 1;
                }
                {
                    Job expectedChild = (Job) element;
                    contextElement.getClass();
                    Job actualChild = (Job) contextElement;
                    // walk up through scope coroutines to the job that emits
                    Job c = actualChild;
                    // The walk stops at the expected job, at a job that is not a ScopeCoroutine, or
                    // where the parent chain ends in null.
                    for (;;) {
                        if (c == null) { break; }
                        if (c == expectedChild || !(c instanceof ScopeCoroutine)) break;
                        // ScopeCoroutine is a JobSupport subclass, so its parent handle gives the
                        // next job up; a missing handle ends the walk with null.
                        ChildHandle childHandle = ((JobSupport) c).getParentHandle$kotlinx_coroutines_core();
                        c = childHandle != null ? childHandle.getParent() : null;
                    }
                    // Throws when the walk did not land on the expected job; with a null expected
                    // job, only a null actual job passes.
                    if (c != expectedChild) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + c + ", expected child of " + expectedChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // Counts the Job element only when the holder has one, so a null expected and
                    // actual pair returns the count unchanged.
                    return expectedChild != null ? result + 1 : result;
                }
            }
        }
    }
}
