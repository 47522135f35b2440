// Stand-in for the serving-URL (FIFE) library's option values of a request: ParamName -> value (Boolean for a flag,
// Integer/Float for numbers, String otherwise), with the set of options explicitly set, and readers for the crop flags.
package unnamed;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class FifeOptionValues {
    public final Map<ParamName, Object> values = new EnumMap<>(ParamName.class);
    public final Set<ParamName> set = EnumSet.noneOf(ParamName.class);

    public void put(ParamName name, Object value) {
        values.put(name, value);
    }

    public void markSet(ParamName name) {
        set.add(name);
    }

    private Optional flag(ParamName name) {
        Object value = values.get(name);
        return value instanceof Boolean ? Optional.of(value) : Optional.empty();
    }

    public Optional crop() {
        return flag(ParamName.CROP);
    }

    public Optional smartCrop() {
        return flag(ParamName.SMART_CROP);
    }

    public Optional circleCrop() {
        return flag(ParamName.CIRCLE_CROP);
    }

    public Optional centerCrop() {
        return flag(ParamName.CENTER_CROP);
    }

    /** The option table has no square-crop option, so this is never present. */
    public Optional squareCrop() {
        return Optional.empty();
    }
}
