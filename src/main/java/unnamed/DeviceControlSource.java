/*
 * Contract for a source behind a device control. It exposes an id, the current CardData and its
 * devices, counts matches for a predicate, and derives updated controls through transforms. It
 * also reduces an update flow against a ValueSource and loads state with a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import java.util.Collection;

public interface DeviceControlSource {
    Flow reduce(Flow updateFlow, final ValueSource source);

    String getId();

    CardData getControl();

    void apply(Object type, ConnectionInfo info, Collection devices, Action2 transform);

    Collection getDevices();

    CardData updateControl(CardData control, Action2 transform);

    int countDevices(Action2 predicate);

    int countTypes(Action2 predicate);

    Object loadState(final Continuation continuation);
}
