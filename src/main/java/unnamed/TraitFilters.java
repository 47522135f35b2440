package unnamed;

import java.util.List;
import java.util.function.Predicate;

/** Picks the traits of a device the app supports. */
public final class TraitFilters {
    private TraitFilters() {
    }

    /** Keeps the traits the app knows. */
    public static Predicate<String> defaultFilter() {
        return DeviceTrait.byName::containsKey;
    }

    public static List<String> supportedTraits(HomeDevice device, Predicate<String> filter) {
        return device.traitNames().stream().filter(filter).collect(java.util.stream.Collectors.toList());
    }
}
