package unnamed;

/**
 * An optional override of a jank-collection setting (the Perfetto timeout or bucket of
 * JankEventCollectionParameters). OverrideValues.ABSENT is "no override".
 */
public class OverrideValue {
    protected OverrideValue() {
    }
}
