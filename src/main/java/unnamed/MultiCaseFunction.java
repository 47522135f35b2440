/*
 * Packs fifteen two-argument functions into one class: each static instance fixes a kind, and d
 * switches on it. Kinds 0 and 2-5 turn a PreloadedMediaSource into an updated copy through
 * copyWith$default, and PreloadStateListener reaches them by wrapping them in TaggedBiFunction for
 * Map.computeIfPresent. Kinds 6-9 and 11-14 take an accumulator and a coroutine context element,
 * the shape CoroutineContext.fold expects, to build strings, merge contexts, or count and collect
 * thread context elements. Kind 1 passes a cancellation cause on, and kind 10 tests equality.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

public final class MultiCaseFunction extends qry implements qrg {
    /**
     * The field names are the only link to the case numbers in d, so renumbering a kind changes
     * what the named instance does.
     */
    public static final MultiCaseFunction collectIntoArray = new MultiCaseFunction(14);
    public static final MultiCaseFunction firstNonNull = new MultiCaseFunction(13);
    public static final MultiCaseFunction countOrIncrement = new MultiCaseFunction(12);
    public static final MultiCaseFunction incrementInt = new MultiCaseFunction(11);
    public static final MultiCaseFunction equalsValue = new MultiCaseFunction(10);
    public static final MultiCaseFunction hasElementOrTrue = new MultiCaseFunction(9);
    public static final MultiCaseFunction plusElement = new MultiCaseFunction(8);
    public static final MultiCaseFunction minusKey = new MultiCaseFunction(7);
    public static final MultiCaseFunction appendToString = new MultiCaseFunction(6);
    public static final MultiCaseFunction preloadCold = new MultiCaseFunction(5);
    public static final MultiCaseFunction preloadErrorCopy = new MultiCaseFunction(4);
    public static final MultiCaseFunction preloadWarm = new MultiCaseFunction(3);
    public static final MultiCaseFunction preloadWarmPlayed = new MultiCaseFunction(2);
    public static final MultiCaseFunction cancelUpdate = new MultiCaseFunction(1);
    public static final MultiCaseFunction preloadErrorState = new MultiCaseFunction(0);

    /**
     * kind picks the branch in d; any value outside 0-13 runs the default branch, the same as 14.
     */
    public MultiCaseFunction(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // z is read only by case 9.
        boolean z = false;
        switch (this.kind) {
            case 0:
                MediaSourceConfig mediaSourceConfig = (MediaSourceConfig) obj;
                PreloadedMediaSource preloadedMediaSource = (PreloadedMediaSource) obj2;
                // The getClass() calls here only throw NullPointerException on a null argument;
                // the config is not otherwise read.
                mediaSourceConfig.getClass();
                preloadedMediaSource.getClass();
                // Mask 2 keeps only the source: state becomes 4, which toString prints as ERROR,
                // and hasPlayed becomes false. Case 4 gives the identical result.
                return PreloadedMediaSource.copyWith$default(preloadedMediaSource, 4, false, 2);
            case 1:
                bch updateContext = (bch) obj;
                Throwable th = (Throwable) obj2;
                updateContext.getClass();
                // A null cause is replaced, so the call below always receives a Throwable, here a
                // CancellationException with a fixed message.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                ((qva) updateContext.c).b(th);
                return Unit.INSTANCE;
            case 2:
                MediaSourceConfig mediaSourceConfig2 = (MediaSourceConfig) obj;
                PreloadedMediaSource preloadedMediaSource2 = (PreloadedMediaSource) obj2;
                mediaSourceConfig2.getClass();
                preloadedMediaSource2.getClass();
                // Mask 3 keeps state and source from the input and only sets hasPlayed to true.
                return PreloadedMediaSource.copyWith$default(preloadedMediaSource2, 0, true, 3);
            case 3:
                MediaSourceConfig mediaSourceConfig3 = (MediaSourceConfig) obj;
                PreloadedMediaSource preloadedMediaSource3 = (PreloadedMediaSource) obj2;
                mediaSourceConfig3.getClass();
                preloadedMediaSource3.getClass();
                // Mask 6 keeps source and hasPlayed and sets state 2, printed as WARM.
                return PreloadedMediaSource.copyWith$default(preloadedMediaSource3, 2, false, 6);
            case 4:
                MediaSourceConfig mediaSourceConfig4 = (MediaSourceConfig) obj;
                PreloadedMediaSource preloadedMediaSource4 = (PreloadedMediaSource) obj2;
                mediaSourceConfig4.getClass();
                preloadedMediaSource4.getClass();
                return PreloadedMediaSource.copyWith$default(preloadedMediaSource4, 4, false, 2);
            case 5:
                MediaSourceConfig mediaSourceConfig5 = (MediaSourceConfig) obj;
                PreloadedMediaSource preloadedMediaSource5 = (PreloadedMediaSource) obj2;
                mediaSourceConfig5.getClass();
                preloadedMediaSource5.getClass();
                // Mask 2 keeps the source, sets state 3, printed as COLD, and clears hasPlayed.
                return PreloadedMediaSource.copyWith$default(preloadedMediaSource5, 3, false, 2);
            case 6:
                String str = (String) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                str.getClass();
                contextElement.getClass();
                // An empty accumulator takes the element alone, so folding A then B from "" yields
                // "A, B" with no leading separator.
                if (str.length() == 0) {
                    return contextElement.toString();
                }
                return str + ", " + contextElement;
            case 7:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj2;
                coroutineContext.getClass();
                contextElement2.getClass();
                // Removes the element's key, then adds the element back. A ContinuationInterceptor found under ContinuationInterceptor.Key
                // is moved outermost, so it stays last. If nothing else remains, the result is the
                // bare element.
                CoroutineContext minusKey = coroutineContext.minusKey(contextElement2.getKey());
                if (minusKey == EmptyCoroutineContext.INSTANCE) {
                    return contextElement2;
                }
                ContinuationInterceptor contextElement3 = (ContinuationInterceptor) minusKey.get(ContinuationInterceptor.Key);
                if (contextElement3 == null) {
                    return new CombinedContext(minusKey, contextElement2);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key);
                if (minusKey2 == EmptyCoroutineContext.INSTANCE) {
                    return new CombinedContext(contextElement2, contextElement3);
                }
                return new CombinedContext(new CombinedContext(minusKey2, contextElement2), contextElement3);
            case 8:
                CoroutineContext coroutineContext2 = (CoroutineContext) obj;
                CoroutineContext.Element contextElement4 = (CoroutineContext.Element) obj2;
                // A CopyableThreadContextElement element contributes its a() instead of itself.
                if (contextElement4 instanceof CopyableThreadContextElement) {
                    return coroutineContext2.plus(((CopyableThreadContextElement) contextElement4).copyForChild());
                }
                // Any other element is added through plus as it is.
                return coroutineContext2.plus(contextElement4);
            case 9:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineContext.Element contextElement5 = (CoroutineContext.Element) obj2;
                // The result stays true once the accumulator is true or any element is a CopyableThreadContextElement.
                if (booleanValue || (contextElement5 instanceof CopyableThreadContextElement)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 10:
                // No argument types are checked; the result is ObjectUtils.areEqual on both
                // arguments, boxed.
                return Boolean.valueOf(ObjectUtils.areEqual(obj, obj2));
            case 11:
                // The element is cast but not used, so folding three elements from 0 gives 3.
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element contextElement9 = (CoroutineContext.Element) obj2;
                return Integer.valueOf(intValue + 1);
            case 12:
                CoroutineContext.Element contextElement6 = (CoroutineContext.Element) obj2;
                // Only ThreadContextElement elements change the accumulator. A non-Integer accumulator counts as 1,
                // so 1 becomes 2. An accumulator of 0 returns the element itself.
                if (contextElement6 instanceof ThreadContextElement) {
                    Integer i5 = null;
                    if (obj instanceof Integer) {
                        i5 = (Integer) obj;
                    }
                    int i4;
                    if (i5 != null) {
                        i4 = i5;
                    } else {
                        i4 = 1;
                    }
                    // Example: from 0, the first ThreadContextElement E is returned as is. The
                    // next one sees E, which is not an Integer, counts it as 1 and returns 2.
                    if (i4 == 0) {
                        return contextElement6;
                    }
                    return Integer.valueOf(i4 + 1);
                }
                return obj;
            case 13:
                // Keeps the first ThreadContextElement seen; until one appears, the result stays null.
                ThreadContextElement threadLocalElement = (ThreadContextElement) obj;
                CoroutineContext.Element contextElement7 = (CoroutineContext.Element) obj2;
                // The cast above throws ClassCastException if the accumulator is neither null nor
                // a ThreadContextElement.
                if (threadLocalElement == null) {
                    if (contextElement7 instanceof ThreadContextElement) {
                        return (ThreadContextElement) contextElement7;
                    }
                    return null;
                }
                return threadLocalElement;
            default:
                // Each ThreadContextElement writes do__2(a) to b[d] and itself to c[d], then d advances. b and c
                // must have room for every ThreadContextElement element, or the write throws
                // ArrayIndexOutOfBoundsException.
                reh collectionState = (reh) obj;
                CoroutineContext.Element contextElement8 = (CoroutineContext.Element) obj2;
                if (contextElement8 instanceof ThreadContextElement) {
                    ThreadContextElement threadLocalElement2 = (ThreadContextElement) contextElement8;
                    // updateThreadContext gets the context stored in a. Its return value is saved
                    // into b at the same index as the element in c.
                    Object obj3 = threadLocalElement2.updateThreadContext(collectionState.a);
                    Object[] objArr = collectionState.b;
                    int i6 = collectionState.d;
                    objArr[i6] = obj3;
                    ThreadContextElement[] threadLocalElementArr = collectionState.c;
                    // d advances before the element write, but both writes use the saved index i6,
                    // so b[k] and c[k] always describe the same element.
                    collectionState.d = i6 + 1;
                    threadLocalElement2.getClass();
                    threadLocalElementArr[i6] = threadLocalElement2;
                }
                // The accumulator object is returned unchanged; all progress lives in its fields.
                return obj;
        }
    }

    /**
     * Set once in the constructor and read only by d.
     */
    private final int kind;
}
