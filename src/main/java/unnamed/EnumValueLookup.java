package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The constants of a generated (Matter cluster) enum by value, which each enum keeps in a static
 * field (lookup, descriptor, TYPE, enumType...) and registers by name in its cluster's enum table.
 * The key is the constant's CodedEnum value, or its ordinal for an enum without one; the first
 * constant wins when two share a value.
 */
public final class EnumValueLookup {
    public final Map byValue;

    public EnumValueLookup(Object[] values) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object value : values) {
            long key = value instanceof CodedEnum ? ((CodedEnum) value).getValue() : ((Enum) value).ordinal();
            map.putIfAbsent(Long.valueOf(key), value);
        }
        this.byValue = Collections.unmodifiableMap(map);
    }
}
