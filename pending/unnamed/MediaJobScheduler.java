package unnamed;

import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.google.android.apps.tv.dreamx.media.MediaScheduler$MediaSchedulerService;

/**
 * Holds the {@link android.app.job.JobScheduler} and the component of the
 * media scheduler service.
 */
public final class MediaJobScheduler {

    public final JobScheduler jobScheduler;
    public final ComponentName componentName;

    public MediaJobScheduler(final Context context) {
        // Targets the scheduler service, so jobs built with this component start that service.
        componentName = new ComponentName(context, MediaScheduler$MediaSchedulerService.class);
        // "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE.
        jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
    }
}
