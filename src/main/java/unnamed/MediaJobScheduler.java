/*
 * Resolves both values once in the constructor from the given Context: the platform JobScheduler
 * service, and a ComponentName for Media3's PlatformScheduler service in that context's package.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.media3.exoplayer.scheduler.PlatformScheduler;

/**
 * Holds the {@link android.app.job.JobScheduler} and the component of the
 * media scheduler service.
 */
public final class MediaJobScheduler {

    public final JobScheduler jobScheduler;
    public final ComponentName componentName;

    public MediaJobScheduler(final Context context) {
        componentName = new ComponentName(context, PlatformScheduler.PlatformSchedulerService.class);
        jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
    }
}
