package unnamed;

import android.content.Context;
import android.util.Log;

import javax.inject.Provider;

/**
 * The push-notification library's handler of its scheduled jobs (the JobService hands each job to a
 * ScheduledTaskRunnable built around this handler): the context, the client set up before a job
 * runs, and the logger of each job's result.
 */
public final class ScheduledTaskServiceHandlerImpl {
    public static final Logger3 LOG = Logger3.forName("com/google/android/libraries/notifications/entrypoints/scheduled/ScheduledTaskServiceHandlerImpl");
    public final Context context;
    public final Provider<ChimeClient> clientProvider;
    public final JobLogger notificationLogger;

    public ScheduledTaskServiceHandlerImpl(Context context, Provider<ChimeClient> clientProvider, JobLogger notificationLogger) {
        this.context = context;
        this.clientProvider = clientProvider;
        this.notificationLogger = notificationLogger;
    }

    /** Logs how a scheduled job ended. */
    public interface JobLogger {
        void logJobResult(String packageName, int sdkVersion, boolean isDebug, String accountName, boolean isForeground, int resultCode);
    }

    /** The job logger that writes to android.util.Log. */
    public static final JobLogger LOG_JOB_LOGGER = (packageName, sdkVersion, isDebug, accountName, isForeground, resultCode) ->
            Log.i("ChimeScheduledTask", "job result " + resultCode + " for " + packageName + " (sdk " + sdkVersion + ")");
}
