package unnamed;

import java.util.function.BiFunction;

/**
 * Combines the account mode and the stored ambient state into the GetAmbientData request (kind
 * 1). The request carries no fields of its own, so it is the default request.
 */
public final class ResultCombiner implements BiFunction {
    private final int kind;

    public ResultCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object accountMode, Object stored) {
        return AmbientDataRequest.defaultInstance;
    }
}
