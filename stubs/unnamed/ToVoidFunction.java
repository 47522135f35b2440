// Stand-in for the function that drops a future's result (Guava Functions.constant(null) shaped as a Function to Void).
package unnamed;

import com.google.common.base.Function;

public final class ToVoidFunction implements Function<Object, Void> {
    @Override
    public Void apply(Object input) {
        return null;
    }
}
