package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Holds the executor on which NexusTalk camera connections do their background work.
 */
public final class NexusTalkConnectionFactory {
    public static final Logger3 LOGGER =
            Logger3.forName("com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkConnectionFactoryImpl");

    public final Executor executor;

    /**
     * Both arguments must be non-null, because getClass() throws NullPointerException on null.
     * Only the executor is kept.
     */
    public NexusTalkConnectionFactory(Context appContext, Executor executor) {
        appContext.getClass();
        executor.getClass();

        this.executor = executor;
    }
}
