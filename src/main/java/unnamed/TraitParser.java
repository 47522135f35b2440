package unnamed;

/** Makes the trait named by a device's trait name. */
public final class TraitParser {
    private TraitParser() {
    }

    public static DeviceTrait parse(String name) {
        return DeviceTrait.byName.computeIfAbsent(name, DeviceTrait::new);
    }
}
