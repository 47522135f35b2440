/*
 * Runs one suspending image load as a coroutine block. invoke makes a fresh copy bound to the key
 * and starts it. invokeSuspend then calls ImageLoadAction.loadImages and returns Unit once the
 * call has finished, either at once or after it resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block SuspendTask kind 5 hands to CacheHolder.load: loads the images for the key the cache
 * passes in, like kind 3, and drops the result.
 */
final class ImageLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final ImageLoadAction action;
    final CacheHolder cache;
    private Object key;
    /**
     * 0 before the load is started, 1 once loadImages has been called, so a resumed call takes the
     * else branch.
     */
    int label;

    public ImageLoadTask(ImageLoadAction action, CacheHolder cache, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, because loadImages may resume this continuation and re-enter
            // invokeSuspend with label already 1.
            label = 1;
            if (action.loadImages((ImageTranscodeKey) key, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            // On resume, a failure from loadImages arrives in result and is rethrown here instead
            // of being dropped.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object key, Continuation completion) {
        // Each invocation gets its own instance, so key and label are never shared between loads.
        ImageLoadTask task = new ImageLoadTask(action, cache, completion);
        task.key = key;
        return task;
    }

    @Override
    public final Object invoke(Object key, Object completion) {
        return ((ImageLoadTask) create(key, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
