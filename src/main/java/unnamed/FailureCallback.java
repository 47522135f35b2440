/*
 * Failure callback whose reaction depends on kind: kinds 0 and 1 throw an AssertionError wrapping
 * the exception, kinds 2 and 3 log a warning on their own logger, and any other kind logs an
 * executeWithTimeout warning; success values are ignored.
 */
package unnamed;

public final class FailureCallback implements nab {
    private final int kind;

    public FailureCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(Object value) {
    }

    @Override
    public final void a(Throwable exception) {
        // Example: kind 3 passes the first two tests, is not 2, and skips the inner branch, so it
        // logs the account-result warning; kind 5 returns after the executeWithTimeout warning.
        int kind = this.kind;
        if (kind == 0) {
            throw new AssertionError("Exception occurred while sending backdrop SSE update. Caused by: " + exception, exception);
        } else if (kind == 1) {
            throw new AssertionError("Exception occurred while resetting backdrop. Caused by: " + exception, exception);
        } else if (kind != 2) {
            if (kind != 3) {
                ObjectUtils.logFailureWithCause(GnpExecutorHolder.LOG.atWarning(), "executeWithTimeout failed.", "com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiImpl$1", "onFailure", 'Q', "GnpExecutorApiImpl.java", exception);
                return;
            }
            ObjectUtils.logWithCause(DreamXMetricsLogger.LOGGER.atWarning(), "Exception occurred while handling account result", "com/google/android/apps/tv/dreamx/service/metrics/DreamXMetricsLogger$1", "onFailure", 'e', "DreamXMetricsLogger.java", exception);
        } else {
            ObjectUtils.logWithCause(GlideCacheCleanupHelper.LOGGER.atWarning(), "Failed to clear old Glide cache", "com/google/android/apps/tv/dreamx/common/glide/GlideCacheCleanupHelper$1", "onFailure", 'G', "GlideCacheCleanupHelper.java", exception);
        }
    }
}
