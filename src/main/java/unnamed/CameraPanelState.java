/*
 * Holds what a camera panel works from: the context, repository and coroutine context used to
 * start device observation, and the pending observation once started. It also keeps a BaseObserver
 * and an observer that CameraPanelView.start registers against the context's lifecycle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.util.List;

public final class CameraPanelState {
    public final Context context;
    public final HomeControlDataProviderImpl repository;
    public final CoroutineContext executor;
    public final BaseObserver pendingCallbacks;
    public final androidx.lifecycle.Observer listener;
    public aik pendingUpdate;
    public List devices;

    public CameraPanelState(Context context, HomeControlDataProviderImpl repository, CoroutineContext executor) {
        this.pendingCallbacks = new BaseObserver();
        this.listener = new ObserverDispatcher(this, 13);
        this.context = context;
        this.repository = repository;
        this.executor = executor;
    }

}
