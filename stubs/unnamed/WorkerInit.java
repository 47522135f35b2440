// Stand-in for WorkManager's Logger.get() (the logger's lazy set-up) under the code's name; logging goes to android.util.Log.
package unnamed;

public final class WorkerInit {
    private WorkerInit() {
    }

    public static void init() {
    }
}
