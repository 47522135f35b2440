/*
 * Holds seventeen coroutine bodies in one SuspendLambda, chosen by kind: cases 0 to 15, plus a
 * default that create rebuilds as kind 16. invoke starts a body: it calls create to make a fresh
 * copy with the same receiver and kind and the call's first argument in value, then runs
 * invokeSuspend on it with Unit. invokeSuspend reads label to tell a first entry (0) from a
 * resume. It sets label before each suspending call and returns COROUTINE_SUSPENDED whenever a
 * callee does. Some kinds register a listener and park in awaitClose. Others emit at most one
 * value, or delegate to a suspending call on the receiver.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.ProducerScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import android.accounts.Account;
import androidx.paging.PagingData;
import android.app.Application;
import android.database.SQLException;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

import java.util.Objects;
import java.util.Set;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The body's argument, stored by create. Kinds 4 and 5 also keep the CacheHolder here across
     * the isEmpty suspension and clear it before calling load.
     */
    private Object value;
    /**
     * The object the body acts on. Its real type depends on kind, and the casts in invokeSuspend
     * and create throw ClassCastException if the two disagree.
     */
    final Object receiver;
    /**
     * Resume point: 0 on first entry, then set to 1 or 2 just before a suspending call, so a later
     * invokeSuspend carrying that call's result takes the resume branch.
     */
    int label;
    /**
     * Selects the body that invokeSuspend, invoke and create run. create copies it unchanged,
     * except that any kind outside 0 to 15 becomes 16.
     */
    private final int kind;

    public SuspendTask(UpdateProcessor sourceHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = sourceHolder;
    }

    public SuspendTask(CollectionState record, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = record;
    }

    public SuspendTask(Application application, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = application;
    }

    public SuspendTask(MediaStateHolder mediaStateHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = mediaStateHolder;
    }

    public SuspendTask(ImageLoadAction imageLoadAction, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = imageLoadAction;
    }

    /**
     * The trailing array is not stored and only selects this overload. create passes null for it,
     * as it does for the other array-taking constructors.
     */
    public SuspendTask(ImageLoadAction imageLoadAction, Continuation continuation, int kind, byte[] bs) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = imageLoadAction;
    }

    public SuspendTask(ImageLoadAction imageLoadAction, Continuation continuation, int kind, char[] cs) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = imageLoadAction;
    }

    public SuspendTask(ObserverRegistryHolder observerRegistryHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = observerRegistryHolder;
    }

    public SuspendTask(SavedImagesFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = fragment;
    }

    public SuspendTask(Controller controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = controller;
    }

    public SuspendTask(ContentHolder contentHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = contentHolder;
    }

    public SuspendTask(ContentHolder contentHolder, Continuation continuation, int kind, byte[] bs) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = contentHolder;
    }

    public SuspendTask(ContentHolder contentHolder, Continuation continuation, int kind, char[] cs) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = contentHolder;
    }

    public SuspendTask(AccountManager2 accountManager2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = accountManager2;
    }

    public SuspendTask(AccountManager2 accountManager2, Continuation continuation, int kind, byte[] bs) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = accountManager2;
    }

    public SuspendTask(AccountManager2 accountManager2, Continuation continuation, int kind, char[] cs) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = accountManager2;
    }

    public SuspendTask(AccountManager2 accountManager2, Continuation continuation, int kind, short[] ss) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = accountManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returned unchanged whenever a callee suspends, so the caller waits for the resumption.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Snapshot of the resume point. 0 means a first run started by invoke with obj equal to
        // Unit; any other value means obj is the result of the call that suspended.
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    // The AbstractCoroutine2 is given the context of the CoroutineScope passed to
                    // invoke, together with the stored source.
                    AbstractCoroutine2 abstractCoroutine2 = new AbstractCoroutine2(((CollectionState) this.receiver).source, scope.getCoroutineContext());
                    this.label = 1;
                    // callback runs only once the collector has finished, whether it returned
                    // directly or resumed at label 1. A failure from the collector skips it.
                    if (((CollectionState) this.receiver).collector.invoke(abstractCoroutine2, this) == suspended) {
                        return suspended;
                    }
                }
                ((CollectionState) this.receiver).callback.invoke();
                return unit;
            case 1:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    UpdateContext updateContext = (UpdateContext) this.value;
                    UpdateProcessor sourceHolder = (UpdateProcessor) this.receiver;
                    this.label = 1;
                    // All the work happens in process; this body only forwards the UpdateContext
                    // and returns Unit once it completes.
                    if (sourceHolder.process(updateContext, this) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            case 2:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FlowCollector flowRequest = (FlowCollector) this.value;
                    // The receiver is paging's PageFetcher (page config, suspending source factory); its
                    // generation pipeline is paging's own internals, so the real Pager builds the flow.
                    MediaStateHolder mediaStateHolder = (MediaStateHolder) this.receiver;
                    // The source factory is a one-argument suspending function, called with
                    // nothing but a continuation.
                    Function1 sourceFactory = (Function1) mediaStateHolder.sources;
                    // Only the configured page size and a null initial key feed the Pager. Its
                    // factory runs the suspending source factory under runBlocking, which blocks
                    // whatever thread the Pager calls it on until a source is returned. An
                    // interruption there surfaces as IllegalStateException.
                    Flow flow = new Pager(new PagingConfig(((PageSettings) mediaStateHolder.values).pageSize), null,
                            (Function0) () -> {
                                try {
                                    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sourceFactory.invoke(cont));
                                } catch (InterruptedException e) {
                                    throw new IllegalStateException(e);
                                }
                            }).getFlow();
                    // The Pager's flow is collected into a SyncCollector built on the outer
                    // collector. The body returns Unit only when that collection ends.
                    SyncCollector syncCollector = new SyncCollector(flowRequest);
                    this.label = 1;
                    if (flow.collect(syncCollector, this) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            case 3:
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    ImageTranscodeKey imageTranscodeKey = (ImageTranscodeKey) this.value;
                    ImageLoadAction imageLoadAction = (ImageLoadAction) this.receiver;
                    this.label = 1;
                    // Unlike the other kinds, this body returns the value loadImages produces. On
                    // resume that value arrives as obj and is returned as it is.
                    Object result = imageLoadAction.loadImages(imageTranscodeKey, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            case 4: {
                CacheHolder cacheHolder;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    cacheHolder = (CacheHolder) this.value;
                    // The CacheHolder is saved before isEmpty, so the label 1 branch can recover
                    // it after a suspension.
                    this.value = cacheHolder;
                    this.label = 1;
                    obj = cacheHolder.isEmpty();
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    // Resumed from isEmpty: obj now holds its Boolean result.
                    cacheHolder = (CacheHolder) this.value;
                    ResultKt.throwOnFailure(obj);
                } else {
                    // Label 2 means load has finished. An SQLException delivered here maps to
                    // EmptySet.INSTANCE, as a synchronous one does below. A failure delivered
                    // after isEmpty suspended is not caught and propagates.
                    try {
                        ResultKt.throwOnFailure(obj);
                        return (Set) obj;
                    } catch (SQLException e) {
                        return EmptySet.INSTANCE;
                    }
                }
                // An empty cache yields EmptySet.INSTANCE without calling load.
                if ((Boolean) obj) {
                    return EmptySet.INSTANCE;
                }
                try {
                    Dispatch dispatch = Dispatch.IMMEDIATE;
                    ImageLoadAction imageLoadAction2 = (ImageLoadAction) this.receiver;
                    // The block handed to load is a kind 3 task over the same ImageLoadAction,
                    // with no continuation of its own.
                    SuspendTask suspendTask = new SuspendTask(imageLoadAction2, (Continuation) null, 3);
                    // The CacheHolder is no longer needed after load, so value is cleared before
                    // the last suspension point.
                    this.value = null;
                    this.label = 2;
                    obj = cacheHolder.load(dispatch, suspendTask, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    return (Set) obj;
                } catch (SQLException e) {
                    return EmptySet.INSTANCE;
                }
            }
            case 5: {
                CacheHolder cacheHolder;
                if (i != 0) {
                    // Label 2 means load has finished. Its failure, if any, is rethrown here,
                    // because this kind has no SQLException handler.
                    if (i != 1) {
                        ResultKt.throwOnFailure(obj);
                        return unit;
                    }
                    cacheHolder = (CacheHolder) this.value;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    cacheHolder = (CacheHolder) this.value;
                    this.value = cacheHolder;
                    this.label = 1;
                    obj = cacheHolder.isEmpty();
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Same empty check as kind 4. A non-empty cache is filled through an ImageLoadTask
                // built on this receiver and the CacheHolder, and the body returns Unit either
                // way.
                if (!((Boolean) obj)) {
                    Dispatch dispatch2 = Dispatch.IMMEDIATE;
                    ImageLoadAction imageLoadAction3 = (ImageLoadAction) this.receiver;
                    ImageLoadTask imageLoadTask = new ImageLoadTask(imageLoadAction3, cacheHolder, (Continuation) null);
                    this.value = null;
                    this.label = 2;
                    if (cacheHolder.load(dispatch2, imageLoadTask, this) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            }
            case 6:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProducerScope coroutineScopeHolder = (ProducerScope) this.value;
                    CollectionEntry collectionEntry = new CollectionEntry(this.receiver, coroutineScopeHolder);
                    ObserverRegistry observerRegistry = ((ObserverRegistryHolder) this.receiver).registry;
                    // Adding, loading and applying all happen under the registry's lock. Another
                    // kind 6 body therefore cannot add an entry between the first entry's load and
                    // its apply.
                    synchronized (observerRegistry.lock) {
                        // If add returns false, the entry is neither counted nor given the value,
                        // but the body still waits in awaitClose below.
                        if (observerRegistry.observers.add(collectionEntry)) {
                            // The first observer loads the initial value.
                            if (observerRegistry.observers.size() == 1) {
                                observerRegistry.lazyValue = observerRegistry.load();
                                Diagnostics.init();
                                int count = RegistryCounter.count;
                                observerRegistry.getClass().getSimpleName();
                                Objects.toString(observerRegistry.lazyValue);
                                observerRegistry.notifyAll2();
                            }
                            // Every newly added entry, first or not, receives the registry's
                            // current lazyValue at once.
                            collectionEntry.apply(observerRegistry.lazyValue);
                        }
                    }
                    // awaitClose suspends until the producer channel is closed or cancelled, then
                    // runs this RestoreStateAction built around the entry.
                    RestoreStateAction restoreStateAction = new RestoreStateAction(this.receiver, collectionEntry, 2);
                    this.label = 1;
                    if (ProduceKt.awaitClose(coroutineScopeHolder, restoreStateAction, this) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            case 7:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProducerScope coroutineScopeHolder2 = (ProducerScope) this.value;
                    // The current state is sent before start(), so it enters the channel ahead of
                    // anything sent once the controller starts. trySendBlocking blocks this thread
                    // while the channel's buffer is full.
                    ChannelsKt.trySendBlocking(coroutineScopeHolder2, ((Controller) this.receiver).currentState());
                    ((Controller) this.receiver).start();
                    // This StateFunction is the cleanup that awaitClose runs when the channel
                    // closes.
                    StateFunction stateFunction = new StateFunction((Controller) this.receiver, 1);
                    this.label = 1;
                    if (ProduceKt.awaitClose(coroutineScopeHolder2, stateFunction, this) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            case 8:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Each PagingData reaching this body is handed to the fragment's current
                    // adapter.
                    PagingData savedImageItem = (PagingData) this.value;
                    SavedImagesAdapter imageAdapter = ((SavedImagesFragment) this.receiver).adapter;
                    // Without an adapter nothing is submitted, and the body completes with Unit at
                    // once.
                    if (imageAdapter != null) {
                        this.label = 1;
                        // submitData may suspend. When it resumes at label 1 its result is only
                        // checked for failure.
                        if (imageAdapter.submitData(savedImageItem, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return unit;
            case 9:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FlowCollector flowCollector = (FlowCollector) this.value;
                    ContentHolder contentHolder = (ContentHolder) this.receiver;
                    // If the holder is not loaded, the body returns Unit without emitting. When it
                    // is loaded, favourites a, b, a become the set {a, b}.
                    if (contentHolder.isLoaded()) {
                        FoyerHome foyerHome = contentHolder.getCurrentHome();
                        // A null home still emits, sending EmptySet.INSTANCE instead of an id
                        // set.
                        Set ids = foyerHome != null ? CollectionsKt.toSet(foyerHome.getFavoriteItems()) : EmptySet.INSTANCE;
                        this.label = 1;
                        if (flowCollector.emit(ids, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return unit;
            case 10:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProducerScope coroutineScopeHolder3 = (ProducerScope) this.value;
                    // The listener is built on the producer scope and added to the holder before
                    // the body parks. The kind 13 RestoreStateAction runs at close.
                    HomeChangeListener contentState = new HomeChangeListener(coroutineScopeHolder3);
                    ((ContentHolder) this.receiver).addListener(contentState);
                    RestoreStateAction restoreStateAction2 = new RestoreStateAction(this.receiver, contentState, 13);
                    this.label = 1;
                    if (ProduceKt.awaitClose(coroutineScopeHolder3, restoreStateAction2, this) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            case 11:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FlowCollector flowCollector2 = (FlowCollector) this.value;
                    // Exactly one state is emitted: IdleRefreshState when loaded, DoneRefreshState
                    // otherwise. Labels 1 and 2 only record which emit suspended; both resume into
                    // the same branch.
                    if (((ContentHolder) this.receiver).isLoaded()) {
                        this.label = 1;
                        if (flowCollector2.emit(IdleRefreshState.INSTANCE, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        this.label = 2;
                        if (flowCollector2.emit(DoneRefreshState.INSTANCE, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return unit;
            case 12:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProducerScope coroutineScopeHolder4 = (ProducerScope) this.value;
                    // Registers a notifier built from the receiver and producer scope with flag 1,
                    // then parks with cleanup kind 14. Kind 14 below differs in argument order,
                    // flag 0 and cleanup kind 15.
                    OwnerAccountNotifier ownerAccountNotifier = new OwnerAccountNotifier((AccountManager2) this.receiver, coroutineScopeHolder4, 1);
                    ((AccountManager2) this.receiver).addListener(ownerAccountNotifier);
                    RestoreStateAction restoreStateAction3 = new RestoreStateAction(this.receiver, ownerAccountNotifier, 14);
                    this.label = 1;
                    if (ProduceKt.awaitClose(coroutineScopeHolder4, restoreStateAction3, this) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            case 13:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FlowCollector flowCollector3 = (FlowCollector) this.value;
                    Account currentAccount = ((AccountManager2) this.receiver).getCurrentAccount();
                    // A null current account emits nothing, so this flow may finish empty; kind 15
                    // below emits a null account too.
                    if (currentAccount != null) {
                        this.label = 1;
                        if (flowCollector3.emit(currentAccount, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return unit;
            case 14:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProducerScope coroutineScopeHolder5 = (ProducerScope) this.value;
                    OwnerAccountNotifier ownerAccountNotifier2 = new OwnerAccountNotifier(coroutineScopeHolder5, (AccountManager2) this.receiver, 0);
                    ((AccountManager2) this.receiver).addListener(ownerAccountNotifier2);
                    RestoreStateAction restoreStateAction4 = new RestoreStateAction(this.receiver, ownerAccountNotifier2, 15);
                    this.label = 1;
                    if (ProduceKt.awaitClose(coroutineScopeHolder5, restoreStateAction4, this) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            case 15:
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FlowCollector flowCollector4 = (FlowCollector) this.value;
                    Account currentAccount2 = ((AccountManager2) this.receiver).getCurrentAccount();
                    // Emits the current account as it is, null included.
                    this.label = 1;
                    if (flowCollector4.emit(currentAccount2, this) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            default:
                // Reached for kind 16 and any other kind. Here the failure check runs before the
                // label test, and any resume returns Unit.
                ResultKt.throwOnFailure(obj);
                if (i != 0) {
                    return unit;
                }
                ProducerScope coroutineScopeHolder6 = (ProducerScope) this.value;
                // The callbacks are registered on the Application, and the kind 16
                // RestoreStateAction runs when the channel closes.
                LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(coroutineScopeHolder6);
                ((Application) this.receiver).registerActivityLifecycleCallbacks(lifecycleCallbacks);
                RestoreStateAction restoreStateAction5 = new RestoreStateAction(this.receiver, lifecycleCallbacks, 16, (byte[]) null);
                this.label = 1;
                if (ProduceKt.awaitClose(coroutineScopeHolder6, restoreStateAction5, this) == suspended) {
                    return suspended;
                }
                return unit;
        }
    }

    /**
     * Each call gets its own copy from create, so label and value never carry over between calls.
     * The casts name the argument type each kind expects; kinds 4 and 5 both take a CacheHolder.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((UpdateContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((ImageTranscodeKey) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((CacheHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CacheHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a copy that shares this task's receiver and kind, with the given continuation and
     * the argument stored in value; the casts re-check the receiver's type. Each kind uses the
     * overload chosen by its receiver type and null array marker.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SuspendTask suspendTask = new SuspendTask((CollectionState) this.receiver, continuation, 0);
                suspendTask.value = obj;
                return suspendTask;
            case 1:
                SuspendTask suspendTask2 = new SuspendTask((UpdateProcessor) this.receiver, continuation, 1);
                suspendTask2.value = obj;
                return suspendTask2;
            case 2:
                SuspendTask suspendTask3 = new SuspendTask((MediaStateHolder) this.receiver, continuation, 2);
                suspendTask3.value = obj;
                return suspendTask3;
            case 3:
                SuspendTask suspendTask4 = new SuspendTask((ImageLoadAction) this.receiver, continuation, 3);
                suspendTask4.value = obj;
                return suspendTask4;
            case 4:
                SuspendTask suspendTask5 = new SuspendTask((ImageLoadAction) this.receiver, continuation, 4, (byte[]) null);
                suspendTask5.value = obj;
                return suspendTask5;
            case 5:
                SuspendTask suspendTask6 = new SuspendTask((ImageLoadAction) this.receiver, continuation, 5, (char[]) null);
                suspendTask6.value = obj;
                return suspendTask6;
            case 6:
                SuspendTask suspendTask7 = new SuspendTask((ObserverRegistryHolder) this.receiver, continuation, 6);
                suspendTask7.value = obj;
                return suspendTask7;
            case 7:
                SuspendTask suspendTask8 = new SuspendTask((Controller) this.receiver, continuation, 7);
                suspendTask8.value = obj;
                return suspendTask8;
            case 8:
                SuspendTask suspendTask9 = new SuspendTask((SavedImagesFragment) this.receiver, continuation, 8);
                suspendTask9.value = obj;
                return suspendTask9;
            case 9:
                SuspendTask suspendTask10 = new SuspendTask((ContentHolder) this.receiver, continuation, 9);
                suspendTask10.value = obj;
                return suspendTask10;
            case 10:
                SuspendTask suspendTask11 = new SuspendTask((ContentHolder) this.receiver, continuation, 10, (byte[]) null);
                suspendTask11.value = obj;
                return suspendTask11;
            case 11:
                SuspendTask suspendTask12 = new SuspendTask((ContentHolder) this.receiver, continuation, 11, (char[]) null);
                suspendTask12.value = obj;
                return suspendTask12;
            case 12:
                SuspendTask suspendTask13 = new SuspendTask((AccountManager2) this.receiver, continuation, 12);
                suspendTask13.value = obj;
                return suspendTask13;
            case 13:
                SuspendTask suspendTask14 = new SuspendTask((AccountManager2) this.receiver, continuation, 13, (byte[]) null);
                suspendTask14.value = obj;
                return suspendTask14;
            case 14:
                SuspendTask suspendTask15 = new SuspendTask((AccountManager2) this.receiver, continuation, 14, (char[]) null);
                suspendTask15.value = obj;
                return suspendTask15;
            case 15:
                SuspendTask suspendTask16 = new SuspendTask((AccountManager2) this.receiver, continuation, 15, (short[]) null);
                suspendTask16.value = obj;
                return suspendTask16;
            default:
                SuspendTask suspendTask17 = new SuspendTask((Application) this.receiver, continuation, 16);
                suspendTask17.value = obj;
                return suspendTask17;
        }
    }
}
