package unnamed;

import com.google.common.base.Function;

/**
 * Ends a sent command's tracked activity as failed when the command throws (kind 4), then lets the
 * failure go on.
 */
public final class CommandErrorHandler implements Function {
    private final ServiceRegistry registry;
    private final TrackedActivity activity;
    private final int kind;

    public CommandErrorHandler(ServiceRegistry registry, Object unused, TrackedActivity activity, int kind) {
        this.registry = registry;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object failure) {
        if (activity != null) {
            activity.finish(true);
        }
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        throw new RuntimeException((Throwable) failure);
    }
}
