// Stand-in for WorkManager's WorkerWrapper log tag under the code's name.
package unnamed;

public final class WorkerLog {
    public static final String TAG = "WM-WorkerWrapper";

    private WorkerLog() {
    }
}
