/*
 * Keeps a sliding window of stats. Given the previous list and the latest MediaTrackStats, it
 * returns a new list of the last count previous entries followed by the latest, so the window
 * holds at most count + 1 items.
 */
package unnamed;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class TakeLastFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public TakeLastFunction(int count, Continuation continuation) {
        super(3, continuation);
        this.count = count;
    }
	
    Object source;
    Object context;
	final int count;
	
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object result = this.source;
        Object element = this.context;
		List<?> list = (List)result;
		List<?> taken = null;
		
		// A negative count throws IllegalArgumentException. A count of 0 keeps nothing, so only
		// the latest value is returned.
		if (count < 0) {
			throw new IllegalArgumentException(Joiner.concat(count, "Requested element count ", " is less than zero."));
		}
		else if (count == 0) {
            taken = EmptyList.INSTANCE;
        } else {
			int i = list.size();
			if (count >= i) {
				taken = CollectionsKt.toList(list);
			} else if (count == 1) {
				taken = CollectionsKt.mutableListOf(CollectionsKt.last(list));
			} else {
				// For example, count 3 with previous [a, b, c, d, e] starts at index 5 - 3 = 2 and
				// yields [c, d, e, latest]. A shorter previous list is copied whole.
				int i2 = i - count;
				ArrayList arrayList = new ArrayList(count);
                // Indexed get is used only for RandomAccess lists; other lists are walked with a
                // ListIterator from the start index.
                if (list instanceof RandomAccess) {
					while (i2 < i) {
						arrayList.add(list.get(i2));
						i2++;
					}
				} else {
					Iterator listIterator = list.listIterator(i2);
					while (listIterator.hasNext()) {
						arrayList.add(listIterator.next());
					}
				}
				taken = arrayList;
			}
		}
		
		list = taken;
		// plus builds a new list, so the caller's previous list is never modified.
		return CollectionsKt.plus((List)list, Collections.singletonList(element));
    }

	@Override
	public final Object invoke(Object previous, Object latest, Object continuation)
	{
		List<?> list = (List)previous;
		MediaTrackStats stats = (MediaTrackStats)latest;
		
		TakeLastFunction function = new TakeLastFunction(count, (Continuation)continuation);
        function.source = list;
        function.context = stats;
        return function.invokeSuspend(Unit.INSTANCE);
	}
}
