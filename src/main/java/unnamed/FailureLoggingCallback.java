/*
 * Future callback whose handling is chosen by kind. On failure, kind 0 logs a warning about
 * removing outdated traits, 1 throws an AssertionError, 2 logs a warning with the cause, 3 writes
 * an Android warning log, 4 logs a severe message about a feature education notification, and any
 * other value logs a severe message about app specific properties. On success only kind 3 reads
 * the value.
 */
package unnamed;

import android.util.Log;

public final class FailureLoggingCallback implements Callback {
    /**
     * Values other than 0 to 4 all take the last branch in both methods.
     */
    private final int kind;

    public FailureLoggingCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        int i = this.kind;
        if (i == 0) {
            // Dereferencing the cause makes a null throwable fail here with a NullPointerException
            // before any logging.
            throwable.getClass();
            ((LoggingApi) ((LoggingApi) Logger3.forName("com/google/android/libraries/home/automation/caching/persistence/TraitPersistenceStoreImpl").atWarning()).withCause(throwable).withInjectedLogSite("com/google/android/libraries/home/automation/caching/persistence/TraitPersistenceStoreImpl$removeOutdatedTraitsForAccount$1", "onFailure", 146, "TraitPersistenceStoreImpl.kt")).log("Removing outdated traits failed");
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        ObjectUtils.logFailure(PhenotypeConfiguration.LOG.atSevere(), "Failed to set app specific properties", "com/google/android/libraries/tv/smarthome/core/phenotype/PhenotypeConfiguration$1", "onFailure", '8', "PhenotypeConfiguration.java", throwable);
                        return;
                    }
                    ObjectUtils.logFailure(FeatureEducationNotificationManager.LOG.atSevere(), "Failed to post feature education notification", "com/google/android/libraries/tv/smarthome/core/notifications/impl/FeatureEducationNotificationManager$1", "onFailure", '^', "FeatureEducationNotificationManager.java", throwable);
                    return;
                }
                Log.w("OneGoogle", "Failed to grant account access to app", throwable);
            } else {
                ((FluentLogApi) ((FluentLogApi) ((FluentLogApi) FloggerResultModule.LOGGER.atWarning()).withCause(throwable)).withInjectedLogSite("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule", "provideEventResultHandler", 24, "FloggerResultDaggerModule.java")).log();
            }
        } else {
            // Kind 1 treats any failure as a bug: it stops the callback by throwing, keeping the
            // original throwable as the cause.
            throw new AssertionError("Exception occurred while handling account result. Caused by: " + throwable, throwable);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // Every kind except 3 expects a Void result and does nothing with it; the cast only
            // checks the type.
            Void result = (Void) obj;
        } else if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // Kind 3 gets a Boolean; a false value means the grant did not happen even
                    // though the future succeeded, so it is logged as an error. A null value would
                    // throw when unboxed.
                    if (!((Boolean) obj).booleanValue()) {
                        Log.e("OneGoogle", "Failed to grant account access to app");
                    }
                } else if (i != 4) {
                    Void result = (Void) obj;
                    Logger3 logger = PhenotypeConfiguration.LOG;
                } else {
                    Void result = (Void) obj;
                }
            } else {
                Void result = (Void) obj;
            }
        } else {
            Void result = (Void) obj;
        }
    }
}
