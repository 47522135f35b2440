package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Which side of a heat-cool thermostat's range is active: the heating (low) set point, the cooling (high) set
 * point, or neither. Read from the thermostat's active-mode parameter by its code; an unknown code is NONE.
 */
public enum HeatCoolMode {
    HEAT("heat"),
    COOL("cool"),
    NONE("none");

    /** Each mode by its code. */
    public static final Map BY_CODE = new HashMap();

    static {
        for (HeatCoolMode mode : values()) {
            BY_CODE.put(mode.code, mode);
        }
    }

    public final String code;

    HeatCoolMode(String code) {
        this.code = code;
    }
}
