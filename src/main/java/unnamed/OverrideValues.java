package unnamed;

/** The absent override value: the jank collection keeps its configured setting. */
public final class OverrideValues extends OverrideValue {
    public static final OverrideValues ABSENT = new OverrideValues();

    private OverrideValues() {
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
