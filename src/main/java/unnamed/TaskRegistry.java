/*
 * Keeps live tasks in a concurrent map keyed by a random UUID string. start creates a task,
 * attaches this registry to it and stores it. A state-change notification removes the task once
 * its state is CANCELED or COMPLETED.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public final class TaskRegistry implements TaskObserver {
    private final Map tasks = new ConcurrentHashMap();

    public final FoyerTask start(StatusCallback callback, Function function) {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        FoyerTask task = new FoyerTask(uuid, callback, function);
        task.attach(this);
        this.tasks.put(uuid, task);
        return task;
    }

    @Override
    public final void onTaskStateChanged(FoyerTask task) {
        task.getClass();
        TaskState taskState = task.state;
        if (taskState == TaskState.CANCELED || taskState == TaskState.COMPLETED) {
            this.tasks.remove(task.id);
        }
    }
}
