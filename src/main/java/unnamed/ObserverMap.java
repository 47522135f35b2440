/*
 * Groups reflected lifecycle handlers by the Lifecycle.Event each belongs to, and calls one group
 * on a target. dispatchEvent is static and takes a single list, so callers look it up in
 * eventsToMethods first.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Deprecated
final class ObserverMap {
    final Map methodsToEvents;
    final Map eventsToMethods;

    public ObserverMap(Map methodsToEvents) {
        this.methodsToEvents = methodsToEvents;
        this.eventsToMethods = new HashMap();
        // Inverts the given map: each method goes into the one list for its event, in the source
        // map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) methodsToEvents.entrySet()) {
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            List arrayList = (List) this.eventsToMethods.get(event);
            if (arrayList == null) {
                arrayList = new ArrayList();
                this.eventsToMethods.put(event, arrayList);
            }
            arrayList.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatchEvent(List list, LifecycleOwner owner, Lifecycle.Event event, Object target) {
        if (list != null) {
            // Walks from the last entry to the first, so handlers run in reverse insertion order.
            // A null list dispatches nothing.
            int size = list.size() - 1;
            while (size >= 0) {
                ObserverMethod lifecycleMethod = (ObserverMethod) list.get(size);
                try {
                    int paramCount = lifecycleMethod.paramCount;
                    // Picks arguments by declared count: 0 gets none, 1 gets the owner, and any
                    // other count gets owner and event.
                    if (paramCount == 0) {
                        lifecycleMethod.method.invoke(target, null);
                    } else if (paramCount != 1) {
                        lifecycleMethod.method.invoke(target, owner, event);
                    } else {
                        lifecycleMethod.method.invoke(target, owner);
                    }
                    size--;
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
