package unnamed;

import com.google.common.base.Function;

/**
 * Turns the combined results of a registration's handlers into nothing: only their completion
 * matters.
 */
public final class ResultConverter implements Function<Object, Object> {
    @Override
    public final Object apply(Object results) {
        return null;
    }
}
