package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the UserStateProvider in use, set each time a new one is handed over. */
public final class UserStateHolder {
    public final AtomicReference current = new AtomicReference();
}
