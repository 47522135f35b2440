package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How a camera stream's access is authorized. The persisted camera trait stores NONE to WWN as 3 to 7 and
 * UNKNOWN as 2, in this order.
 */
public enum StreamAuthTokenType {
    NONE,
    OAUTH,
    N_LINK,
    THIRD_PARTY,
    WWN,
    UNKNOWN;

    /** Each type by its name. */
    public static final Map LOOKUP;

    static {
        Map byName = new LinkedHashMap();
        for (StreamAuthTokenType type : values()) {
            byName.put(type.name(), type);
        }
        LOOKUP = Collections.unmodifiableMap(byName);
    }
}
