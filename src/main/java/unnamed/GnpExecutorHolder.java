package unnamed;

/** Logger of the notifications platform's executor API (GnpExecutorApiImpl). */
public final class GnpExecutorHolder {
    public static final Logger3 LOG =
            Logger3.forClassName("com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiImpl");

    private GnpExecutorHolder() {
    }
}
