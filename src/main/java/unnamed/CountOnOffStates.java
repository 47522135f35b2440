/*
 * Decides whether a given set of devices all have a given on/off state, as a coroutine block that
 * takes a collection of devices. create binds that collection into a fresh instance that keeps the
 * target state and id set, and invoke then runs invokeSuspend on it. invokeSuspend keeps the
 * devices whose id is in the set, counts them per on/off state, and compares the count for the
 * target state with the set's size.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.optionals.OptionalsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class CountOnOffStates extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean targetValue;
    final Set ids;
    Object lights;


    public CountOnOffStates(boolean includeAll, Set ids, Continuation completion) {
        super(2, completion);
        this.targetValue = includeAll;
        this.ids = ids;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // lights must already have been set by create; a value that is not a Collection fails this
        // cast.
        final Iterable lights = (Collection) this.lights;
        ArrayList matching = new ArrayList();
        Iterator iterator = lights.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.ids.contains(((Device) element).getId())) {
                matching.add(element);
            }
        }
        Map counts = new LinkedHashMap();
        for (Object o : matching) {
            OnOffTrait state = (OnOffTrait) OptionalsKt.getOrNull(((Device) o).getState(Capability.ON_OFF, OnOffTrait.class));

            // A device with no ON_OFF state is counted under the null key, so it can never match
            // either target value.
            final Boolean on =
                    state != null ? Boolean.valueOf(state.setting.getValue()) : null;
            Object obj = counts.get(on);
            // The containsKey test tells a key mapped to null apart from an absent key. Counters
            // are never stored as null, so an absent key gets a new Counter.
            if (obj == null && !counts.containsKey(on)) {
                obj = new Counter();
            }
            Counter counter = (Counter) obj;
            counter.count++;
            counts.put(on, counter);
        }

        // Replace each counter by its final count.
        for (Object entry : counts.entrySet()) {
            if (entry instanceof kotlin.jvm.internal.markers.KMappedMarker && !(entry instanceof kotlin.jvm.internal.markers.KMutableMap.Entry)) {
                TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
            }
            ((Map.Entry) entry).setValue(((Counter) ((Map.Entry) entry).getValue()).count);
        }

        final Integer integer = (Integer) counts.get((Boolean) this.targetValue);
        int count = this.ids.size();

        // Example: ids {a, b}, both on, target true gives {true=2}, and 2 == 2 returns true. If b
        // is off the map is {true=1, false=1}, and the result is false. If no device matches, the
        // lookup is null and the result is false.
        return integer != null && integer.intValue() == count;
    }

    @Override
    public final Object invoke(Object lights, Object continuation) {
        Continuation c = create((Collection) lights, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;

        return ((CountOnOffStates) c).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object lights, Continuation continuation) {
        CountOnOffStates state = new CountOnOffStates(this.targetValue, this.ids, continuation);
        // lights has to be stored before invokeSuspend reads it.
        state.lights = lights;
        return state;
    }
}
