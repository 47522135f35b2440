package unnamed;

import kotlin.coroutines.Continuation;

/** Schedules a registration sync for an observed change; suspends until it is scheduled. */
public interface ChangeRegistrar {
    Object register(ChangeEvent event, Continuation continuation);
}
