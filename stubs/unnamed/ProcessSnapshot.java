// Stand-in for Primes' Android process snapshot (the running app processes, when ActivityManager gives them) under the code's name.
package unnamed;

import android.app.ActivityManager;
import java.util.Collections;
import java.util.List;

public final class ProcessSnapshot {
    /** Whether the running processes could be read. */
    public final boolean available;
    private final List<ActivityManager.RunningAppProcessInfo> processes;

    public ProcessSnapshot(List<ActivityManager.RunningAppProcessInfo> processes) {
        this.available = processes != null;
        this.processes = processes != null ? processes : Collections.emptyList();
    }

    /** The running processes (ActivityManager.RunningAppProcessInfo). */
    public Iterable runningProcesses() {
        return processes;
    }
}
