// Stand-in for the Phenotype flag the activity component reads the control host's setting from, under the code's
// name; it answers the flag's default (0).
package unnamed;

import android.content.Context;

public final class ControlHostFlags {
    public static final ControlHostFlags VALUE = new ControlHostFlags(0L);

    private final Object defaultValue;

    private ControlHostFlags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object read(Context context) {
        return defaultValue;
    }
}
