/*
 * Base presenter for a dashboard space. It loads controls on a ListeningExecutorService, starts
 * and stops observation of its data source, and sends click commands to the home graph client.
 * startObserving needs the context to be a LifecycleOwner: it binds the data flow to the stored
 * observer and launches a collection job in the data source's scope, and stopObserving cancels
 * that job. onClick needs dataSource to be set, and isAuthorized reports the feature gate's
 * answer.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;

import java.util.List;
import java.util.Map;

public class SpacePresenter {

    public static final Logger3 LOGGER = Logger3.h("com/google/android/libraries/tv/smarthome/core/dashboard/spaces/SpacePresenter");
    public final Context context;
    public final ListeningExecutorService executor;
    public final Map viewHolders;
    /**
     * SpaceViewHolder.start registers its refresh observer on this, with the context as lifecycle
     * owner.
     */
    public final BaseObserver activeJobs;
    private final CoroutineContext coroutineContext;
    final FeatureGate authChecker;
    /**
     * Assigned after construction. While it is null, startObserving and stopObserving do nothing,
     * but onClick throws NullPointerException.
     */
    public BaseDataSource dataSource;
    /**
     * Created once, so repeated startObserving calls register the same observer object.
     */
    private final androidx.lifecycle.Observer observer;

    public SpacePresenter(Context context, ListeningExecutorService executor, Map viewHolders, CoroutineContext coroutineContext, FeatureGate authChecker) {
        this.activeJobs = new BaseObserver();
        this.observer = new ObserverDispatcher(this, 18);
        this.context = context;
        this.executor = executor;
        this.viewHolders = viewHolders;
        this.coroutineContext = coroutineContext;
        this.authChecker = authChecker;
    }

    public ListenableFuture loadControls(List queries) {
        if (queries.isEmpty())
            return new LoadFuture(new IllegalStateException("no controls available."));
        // A non-empty list is wrapped in a MultiTaskCallable with 5 and submitted. The returned
        // future reflects that task.
        return executor.submit(new MultiTaskCallable(queries, 5));
    }

    public void startObserving() {
        BaseDataSource dataSource = this.dataSource;
        if (dataSource != null) {
            CoroutineContext coroutineContext = this.coroutineContext;
            Context context = this.context;
            androidx.lifecycle.Observer observer = this.observer;
            // The context is also cast to androidx.lifecycle.LifecycleOwner for this registration. The call fails if it is not
            // one.
            xx.i(dataSource.dataFlow, coroutineContext).g((androidx.lifecycle.LifecycleOwner) context, observer);
            // Replace any running collection job with a fresh one.
            Job job = dataSource.job;
            if (job != null) {
                job.cancel(null);
            }
            // The job runs in the data source's own scope with default start, so it is scheduled
            // at once and is not tied to the lifecycle owner. stopObserving or the next start
            // cancels it.
            dataSource.job = BuildersKt.launch(dataSource.stateFlow, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation(dataSource, null, 3));
        }
    }

    public void stopObserving() {
        BaseDataSource dataSource = this.dataSource;
        if (dataSource != null) {
            Job job = dataSource.job;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing the field makes a later stop a no-op and means a later start finds no job
            // to cancel.
            dataSource.job = null;
        }
    }

    public void onClick(Command command, Control control, ResultCallback5 callback) {
        BaseDataSource dataSource = this.dataSource;
        // All three arguments are null-checked before the call. The callback is wrapped in a
        // PromptEditorCallbackReference with 2.
        command.getClass();
        control.getClass();
        callback.getClass();
        dataSource.homeGraphClient.performControlAction(
                control.id,
                command,
                new PromptEditorCallbackReference(callback, 2, (char[]) null));
    }

    public final boolean isAuthorized() {
        return this.authChecker.isEligible();
    }
}
