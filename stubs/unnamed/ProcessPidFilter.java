// Stand-in for Primes' process filter (the running process with a given pid) under the code's name.
package unnamed;

import android.app.ActivityManager;

public final class ProcessPidFilter implements mgu {
    private final int pid;

    public ProcessPidFilter(int pid) {
        this.pid = pid;
    }

    @Override
    public boolean a(Object input) {
        return ((ActivityManager.RunningAppProcessInfo) input).pid == pid;
    }
}
