// Stand-in for Phenotype's snapshot config message: the config scope and the overrides by flag name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SnapshotConfig {
    public static final SnapshotConfig DEFAULT_INSTANCE = new SnapshotConfig("", Collections.emptyMap());

    public final String scope;
    public final Map<String, FlagOverride> overrides;

    public SnapshotConfig(String scope, Map<String, FlagOverride> overrides) {
        this.scope = scope;
        this.overrides = overrides;
    }
}
