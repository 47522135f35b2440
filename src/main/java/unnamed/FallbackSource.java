package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A source with a fallback: when the primary read fails with a missing file, or its result is not
 * usable, the fallback value is loaded instead. context is what the fallback load waits for.
 */
public final class FallbackSource {
    public final ContextHolder context;
    private final FutureProvider fallbackLoader;

    public FallbackSource(ContextHolder context, FutureProvider fallbackLoader) {
        this.context = context;
        this.fallbackLoader = fallbackLoader;
    }

    /** A result is usable when it holds a value and no failure. */
    public static boolean isUsable(Result result) {
        return result != null && result.value != null && Result.exceptionOrNull(result.value) == null;
    }

    public final ListenableFuture fallback() {
        return fallbackLoader.get();
    }
}
