package unnamed;

import com.google.common.collect.ImmutableMap;

/** Mappings from the home graph's message fields to the app's; the default maps nothing. */
public final class ProtoMappings {
    public static final ImmutableMap DEFAULT_MAPPING = ImmutableMap.of();

    private ProtoMappings() {
    }
}
