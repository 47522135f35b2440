package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A device's presence state as the home graph's device-presence trait reports it, looked up by its
 * name in BY_NAME; a name not listed is PRESENCE_STATE_UNKNOWN.
 */
public enum PresenceState {
    PRESENCE_STATE_UNKNOWN;

    public static final Map BY_NAME;

    static {
        Map names = new HashMap();
        for (PresenceState state : values()) {
            names.put(state.name(), state);
        }
        BY_NAME = Collections.unmodifiableMap(names);
    }
}
