/*
 * Host callbacks for finishing a job, handling an intent and stopping by start id.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    void finishJob(JobParameters jobParams);

    void handleIntent(Intent intent);

    boolean stopSelfResult(int startId);
}
