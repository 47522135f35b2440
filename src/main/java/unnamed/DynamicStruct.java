package unnamed;

import java.util.Collections;
import java.util.Map;

/** A map of named dynamic values (trait attributes). */
public final class DynamicStruct {
    public static final DynamicStruct EMPTY = new DynamicStruct(Collections.emptyMap());

    public final Map values;

    public DynamicStruct(Map values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
