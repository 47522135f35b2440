package unnamed;

import android.os.Bundle;

/** Chime's own periodic job registry: schedules or cancels a job by account and job id. */
public interface ChimeJobRegistry {
    boolean isScheduled();

    void scheduleJob(Object account, int jobId, String tag, Bundle extras) throws ChimeRpcException;

    void cancelJob(Object account, int jobId);
}
