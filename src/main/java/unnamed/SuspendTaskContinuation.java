/*
 * Packs four unrelated coroutine bodies into one SuspendLambda, chosen by resumeIndex, and each
 * body drives its own state machine through label and savedState. Block 0 saves image settings
 * behind a loading dialog and reports the outcome in a toast. Block 1 feeds channel items to a
 * handler until a shared pending count reaches zero. Block 2 fetches top news, publishes it and
 * waits until its expiry before refreshing. The remaining block loads a home's name and fetches
 * data for it into a MutableStateFlow. invoke and create always build a fresh instance for the
 * same receiver and block, so each start begins at label 0.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.guava.ListenableFutureKt;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.widget.Toast;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;

public final class SuspendTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects the suspend block run by this instance: 0 saved images, 1 work queue, 2 top news, otherwise data source.
    private final int resumeIndex;
    /**
     * This is the object the chosen block works on. Its runtime type must match that block's casts
     * (SavedImagesFragment, UpdateContext, TopNewsRepository or BaseDataSource), or invokeSuspend
     * throws ClassCastException.
     */
    final Object receiver;
    /**
     * This is the step to resume at: 0 on a fresh start, then 1 or 2 after the first or second
     * suspension point of the chosen block.
     */
    int label;
    /**
     * Keeps the one local each block needs after resuming: the dialog, the handler, the repository
     * or the state flow. Java locals are lost once invokeSuspend returns COROUTINE_SUSPENDED.
     */
    Object savedState;

    /**
     * index selects the block. This constructor and its three overloads differ only in the static
     * type of the receiver.
     */
    public SuspendTaskContinuation(UpdateContext updateContext, Continuation continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.receiver = updateContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.resumeIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object fragment = this.receiver;
                Object dialog;
                // Only a fresh start creates and shows the dialog. On resumption the same dialog
                // comes back from savedState so it can still be dismissed.
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
                    dialog = loadingDialogFragment;
                    loadingDialogFragment.setMessage(((BaseFragment) fragment).getResources().getString(R.string.ai_backdrop_save_progress_message));
                    loadingDialogFragment.show(((BaseFragment) fragment).getParentFragmentManager(), "saving_preferences");
                } else {
                    dialog = this.savedState;
                }
                try {
                    try {
                        // Label 0 awaits syncSettings and label 1 continues after it, and both go
                        // on to await syncAndNotify. Label 2 only checks the delivered result
                        // before the success toast.
                        if (label == 0 || label == 1) {
                            if (label == 0) {
                                ListenableFuture saveImages = ((SavedImagesFragment) fragment).initContext().syncSettings();
                                saveImages.getClass();
                                this.savedState = dialog;
                                this.label = 1;
                                // Returning COROUTINE_SUSPENDED from inside the try skips the
                                // dismissal code below, so the dialog stays up while the save is
                                // pending.
                                if (ListenableFutureKt.await(saveImages, (Continuation) this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);
                            }
                            ((SavedImagesFragment) fragment).viewVisualElements.logEvent(fragment, "145");
                            ListenableFuture finishSaving = ((SavedImagesFragment) fragment).initContext().syncAndNotify();
                            this.savedState = dialog;
                            this.label = 2;
                            if (ListenableFutureKt.await(finishSaving, (Continuation) this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                        }
                        // Toast duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(((BaseFragment) fragment).requireContext(), ((BaseFragment) fragment).getString(R.string.ai_backdrop_save_progress_success_message), 0).show();
                    } catch (Exception e) {
                        // An Exception from either future, or from the success toast, becomes this
                        // failure toast, and the block still finishes normally.
                        Toast.makeText(((BaseFragment) fragment).requireContext(), ((BaseFragment) fragment).getString(R.string.ai_backdrop_save_progress_failure_message), 0).show();
                    }
                } catch (Throwable t) {
                    // The loading dialog is a DialogHolder (a DialogFragment, not a BaseFragment): it is asked as one.
                    if (((DialogHolder) dialog).isAdded()) {
                        ((DialogHolder) dialog).dismiss();
                    }
                    // Together with the code after the try, this acts as a finally. Errors, and
                    // anything the failure toast itself throws, still dismiss the dialog and
                    // launch the same follow-up as a normal exit, then are rethrown unchanged.
                    BuildersKt.launch(LifecycleScopes.get(((BaseFragment) this.receiver).getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableContinuation((SavedImagesFragment) this.receiver, (Continuation) null, 18, (char[]) null));
                    throw rethrowUnchecked(t);
                }
                // This point is reached after success or a handled Exception. isAdded limits
                // dismissal to a dialog that is still attached.
                if (((DialogHolder) dialog).isAdded()) {
                    ((DialogHolder) dialog).dismiss();
                }
                BuildersKt.launch(LifecycleScopes.get(((BaseFragment) this.receiver).getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableContinuation((SavedImagesFragment) this.receiver, (Continuation) null, 18, (char[]) null));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // The block runs only when the counter's total is positive. Otherwise it fails
                    // at once with IllegalStateException, before receiving anything.
                    if (((WorkCounter) ((UpdateContext) this.receiver).counter).getTotal() <= 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                } else {
                    // This is the resumption after receive: obj is the received item, and the
                    // handler read before suspending comes back from savedState.
                    if (label == 1) {
                        Object handler = this.savedState;
                        ResultKt.throwOnFailure(obj);
                        this.savedState = null;
                        this.label = 2;
                        if (((Function2) handler).invoke(obj, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // This is the resumption after the handler itself suspended, so only its
                        // result is checked before counting the item.
                        ResultKt.throwOnFailure(obj);
                    }
                    // Each handled item decrements pending once, and the block returns after the
                    // decrement that reaches zero. With pending at 3 and no other consumer, the
                    // third item ends it.
                    if (((AtomicInteger) ((WorkCounter) ((UpdateContext) this.receiver).counter).pending).decrementAndGet() == 0) {
                        return Unit.INSTANCE;
                    }
                }
                // Hands items to the handler until the pending count reaches zero.
                while (true) {
                    // The scope's job is checked before every receive, so a cancelled scope stops
                    // the loop with CancellationException.
                    JobKt.ensureActive(((kotlinx.coroutines.CoroutineScope) ((UpdateContext) this.receiver).scope).getCoroutineContext());
                    UpdateContext updateContext = (UpdateContext) this.receiver;
                    Object handler = updateContext.handler;
                    // The handler is read from updateContext on every pass and saved before label
                    // becomes 1, so a suspended receive still hands its item to that same handler.
                    this.savedState = handler;
                    this.label = 1;
                    Object item = ((kotlinx.coroutines.channels.ReceiveChannel) updateContext.source).receive(this);
                    if (item == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    this.savedState = null;
                    this.label = 2;
                    if (((Function2) handler).invoke(item, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    if (((AtomicInteger) ((WorkCounter) ((UpdateContext) this.receiver).counter).pending).decrementAndGet() == 0) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                // Any failure is logged and ends this fetch cycle without scheduling another one (the overlay asks
                // again when it next comes up); a cancellation stays one.
                try {
                    if (label == 0) {
                        DreamxSessionConfig dreamxSessionConfig = ((TopNewsRepository) this.receiver).source;
                        // The call step returns the call's future: an async transform, whose result is the response.
                        ListenableFuture transform = FutureUtils.transformAsync(dreamxSessionConfig.getTokenWithFallback(), new FrontendRpcDispatcher(dreamxSessionConfig, 1), DirectExecutor.INSTANCE);
                        this.label = 1;
                        // obj becomes the response whether the await completes at once or the
                        // block resumes at label 1.
                        obj = ListenableFutureKt.await(transform, (Continuation) this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (label == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        // Label 2 means the delay finished, so the repository saved before
                        // suspending is refreshed and the block ends.
                        Object repository = this.savedState;
                        ResultKt.throwOnFailure(obj);
                        ((TopNewsRepository) repository).refresh();
                        return Unit.INSTANCE;
                    }
                    TopNewsDataResponse topNewsResponse = (TopNewsDataResponse) obj;
                    ((TopNewsRepository) this.receiver).flow.i(topNewsResponse);
                    olv protoTimestamp = topNewsResponse.timestamp;
                    if (protoTimestamp == null) {
                        protoTimestamp = olv.a;
                    }
                    Object repository = this.receiver;
                    protoTimestamp.getClass();
                    // millis is the time left until the response's timestamp as toMillis converts
                    // it. A timestamp 90000 ms after now gives a 90 s delay, and one at or before
                    // now gives 0 or less.
                    long millis = TopNewsRepository.toMillis(protoTimestamp) - Instant.now().toEpochMilli();
                    if (millis <= 0) {
                        ((LogEvent) ((TopNewsRepository) repository).logger.atLevel()
                                .withSource("com/google/android/apps/tv/dreamx/widgets/datarepository/impl/TopNewsDataRepositoryImpl$fetchAndScheduleNextCall$1",
                                "invokeSuspend", 57, "TopNewsDataRepositoryImpl.kt"))
                                .log("Expiration time is in the past");
                        return Unit.INSTANCE;
                    }
                    // The repository is kept so that the resumption at label 2 can call refresh
                    // once the delay ends.
                    this.savedState = repository;
                    this.label = 2;
                    if (DelayKt.delay(millis, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((TopNewsRepository) repository).refresh();
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    ObjectUtils.logFailure(((TopNewsRepository) this.receiver).logger.atLevel(), "Failed to fetch top news", "com/google/android/apps/tv/dreamx/widgets/datarepository/impl/TopNewsDataRepositoryImpl$fetchAndScheduleNextCall$1", "invokeSuspend", 0, "TopNewsDataRepositoryImpl.kt", e);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                try {
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // The home lookup is awaited first, and its result is an Optional holding a
                    // FoyerHome.
                    ListenableFuture taskResult = ((BaseDataSource) this.receiver).options.getHomeGraphName();
                    taskResult.getClass();
                    this.label = 1;
                    obj = ListenableFutureKt.await(taskResult, (Continuation) this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    Object state = this.savedState;
                    ResultKt.throwOnFailure(obj);
                    ((MutableStateFlow) state).setValue(obj);
                    return Unit.INSTANCE;
                }
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // The space's home could not be loaded (no cast id for this TV, no account): the failure is
                    // logged and the space stays empty, as SpacePresenter$1 does for a failed conversion; left
                    // uncaught in this launched job it would end the app.
                    ObjectUtils.logFailure(SpacePresenter.LOGGER.c(), "Failed to load the home of the space", "com/google/android/libraries/tv/smarthome/core/dashboard/spaces/SpacePresenter", "startObserving", 0, "SpacePresenter.java", e);
                    return Unit.INSTANCE;
                }
                Optional optional = (Optional) obj;
                // An empty Optional leaves the state flow untouched and ends the block.
                if (optional.isPresent()) {
                    Object receiver = this.receiver;
                    String name = ((FoyerHome) optional.get()).getName();
                    BaseDataSource baseDataSource = (BaseDataSource) receiver;
                    // The flow is stored in savedState before fetch so that a suspended fetch can
                    // still deliver into it at label 2.
                    MutableStateFlow observableValue = (MutableStateFlow) (this.savedState = baseDataSource.mutableState);
                    this.label = 2;
                    // fetch is called outside the try, so an exception it throws before suspending
                    // propagates. An exception delivered on resumption passes through the catch
                    // above instead.
                    obj = baseDataSource.fetch(name, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    observableValue.setValue(obj);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // All four branches do the same thing. The scope goes to create, which does not keep it,
        // and the fresh instance is started with Unit, so the caller gets either the block's
        // result or COROUTINE_SUSPENDED.
        switch (this.resumeIndex) {
            case 0:
                return ((SuspendTaskContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTaskContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTaskContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch keeps this receiver and block. The default branch fixes the index at 3, so
        // any value outside 0 to 2 becomes 3 in the copy.
        switch (this.resumeIndex) {
            case 0:
                return new SuspendTaskContinuation((SavedImagesFragment) this.receiver, continuation, 0);
            case 1:
                return new SuspendTaskContinuation((UpdateContext) this.receiver, continuation, 1);
            case 2:
                return new SuspendTaskContinuation((TopNewsRepository) this.receiver, continuation, 2);
            default:
                return new SuspendTaskContinuation((BaseDataSource) this.receiver, continuation, 3);
        }
    }

    public SuspendTaskContinuation(SavedImagesFragment fragment, Continuation continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.receiver = fragment;
    }

    public SuspendTaskContinuation(TopNewsRepository topNewsRepository, Continuation continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.receiver = topNewsRepository;
    }

    public SuspendTaskContinuation(BaseDataSource baseDataSource, Continuation continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.receiver = baseDataSource;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and the erased cast lets a checked
        // throwable leave unchanged without a throws clause. The RuntimeException return type lets
        // the caller write throw, so the compiler sees the catch block end.
        throw (T) thrown;
    }
}
