package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The base of the home controls that match their items off the main thread: the dispatchers they run on. */
public abstract class HomeControlImpl implements HomeControl {
    /** The coroutine dispatchers a control works on. */
    public static final class ControlDispatchers {
        /** Where item matching and other background work runs. */
        public final CoroutineContext background;

        public ControlDispatchers(CoroutineContext background) {
            this.background = background;
        }
    }

    public final ControlDispatchers dispatchers;

    protected HomeControlImpl(ControlDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
