/*
 * Runs one of several unrelated jobs, chosen by the id given at construction. The jobs force
 * lazily created holders to initialize, initialize Flag, restart the process after a delay, or
 * fail when a looper exits. Ids without a case return without doing anything.
 */
package unnamed;

import android.util.Log;

public final class MultiActionTask implements Runnable 
{

    private final int taskId;

    public MultiActionTask(int kind) 
    {
        this.taskId = kind;
    }

    @Override
    public final void run() 
    {
        switch (taskId) 
        {
            case 1:
                // Reading the field forces the holder class to initialize.
                LazyInstance instance = LazyInstanceHolder.INSTANCE;
                return;
            case 2:
                throw null;
            case 3:
                throw null;
            case 7:
                Flag.initialize();
                return;
            case 8:
                // Waits 600000 ms before restarting. If interrupted, it restores the interrupt
                // flag and skips the restart only when AppDoctor's restartThread is alive, a check
                // made under the class lock; otherwise it still restarts.
                try {
                    Thread.sleep(Math.max(0L, 600000L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    synchronized (AppDoctor.class) {
                        Thread restartThread = AppDoctor.restartThread;
                        if (restartThread != null && restartThread.isAlive()) {
                            Log.e("AppDoctorRestartUtil", "Interrupted. Not restarting process", e);
                            return;
                        }
                    }
                }
                AppDoctor.restartProcess();
                return;
            case 9:
                // Running this id always ends in a RuntimeException that names the lightweight
                // executor's looper.
                throw new RuntimeException("Someone quit the @LightweightExecutor looper");
            case 13:
                // Reading the field forces the holder class to initialize.
                SharedComponent component = SharedComponentHolder.INSTANCE;
                return;
            case 14:
                Flag.initialize();
                return;
            default:
                return;
        }
    }
}
