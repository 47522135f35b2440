// Stand-in for Primes' foreground check over a process snapshot (is this process foreground?) under the code's name.
package unnamed;

import android.app.ActivityManager;
import java.util.function.Supplier;

public final class ProcessStatsLambda implements Supplier<Boolean> {
    private final ProcessSnapshot snapshot;
    private final int kind;

    public ProcessStatsLambda(ProcessSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    /** Whether this process is in the snapshot with foreground importance. */
    @Override
    public Boolean get() {
        int pid = android.os.Process.myPid();
        for (Object process : snapshot.runningProcesses()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) process;
            if (info.pid == pid) {
                return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
