/*
 * Attached by SliceDataManagerImpl.submit to each queued future; success is ignored.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Logs a failed settings update and reports the error through the status uri of the slice.
 */
final class SliceFailureCallback implements Callback {

    final Uri uri;
    final String errorMessage;
    final String logMessage;
    final Object[] args;
    final SliceDataManagerImpl dataManager;

    public SliceFailureCallback(SliceDataManagerImpl dataManager, Uri uri, String errorMessage, String logMessage, Object[] args) {
        this.uri = uri;
        this.errorMessage = errorMessage;
        this.logMessage = logMessage;
        this.args = args;
        this.dataManager = dataManager;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Logs at severe with the cause and full stack trace, with logMessage formatted by args.
        LogEvent logEvent = (LogEvent) ((LogEvent) ((LogEvent) ((LogEvent) SliceDataManagerImpl.logger.atSevere()).withCause(th)).withStackTrace(LogDetail.FULL))
                .withSource("com/google/android/libraries/tv/twopanelsettings/sliceslib/SliceLogUtils", "logAndShowError", 63, "SliceLogUtils.java");
        String str = logMessage;
        Object[] objArr = args;
        logEvent.log(str, objArr);

        Uri uri = this.uri;
        Uri statusUri = uri.buildUpon().path("/status").build();
        SliceDataManagerImpl dataManager = this.dataManager;
        ContentResolver contentResolver = dataManager.context.getContentResolver();
        Uri.Builder buildUpon2 = statusUri.buildUpon();

        // Falls back to the log message when errorMessage is null.
        buildUpon2.appendQueryParameter(
                "error",
                errorMessage != null ? errorMessage : str);

        // The failing slice's full URI rides along so observers of the status URI can tell which
        // slice failed.
        buildUpon2.appendQueryParameter(
                "uri",
                uri.toString());
        // Nothing is stored; the error exists only in the notified URI's query parameters.
        contentResolver.notifyChange(buildUpon2.build(), null);
    }

    @Override
    public final void onSuccess(Object o) {
        // Success needs no reporting; the answer (a save's SetDataResponse, or nothing) is not read.
    }
}
