package unnamed;

import com.google.common.base.Function;

/**
 * Ends a sent command's tracked activity when the command succeeds (kind 0) and passes its
 * outcome on. Without tracking the activity is null.
 */
public final class ResultHandler implements Function {
    private final ServiceRegistry registry;
    private final TrackedActivity activity;
    private final int kind;

    public ResultHandler(ServiceRegistry registry, Object unused, TrackedActivity activity, int kind) {
        this.registry = registry;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object outcome) {
        if (activity != null) {
            activity.finish(false);
        }
        return outcome;
    }
}
