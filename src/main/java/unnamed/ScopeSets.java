package unnamed;

import java.util.Collections;

/** Shared scope sets: EMPTY, no scope. */
public final class ScopeSets {
    public static final ScopeSet EMPTY = new ScopeSet(Collections.emptySet());

    private ScopeSets() {
    }
}
