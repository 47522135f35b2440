package unnamed;

import kotlin.jvm.functions.Function1;

/** Defaults of tile elements. */
public final class ElementDefaults {
    /** Shows a range value as a whole percent, e.g. 42.6 as "43%". */
    public static final Function1<Float, String> FORMATTER = value -> Math.round(value) + "%";

    private ElementDefaults() {}
}
