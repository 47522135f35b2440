package unnamed;

import java.util.Collections;
import java.util.Set;

/** A set of access scopes a feature asks for (read, write, admin); ScopeSets.EMPTY asks for none. */
public final class ScopeSet {
    public final Set<String> scopes;

    public ScopeSet(Set<String> scopes) {
        this.scopes = Collections.unmodifiableSet(scopes);
    }
}
