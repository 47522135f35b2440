// Stand-in for GNP's scheduled task manager (schedules or cancels a GNP job by type; suspends, gives a ScheduleResult)
// under the code's name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Scheduler {
    Object schedule(int jobType, Object request, Continuation continuation);

    Object cancel(Object jobId, Object request, Continuation continuation);
}
