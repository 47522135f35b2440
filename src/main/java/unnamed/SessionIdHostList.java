package unnamed;

import java.util.Collections;
import java.util.Set;

/** The hosts a request may send the session id header to (a flag value); none by default. */
public final class SessionIdHostList {
    public static final SessionIdHostList EMPTY = new SessionIdHostList(Collections.emptySet());

    public final Set hosts;

    public SessionIdHostList(Set hosts) {
        this.hosts = hosts;
    }
}
