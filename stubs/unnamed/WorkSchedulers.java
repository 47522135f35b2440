// Stand-in for WorkManager's Schedulers under the code's name; schedule hands on to androidx.work.impl.Schedulers.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkSchedulers {
    /** Read by the callers only to load the class. */
    public static int tagId;

    private WorkSchedulers() {
    }

    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
