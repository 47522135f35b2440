package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the controller that applies property updates straight to a mounted view. */
public final class DirectPropertyUpdateState {
    public AtomicReference processorRef;
}
