// Stand-in for ProtoDataStore's single-process store as its coroutine bodies use it (the update source and its
// completion, the state cache, the snapshot flow; initialize, processUpdates, readState) under the code's name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumableOwner {
    /** Completes once the store's first read is done; suspends until then. */
    public interface Completion {
        Object awaitCompletion(Continuation continuation);
    }

    /** Where the store's updates come from. */
    public static final class UpdateSource {
        public final Completion completion;

        public UpdateSource(Completion completion) {
            this.completion = completion;
        }
    }

    /** The store's cached state. */
    public interface StateCache {
        Object currentState();
    }

    /** The store's data as a flow (value). */
    public static final class Snapshot {
        public final Object value;

        public Snapshot(Object value) {
            this.value = value;
        }
    }

    public final UpdateSource source;
    public final StateCache cache;

    protected ResumableOwner(UpdateSource source, StateCache cache) {
        this.source = source;
        this.cache = cache;
    }

    public abstract Snapshot getSnapshot();

    /** Reads the file into the cache the first time; suspends. */
    public abstract Object initialize(Continuation continuation);

    /** Applies queued updates; suspends. */
    public abstract Object processUpdates(Continuation continuation);

    /** Reads the current state (from disk when requireLock is set); suspends, gives the state. */
    public abstract Object readState(boolean requireLock, Continuation continuation);
}
