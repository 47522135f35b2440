package unnamed;

import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Turns one setting of a device update into the trait parameters sent for it (kind 6): a setting
 * is already one parameter of one trait, so it stands for itself.
 */
public final class TraitParameterMapper implements Function<Object, Stream<Object>> {
    private final Object manager;
    private final Device device;
    private final int kind;

    public TraitParameterMapper(Object manager, Device device, int kind, Object unused) {
        this.manager = manager;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Stream<Object> apply(Object setting) {
        return Stream.of(setting);
    }
}
