/*
 * Task completion listener that does nothing on success. On failure, it logs "Failed to set app
 * specific properties" at info level with the task's exception as the cause.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Logs when setting the app specific properties fails. */
public final class PhenotypeConfigurationCallback implements OnCompleteListener {

  @Override
  public void onComplete(Task task) {
    Logger logger = PhenotypeConfiguration.logger;
    // Only failed tasks reach the logging call below.
    if (task.isSuccessful()) {
      return;
    }
    // The arguments after the message name the log site: class path, method, a marker char and
    // file.
    LogHelpers.logWithCause(
        PhenotypeConfiguration.logger.atInfo(),
        "Failed to set app specific properties",
        "com/google/android/apps/tv/dreamx/phenotype/PhenotypeConfiguration",
        "setAppSpecificProperties",
        '9',
        "PhenotypeConfiguration.java",
        task.getException());
  }
}
