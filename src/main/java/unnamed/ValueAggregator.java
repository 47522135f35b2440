package unnamed;

import java.util.function.BiFunction;

/**
 * Folds the values of several devices' settings into one. Variant 2 folds on/off states: the
 * result is on when any device is on (a null running value counts as off).
 */
final class ValueAggregator implements BiFunction {
    private final int variant;

    ValueAggregator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object accumulated, Object value) {
        boolean soFar = accumulated != null && ((Boolean) accumulated).booleanValue();
        return Boolean.valueOf(soFar || ((Boolean) value).booleanValue());
    }
}
