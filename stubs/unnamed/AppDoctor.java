// Stand-in for AppDoctor's process-restart util under the code's name: restartThread is the thread a restart runs
// on; restartProcess only logs, since the host process is not restarted here.
package unnamed;

import android.util.Log;

public final class AppDoctor {
    public static Thread restartThread;

    private AppDoctor() {
    }

    public static synchronized void restartProcess() {
        Log.w("AppDoctorRestartUtil", "Process restart requested; not restarting the host process");
    }
}
