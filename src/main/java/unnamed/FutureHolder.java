package unnamed;

import java.util.concurrent.Future;

/** Holds the future of a pending operation so it can be cancelled. */
public class FutureHolder {
    public Future future;
}
