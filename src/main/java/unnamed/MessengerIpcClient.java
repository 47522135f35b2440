/*
 * Routes IPC requests through a current RequestState and hands out request ids. getInstance keeps
 * one shared client, built from the application context and a single-thread scheduled executor.
 * sendRequest offers each request to the current state; if the state refuses it, a new
 * RequestState is installed and given the request. The request's completion task is returned to
 * the caller.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    private static MessengerIpcClient instance;
    public int nextId;
    public final Object appContext;
    public final Object scheduler;
    public Object state;

    public MessengerIpcClient() {
        this.nextId = 0;
        this.appContext = new StateToken(1);
        this.scheduler = new StateToken(0);
        this.state = this.scheduler;
    }

    public MessengerIpcClient(String str, TypedKey... typedKeyArr) {
        this.nextId = 0;
        this.appContext = str;
        this.scheduler = typedKeyArr;
    }

    /**
     * The synchronized method and the inner block both lock MessengerIpcClient.class, so only one
     * instance is created. Later calls ignore their context.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient messengerIpcClient;
        synchronized (MessengerIpcClient.class) {
            if (instance == null) {
                ThreadUtils threadUtils = ThreadUtilsHolder.threads;
                instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new gbb("MessengerIpcClient", 1))));
            }
            messengerIpcClient = instance;
        }
        return messengerIpcClient;
    }

    /**
     * Returns the value from before the increment. A client from getInstance starts at 1; the
     * other constructors start at 0.
     */
    public final synchronized int nextId() {
        int i;
        i = this.nextId;
        this.nextId = i + 1;
        return i;
    }

    /**
     * The replacement state's handle result is not checked, so the request is passed on at most
     * one more time.
     */
    public final synchronized fxe sendRequest(IpcRequest<?> ipcRequest) {
        if (!((RequestState) this.state).handle(ipcRequest)) {
            RequestState requestState = new RequestState(this);
            this.state = requestState;
            requestState.handle(ipcRequest);
        }
        return (fxe) ipcRequest.completion.task;
    }

    /**
     * Keeps the application context rather than the given one, and starts with a fresh
     * RequestState.
     */
    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.state = new RequestState(this);
        this.nextId = 1;
        this.scheduler = scheduledExecutorService;
        this.appContext = context.getApplicationContext();
    }
}
