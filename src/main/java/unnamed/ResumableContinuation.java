/*
 * Runs one of twenty-one coroutine bodies. The variant given to the constructor picks the body,
 * and captured holds the object that body works on; both stay fixed for the life of the instance.
 * The coroutine machinery calls invoke with a receiver and a completion continuation. invoke calls
 * create to build a fresh instance with the same variant and captured object, then starts that
 * copy by calling invokeSuspend with Unit. invokeSuspend branches first on variant and then on
 * label. Whenever an awaited suspend call returns COROUTINE_SUSPENDED, the body returns that
 * marker too. The machinery later calls invokeSuspend again with the awaited result, and label
 * tells the body which step to resume after.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.multiprocess.RemoteCoroutineWorker;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.AiScreensaverActivity;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.prompteditor.PromptEditorFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

import java.time.Instant;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Suspend lambda hosting several coroutine bodies; {@code variant} selects the body and
 * {@code captured} holds the object that body works on.
 */
public final class ResumableContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 19 have explicit cases.
     * Any other value falls to the default branch, which create always rebuilds as 20 and which
     * treats captured as a TraitPersistenceManager.
     */
    private final int variant;
    /**
     * Resume point of the running body. It is 0 on first entry, and each body sets it to the next
     * step before calling a suspend function. When the body is re-entered with label 1 or 2, it
     * rethrows any failure carried in obj and then continues after the call that suspended.
     */
    int label;
    /**
     * Stored as Object and cast back to the type that matches variant in create and invokeSuspend.
     * Pairing a variant with a constructor for another type therefore fails with
     * ClassCastException the first time that cast runs.
     */
    final Object captured;

    // The trailing array parameters of some constructors only tell the overloads apart.
    public ResumableContinuation(ResumableOwner owner, Continuation continuation, int variant) {
        // Arity 2 covers the receiver plus the continuation. The continuation given here is the
        // completion that is resumed with the body's result once the body finishes.
        super(2, continuation);
        this.variant = variant;
        this.captured = owner;
    }

    public ResumableContinuation(ResumableOwner owner, Continuation continuation, int variant, byte[] bytes) {
        super(2, continuation);
        this.variant = variant;
        this.captured = owner;
    }

    public ResumableContinuation(ResumableOwner owner, Continuation continuation, int variant, char[] chars) {
        super(2, continuation);
        this.variant = variant;
        this.captured = owner;
    }

    public ResumableContinuation(CollectionState collectionState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = collectionState;
    }

    public ResumableContinuation(CoroutineWorker coroutineWorker, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = coroutineWorker;
    }

    public ResumableContinuation(CoroutineWorker coroutineWorker, Continuation continuation, int variant, byte[] bytes) {
        super(2, continuation);
        this.variant = variant;
        this.captured = coroutineWorker;
    }

    public ResumableContinuation(ConstraintTrackingWorker constraintTrackingWorker, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = constraintTrackingWorker;
    }

    public ResumableContinuation(RemoteCoroutineWorker remoteCoroutineWorker, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = remoteCoroutineWorker;
    }

    public ResumableContinuation(StepRunner stepRunner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = stepRunner;
    }

    public ResumableContinuation(BackgroundOperation backgroundOperation, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = backgroundOperation;
    }

    public ResumableContinuation(WorkRunner workRunner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = workRunner;
    }

    public ResumableContinuation(WorkRunner workRunner, Continuation continuation, int variant, byte[] bytes) {
        super(2, continuation);
        this.variant = variant;
        this.captured = workRunner;
    }

    public ResumableContinuation(AiScreensaverActivity aiScreensaverActivity, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = aiScreensaverActivity;
    }

    public ResumableContinuation(PromptEditorFragment promptEditorFragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = promptEditorFragment;
    }

    public ResumableContinuation(PromptEditorFragment promptEditorFragment, Continuation continuation, int variant, byte[] bytes) {
        super(2, continuation);
        this.variant = variant;
        this.captured = promptEditorFragment;
    }

    public ResumableContinuation(PromptEditorFragment promptEditorFragment, Continuation continuation, int variant, char[] chars) {
        super(2, continuation);
        this.variant = variant;
        this.captured = promptEditorFragment;
    }

    public ResumableContinuation(SavedImagesFragment savedImagesFragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = savedImagesFragment;
    }

    public ResumableContinuation(SavedImagesFragment savedImagesFragment, Continuation continuation, int variant, byte[] bytes) {
        super(2, continuation);
        this.variant = variant;
        this.captured = savedImagesFragment;
    }

    public ResumableContinuation(SavedImagesFragment savedImagesFragment, Continuation continuation, int variant, char[] chars) {
        super(2, continuation);
        this.variant = variant;
        this.captured = savedImagesFragment;
    }

    public ResumableContinuation(RotatingTextPresenter rotatingTextPresenter, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = rotatingTextPresenter;
    }

    public ResumableContinuation(TraitPersistenceManager traitPersistenceManager, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = traitPersistenceManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance bound to the given continuation, keeping this instance's variant
        // and captured object. The receiver obj is ignored and never stored. Each copy starts with
        // label 0, so the same template can be started any number of times without sharing
        // progress.
        switch (this.variant) {
            case 0:
                return new ResumableContinuation((ResumableOwner) this.captured, continuation, 0);
            case 1:
                // A null array cast to byte[] or char[] only selects the constructor overload. The
                // constructors ignore the array, so null is the only value ever passed.
                return new ResumableContinuation((ResumableOwner) this.captured, continuation, 1, (byte[]) null);
            case 2:
                return new ResumableContinuation((ResumableOwner) this.captured, continuation, 2, (char[]) null);
            case 3:
                return new ResumableContinuation((CollectionState) this.captured, continuation, 3);
            case 4:
                return new ResumableContinuation((StepRunner) this.captured, continuation, 4);
            case 5:
                return new ResumableContinuation((BackgroundOperation) this.captured, continuation, 5);
            case 6:
                return new ResumableContinuation((CoroutineWorker) this.captured, continuation, 6);
            case 7:
                return new ResumableContinuation((CoroutineWorker) this.captured, continuation, 7, (byte[]) null);
            case 8:
                return new ResumableContinuation((WorkRunner) this.captured, continuation, 8);
            case 9:
                return new ResumableContinuation((WorkRunner) this.captured, continuation, 9, (byte[]) null);
            case 10:
                return new ResumableContinuation((ConstraintTrackingWorker) this.captured, continuation, 10);
            case 11:
                return new ResumableContinuation((RemoteCoroutineWorker) this.captured, continuation, 11);
            case 12:
                return new ResumableContinuation((AiScreensaverActivity) this.captured, continuation, 12);
            case 13:
                return new ResumableContinuation((PromptEditorFragment) this.captured, continuation, 13);
            case 14:
                return new ResumableContinuation((PromptEditorFragment) this.captured, continuation, 14, (byte[]) null);
            case 15:
                return new ResumableContinuation((PromptEditorFragment) this.captured, continuation, 15, (char[]) null);
            case 16:
                return new ResumableContinuation((SavedImagesFragment) this.captured, continuation, 16);
            case 17:
                return new ResumableContinuation((SavedImagesFragment) this.captured, continuation, 17, (byte[]) null);
            case 18:
                return new ResumableContinuation((SavedImagesFragment) this.captured, continuation, 18, (char[]) null);
            case 19:
                return new ResumableContinuation((RotatingTextPresenter) this.captured, continuation, 19);
            default:
                // Every variant outside 0 to 19 lands here and is rebuilt as variant 20. A
                // template built with some other number therefore changes to 20 in its copies.
                return new ResumableContinuation((TraitPersistenceManager) this.captured, continuation, 20);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the arguments, creates a fresh copy through create and starts it at
        // once with Unit. The value returned is either the body's finished result or
        // COROUTINE_SUSPENDED. Casting a null receiver succeeds, and create ignores the receiver
        // in any case.
        switch (this.variant) {
            case 0:
                ResumableContinuation resumableContinuation = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return resumableContinuation.invokeSuspend(unit);
            case 1:
                // This variant takes a FlowCollector as its receiver, while the others take a
                // CoroutineScope. The receiver is not stored.
                ResumableContinuation resumableContinuation2 = (ResumableContinuation) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return resumableContinuation2.invokeSuspend(unit2);
            case 2:
                ResumableContinuation resumableContinuation3 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return resumableContinuation3.invokeSuspend(unit3);
            case 3:
                ResumableContinuation resumableContinuation4 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return resumableContinuation4.invokeSuspend(unit4);
            case 4:
                ResumableContinuation resumableContinuation5 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return resumableContinuation5.invokeSuspend(unit5);
            case 5:
                ResumableContinuation resumableContinuation6 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return resumableContinuation6.invokeSuspend(unit6);
            case 6:
                ResumableContinuation resumableContinuation7 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                resumableContinuation7.invokeSuspend(unit7);
                return unit7;
            case 7:
                ResumableContinuation resumableContinuation8 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return resumableContinuation8.invokeSuspend(unit8);
            case 8:
                ResumableContinuation resumableContinuation9 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return resumableContinuation9.invokeSuspend(unit9);
            case 9:
                ResumableContinuation resumableContinuation10 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return resumableContinuation10.invokeSuspend(unit10);
            case 10:
                ResumableContinuation resumableContinuation11 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return resumableContinuation11.invokeSuspend(unit11);
            case 11:
                ResumableContinuation resumableContinuation12 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return resumableContinuation12.invokeSuspend(unit12);
            case 12:
                ResumableContinuation resumableContinuation13 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return resumableContinuation13.invokeSuspend(unit13);
            case 13:
                ResumableContinuation resumableContinuation14 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return resumableContinuation14.invokeSuspend(unit14);
            case 14:
                ResumableContinuation resumableContinuation15 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return resumableContinuation15.invokeSuspend(unit15);
            case 15:
                ResumableContinuation resumableContinuation16 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return resumableContinuation16.invokeSuspend(unit16);
            case 16:
                ResumableContinuation resumableContinuation17 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return resumableContinuation17.invokeSuspend(unit17);
            case 17:
                ResumableContinuation resumableContinuation18 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return resumableContinuation18.invokeSuspend(unit18);
            case 18:
                ResumableContinuation resumableContinuation19 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return resumableContinuation19.invokeSuspend(unit19);
            case 19:
                ResumableContinuation resumableContinuation20 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return resumableContinuation20.invokeSuspend(unit20);
            default:
                ResumableContinuation resumableContinuation21 = (ResumableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return resumableContinuation21.invokeSuspend(unit21);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On first entry obj is Unit. On re-entry it is the result of the awaited call, possibly a
        // failure. ResultKt.throwOnFailure rethrows a failure, so each step only sees successful
        // values unless a branch catches the exception.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Has two suspension points: awaiting the owner's completion (label 1) and
                // collecting its updates (label 2). Re-entry with label 2 means collection has
                // ended, so that path only rethrows a failure and returns unit.
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(obj);
                        return unit;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ResumableOwner resumableOwner = (ResumableOwner) this.captured;
                    this.label = 1;
                    Object awaited = resumableOwner.source.completion.awaitCompletion(this);
                    // The ternary turns any non-suspended result into unit, so this test only
                    // detects whether awaitCompletion suspended; its actual value is never used.
                    if ((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : awaited) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Conflating the snapshot flow means that if the collector falls behind, it
                // receives only the latest value and skips the intermediate ones.
                kotlinx.coroutines.flow.Flow updates = kotlinx.coroutines.flow.FlowKt.conflate((kotlinx.coroutines.flow.Flow) ((ResumableOwner) this.captured).getSnapshot().value);
                Object owner = this.captured;
                ChangeCollector changeCollector = new ChangeCollector(owner, 1);
                this.label = 2;
                // collect returns only after the flow completes or fails. This branch therefore
                // stays suspended here for as long as updates keep coming.
                if (updates.collect(changeCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            }
            case 1: {
                // Runs processUpdates as its one step and discards that call's value, so callers
                // always get unit after a successful run.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ResumableOwner resumableOwner = (ResumableOwner) this.captured;
                    this.label = 1;
                    if (resumableOwner.processUpdates(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            case 2: {
                // Produces a StoreState. A cached ResumeMarker state is returned as is, with no
                // initialize or read. Otherwise initialize runs (label 1) and then
                // readState(false) runs (label 2). Only failures of initialize are turned into a
                // ReadFailure; failures of readState propagate.
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(obj);
                        // Re-entry after readState suspended: obj is that call's result, cast and
                        // returned as the final state.
                        return (StoreState) obj;
                    }
                    // Re-entry after initialize suspended. A failure delivered on resume is
                    // wrapped the same way as one thrown synchronously below, as ReadFailure(t,
                    // -1), so the outcome does not depend on whether initialize suspended.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable t) {
                        return new ReadFailure(t, -1);
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // currentState is read twice here, once for the type test and once for the
                    // return value.
                    if (((ResumableOwner) this.captured).cache.currentState() instanceof ResumeMarker) {
                        return ((ResumableOwner) this.captured).cache.currentState();
                    }
                    try {
                        ResumableOwner resumableOwner = (ResumableOwner) this.captured;
                        this.label = 1;
                        if (resumableOwner.initialize(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable t) {
                        return new ReadFailure(t, -1);
                    }
                }
                ResumableOwner resumableOwner = (ResumableOwner) this.captured;
                this.label = 2;
                // The false argument and the returned value go straight to readState; this body
                // does no checking of its own on the result.
                obj = resumableOwner.readState(false, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return (StoreState) obj;
            }
            case 3: {
                // Waits with delay(0) and then cleans up the replay job. A zero delay returns
                // without waiting, so the cleanup normally follows straight away within the same
                // call.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(0L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                CollectionState collectionState = (CollectionState) this.captured;
                // The cleanup only runs while the source is still open. Clearing replayFlow after
                // cancelling means any later check of that field sees no job. When the field is
                // already null, it is simply set to null again.
                if (!collectionState.source.isClosed()) {
                    Job job = (Job) collectionState.replayFlow;
                    if (job != null) {
                        // A null cause passed to Job.cancel cancels the job with a default
                        // CancellationException.
                        job.cancel(null);
                    }
                    ((CollectionState) this.captured).replayFlow = null;
                }
                return unit;
            }
            case 4: {
                // Awaits stepRunner.run and returns unit. Variant 5 below follows the same pattern
                // with BackgroundOperation.execute. The value of the awaited call is dropped in
                // both.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    StepRunner stepRunner = (StepRunner) this.captured;
                    this.label = 1;
                    if (stepRunner.run(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            case 5: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    BackgroundOperation backgroundOperation = (BackgroundOperation) this.captured;
                    this.label = 1;
                    if (backgroundOperation.execute(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            case 6:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    throw new IllegalStateException("Not implemented");
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            case 7: {
                // Variants 7, 8, 10 and 11 return the awaited call's value as the coroutine's own
                // result. If the call suspended, re-entry returns obj, which is the value the call
                // produced.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.captured;
                this.label = 1;
                // The receiver's doWork gets this instance as its continuation, so it resumes here
                // with label 1 set.
                Object result = coroutineWorker.doWork(this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 8: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                WorkRunner workRunner = (WorkRunner) this.captured;
                this.label = 1;
                Object result = workRunner.runWorker(this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 9: {
                // Runs variant 8's body inside workerContext and turns its result or failure into
                // a WorkOutcome. That outcome is then handed to workerExecutor together with the
                // runner.
                int currentLabel = this.label;
                WorkOutcome outcome;
                // The starting value is checked outside the try, so a failure passed in on first
                // entry propagates. On resume, the check inside the try turns a failed withContext
                // into an outcome instead.
                if (currentLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (currentLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        WorkRunner workRunner = (WorkRunner) this.captured;
                        this.label = 1;
                        // When started, the block goes through invoke, which calls create to build
                        // a copy bound to the continuation it receives. The null passed here is
                        // therefore never the continuation resumed. runWorker runs on
                        // workerContext while this coroutine waits.
                        obj = BuildersKt.withContext(workRunner.workerContext, new ResumableContinuation(workRunner, (Continuation) null, 8), this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A successful run yields the worker's own WorkOutcome, returned by runWorker
                    // through variant 8.
                    outcome = (WorkOutcome) obj;
                } catch (WorkerStopException e) {
                    outcome = new RetryResult(e.reason);
                } catch (CancellationException e) {
                    outcome = new FailureResult(null);
                } catch (Throwable e) {
                    String str = WorkerLog.TAG;
                    WorkerInit.init();
                    Log.e(str, "Unexpected error in WorkerWrapper", e);
                    outcome = new FailureResult(null);
                }
                WorkRunner workRunner = (WorkRunner) this.captured;
                // Whatever execute returns becomes this coroutine's result. The outcome itself
                // reaches the runner only through the WorkerResultTask.
                return workRunner.workerExecutor.execute(new WorkerResultTask(outcome, workRunner));
            }
            case 10: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.captured;
                this.label = 1;
                Object result = constraintTrackingWorker.doWork(this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 11: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                RemoteCoroutineWorker remoteCoroutineWorker = (RemoteCoroutineWorker) this.captured;
                this.label = 1;
                Object result = remoteCoroutineWorker.k();
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 12: {
                // Waits dismissDelayMillis and then finishes the activity. delay is cancellable,
                // so if the coroutine is cancelled during the wait, finish is never called.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    long dismissDelay = AiScreensaverActivity.dismissDelayMillis;
                    this.label = 1;
                    if (DelayKt.delay(dismissDelay, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((AiScreensaverActivity) this.captured).finish();
                return unit;
            }
            case 13: {
                // Has three stages: a short wait (label 1); then showing a loading dialog and
                // waiting for the request timeout (label 2); then a toast and navigating up. If
                // the coroutine is cancelled before the timeout ends, the toast and navigation
                // never happen.
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    // Re-entry after the timeout delay suspended. Its handling matches the tail of
                    // this case: it shows a short toast, since 0 is Toast.LENGTH_SHORT, and then
                    // navigates up.
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(obj);
                        BaseFragment fragment = (BaseFragment) this.captured;
                        Toast.makeText(fragment.requireContext(), fragment.getString(2132083285), 0).show();
                        NavigationHelper.findNavController(fragment).navigateUp();
                        return unit;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    long shortDelay = OptionalsKt.toDuration(500, java.util.concurrent.TimeUnit.MILLISECONDS); // PromptEditorFragment.SHORT_DELAY (a Kotlin Duration)
                    this.label = 1;
                    if (DelayKt.delay(shortDelay, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                PromptEditorViewModel promptEditorViewModel = ((PromptEditorFragment) this.captured).getViewModel();
                LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
                // The view model keeps only a weak reference, so its field alone does not keep the
                // dialog reachable once the fragment manager drops it.
                WeakReference weakReference = new WeakReference<>(loadingDialog);
                Object fragmentObject = this.captured;
                // The dialog is shown before the reference is stored, so the view model never
                // holds a dialog that has not been shown. The dialog goes to the parent fragment
                // manager under the tag "loading".
                loadingDialog.show(((BaseFragment) fragmentObject).getParentFragmentManager(), "loading");
                promptEditorViewModel.fragmentRef = weakReference;
                long requestTimeout = OptionalsKt.toDuration(10, java.util.concurrent.TimeUnit.SECONDS); // PromptEditorFragment.REQUEST_TIMEOUT (a Kotlin Duration)
                this.label = 2;
                if (DelayKt.delay(requestTimeout, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                BaseFragment fragment = (BaseFragment) this.captured;
                Toast.makeText(fragment.requireContext(), fragment.getString(2132083285), 0).show();
                NavigationHelper.findNavController(fragment).navigateUp();
                return unit;
            }
            case 14: {
                // The analytics event is logged once, on first entry, before inspireMe runs. On
                // resume, obj is the list returned by inspireMe.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEvent.of(DreamXAction.AI_SCREEN_SAVER_IMAGE_GENERATION_FROM_INSPIRE_ME));
                    PromptEditorFragment promptEditorFragment = (PromptEditorFragment) this.captured;
                    this.label = 1;
                    obj = promptEditorFragment.inspireMe(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List list = (List) obj;
                // An empty list means no images were generated, and the body returns without
                // navigating. Otherwise the images and the request travel to the next destination
                // in one Bundle.
                if (!list.isEmpty()) {
                    Bundle bundle = new Bundle();
                    ProtoUtil.writeProtoList(bundle, "generated_images", list);
                    GenerateImagesRequest imageRequest = ((PromptEditorFragment) this.captured).request;
                    // When the request property was never set,
                    // throwUninitializedPropertyAccessException throws. The null assignment after
                    // it is not reached, and navigation does not happen.
                    if (imageRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        imageRequest = null;
                    }
                    ProtoUtil.putProtoRequest(bundle, imageRequest);
                    NavigationHelper.findNavController((BaseFragment) this.captured).navigate(R.id.action_promptEditorFragment_to_imagePickerFragment, bundle);
                }
                return unit;
            }
            case 15: {
                // Awaits loadConfig and returns unit, ignoring the value it produced.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PromptEditorFragment promptEditorFragment = (PromptEditorFragment) this.captured;
                    this.label = 1;
                    if (promptEditorFragment.loadConfig(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            case 16: {
                // Returns unit at once when there is no adapter or no load-state flow. Otherwise
                // it stays suspended while the flow is collected.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SavedImagesFragment savedImagesFragment = (SavedImagesFragment) this.captured;
                    SavedImagesAdapter adapter = savedImagesFragment.adapter;
                    if (adapter != null) {
                        kotlinx.coroutines.flow.Flow loadStates = adapter.loadStateFlow;
                        if (loadStates != null) {
                            LoadStateAction loadStateAction = new LoadStateAction(savedImagesFragment, null, 2);
                            this.label = 1;
                            // collectLatest cancels the action still handling an earlier load
                            // state when a newer one arrives, so only the latest state is fully
                            // processed. It returns only when the flow completes.
                            if (FlowKt.collectLatest(loadStates, loadStateAction, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                }
                return unit;
            }
            case 17: {
                // Deletes the selected images through the fragment's delete action. The attempt
                // event is logged once, on first entry. Afterwards the paging source is
                // invalidated, pages reload, the loading dialog is dismissed and the selection is
                // cleared. A caught Exception shows a toast and then continues to those same
                // steps.
                int currentLabel = this.label;
                if (currentLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEvent.of(DreamXAction.AI_SCREEN_SAVER_DELETE_IMAGES));
                }
                try {
                    try {
                        if (currentLabel != 0) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            // The selected ids are read once, when the request is built. Changes
                            // to the selection during the call are not sent.
                            ActionCallback deleteAction = ((SavedImagesFragment) this.captured).getDeleteAction();
                            Set selectedIds = ((SavedImagesFragment) this.captured).getViewModel().selectedIds;
                            this.label = 1;
                            Object wrapped = deleteAction;
                            MessageBuilder builder = BatchDeleteRequest.DEFAULT_INSTANCE.createBuilder();
                            // The builder may share an immutable instance. copyOnWrite gives it
                            // its own copy before any field is changed.
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            BatchDeleteRequest deleteImagesRequest = (BatchDeleteRequest) builder.message;
                            ProtobufList ids = deleteImagesRequest.ids;
                            // The id list may also be unmodifiable, so it is replaced by a mutable
                            // copy before addAll. An empty selection still builds and sends a
                            // request with no ids.
                            if (!ids.isModifiable()) {
                                deleteImagesRequest.ids = Message.mutableCopy(ids);
                            }
                            MessageLists.addAll(selectedIds, deleteImagesRequest.ids);
                            Message built = builder.build();
                            BatchDeleteRequest deleteImagesRequest2 = (BatchDeleteRequest) built;
                            Object result = ((ActionCallback) wrapped).invokeWithInput(deleteImagesRequest2, this);
                            // Only suspension matters here; the value returned by the delete
                            // action is not used.
                            if ((result != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } catch (Exception e) {
                        // This handler does not rethrow. After the failure event and the toast,
                        // execution continues to the refresh steps after the outer try, which log
                        // the event again with status 2.
                        AnalyticsLogger.getInstance().logEventWithStatus(AnalyticsEvent.of(DreamXAction.AI_SCREEN_SAVER_DELETE_IMAGES), 3);
                        ((SavedImagesFragment) this.captured).getDeleteAction();
                        Context context = ((BaseFragment) this.captured).requireContext();
                        Toast.makeText(context, context.getString(2132083742), 0).show();
                    }
                } catch (Throwable th) {
                    ((SavedImagesFragment) this.captured).getPagingSource().invalidate();
                    ((SavedImagesFragment) this.captured).loadPages();
                    ((SavedImagesFragment) this.captured).dismissLoadingDialog();
                    ((SavedImagesFragment) this.captured).getViewModel().clearSelection();
                    // Any Throwable that escapes the inner handler still triggers the refresh and
                    // cleanup steps before being rethrown. markDone is not called on this path.
                    AnalyticsLogger.getInstance().logEventWithStatus(AnalyticsEvent.of(DreamXAction.AI_SCREEN_SAVER_DELETE_IMAGES), 2);
                    throw th;
                }
                // The list after a delete comes from the service, not from the cached first page.
                ((SavedImagesFragment) this.captured).getPagingSource().markDone();
                ((SavedImagesFragment) this.captured).getPagingSource().invalidate();
                ((SavedImagesFragment) this.captured).loadPages();
                ((SavedImagesFragment) this.captured).dismissLoadingDialog();
                ((SavedImagesFragment) this.captured).getViewModel().clearSelection();
                AnalyticsLogger.getInstance().logEventWithStatus(AnalyticsEvent.of(DreamXAction.AI_SCREEN_SAVER_DELETE_IMAGES), 2);
                return unit;
            }
            case 18: {
                // Waits debounceMillis and then hides the callbacks, if any are set. Cancelling
                // the coroutine during the wait means hide is not called.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    long debounce = SavedImagesFragment.debounceMillis;
                    this.label = 1;
                    if (DelayKt.delay(debounce, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SavedImagesCallback savedImagesCallback = ((SavedImagesFragment) this.captured).callbacks;
                if (savedImagesCallback != null) {
                    savedImagesCallback.hide();
                }
                return unit;
            }
            case 19: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    RotatingTextPresenter rotatingTextPresenter = (RotatingTextPresenter) this.captured;
                    this.label = 1;
                    // Takes the current time in epoch milliseconds and compares it with the expiry
                    // of the cached top-news state. The cached state is refreshed when it is
                    // missing or when its expiry is not later than now.
                    long epochMilli = Instant.now().toEpochMilli();
                    TopNewsRepository topNewsRepository = rotatingTextPresenter.repository;
                    TopNewsDataResponse topNewsState = (TopNewsDataResponse) topNewsRepository.stateFlow.getValue();
                    Object refreshResult;
                    if (topNewsState != null) {
                        olv expiry = topNewsState.timestamp;
                        if (expiry == null) {
                            // A missing timestamp falls back to olv.a before it is converted to
                            // milliseconds.
                            expiry = olv.a;
                        }
                        // The test is strict. With an expiry of 1,000,500 ms and a current time of
                        // 1,000,000 ms, no refresh happens. When the two are equal at 1,000,000
                        // ms, refresh is called. refresh is called without being awaited.
                        if (TopNewsRepository.toMillis(expiry) > epochMilli) {
                            refreshResult = unit;
                        } else {
                            topNewsRepository.refresh();
                            refreshResult = unit;
                        }
                    } else {
                        topNewsRepository.refresh();
                        refreshResult = unit;
                    }
                    if (refreshResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            default: {
                int currentLabel = this.label;
                // Runs on both entries, so a failure delivered on resume is rethrown before the
                // Result value is unwrapped.
                ResultKt.throwOnFailure(obj);
                Object outcome;
                if (currentLabel != 0) {
                    // On resume, obj holds the boxed Result from cleanUp. Its value field is the
                    // encoded outcome, which may carry a failure.
                    outcome = ((Result) obj).value;
                } else {
                    TraitPersistenceManager traitPersistenceManager = (TraitPersistenceManager) this.captured;
                    this.label = 1;
                    // cleanUp reports its outcome as a Result value, so a failure there is
                    // returned rather than thrown and is checked below.
                    outcome = traitPersistenceManager.store.cleanUp(this);
                    if (outcome == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // exceptionOrNull is non-null only for a failed cleanup. That failure is logged at
                // severe level with its cause and not rethrown, so this variant always returns
                // unit once cleanUp returns.
                Throwable failure = Result.exceptionOrNull(outcome);
                if (failure != null) {
                    ((LogEntry) ((LogEntry) TraitPersistenceManager.LOGGER.atSevere()).withCause(failure)
                            .withInjectedLogSite("com/google/android/libraries/home/automation/caching/persistence/TraitPersistenceManagerImpl$cleanUpPersistenceStore$1",
                                    "invokeSuspend", 89, "TraitPersistenceManagerImpl.kt"))
                            .log("Failed to clean up persistence store");
                }
                return unit;
            }
        }
    }
}
