package unnamed;

import kotlin.coroutines.Continuation;

/** Syncs the push registration for a sync request; suspends, and gives the sync's outcome. */
public interface RegistrationSyncer {
    Object sync(SyncRequest request, Continuation continuation);
}
