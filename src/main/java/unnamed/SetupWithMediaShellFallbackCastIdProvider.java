/*
 * Builds its ID future from the primary provider's future: one StepFunction transforms the result
 * asynchronously, and the chain goes to mye.g together with Exception.class and a second
 * StepFunction. Both steps hold this provider, which exposes fallbackProvider, and both run on the
 * direct executor. initIfNeeded initializes only the primary provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Cast ID provider that wraps a primary provider and handles its failures with a fallback.
 */
public final class SetupWithMediaShellFallbackCastIdProvider implements IdProvider {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/libraries/tv/cast/setup/mediashellfallback/SetupWithMediaShellFallbackCastIdProvider");
    private final IdProvider primaryProvider;
    public final IdProvider fallbackProvider;

    public SetupWithMediaShellFallbackCastIdProvider(
            IdProvider primaryProvider,
            IdProvider fallbackProvider
    ) {
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public ListenableFuture getFuture() {
        return mye.g(ChainedFuture.from(primaryProvider.getFuture())
                .transformAsync(new StepFunction(this, 8), DirectExecutor.INSTANCE),
                Exception.class, new StepFunction(this, 9), DirectExecutor.INSTANCE);
    }

    @Override
    public void initIfNeeded() {
        primaryProvider.initIfNeeded();
    }
}
