package unnamed;

import android.app.Service;

import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;

/**
 * Posted to the main thread after each task the notifications executor service ran: once no task
 * is left in the queue, the service stops itself.
 */
public final class ServiceTaskRunnable implements Runnable {
    private final Object service;
    private final int kind;

    public ServiceTaskRunnable(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (GnpExecutorApiService.b_2.isEmpty()) {
            ((Service) this.service).stopSelf();
        }
    }
}
