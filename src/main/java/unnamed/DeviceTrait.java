package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A trait of a home device (on/off, brightness...), known by its name. */
public final class DeviceTrait {
    /** The traits made so far, by name. */
    public static final Map<String, DeviceTrait> byName = Collections.synchronizedMap(new HashMap<>());

    public final String name;

    public DeviceTrait(String name) {
        this.name = name;
    }
}
