/*
 * Suspending state machine that returns Unit once its single awaited call has finished. invoke
 * always runs create and then invokeSuspend with Unit, so each start is a fresh instance at label
 * 0 carrying the same kind and stored object. label moves from 0 to 1 just before the awaited
 * call; if that call suspends, the coroutine machinery later re-enters invokeSuspend with label 1,
 * which only rethrows a failure or returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import com.google.android.libraries.tv.ui.assets.SmoothGradientDrawable;

/**
 * One class carries three coroutine bodies chosen by kind. Kinds 0 and 1 call drawable.a once.
 * Kind 2 collects a Flow kept in the same field, which is why the field is typed Object.
 */
public final class GradientDrawableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object drawable;
    /**
     * 0 before the awaited call is issued, 1 afterwards.
     */
    int label;
    private final int kind;

    public GradientDrawableCoroutine(SmoothGradientDrawable drawable, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object obj = this.drawable;
                    this.label = 1;
                    // collect with no action only drains the flow, so this coroutine completes
                    // when the flow does and stays suspended while the flow keeps running.
                    if (FlowKt.collect((Flow) obj, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            if (this.label != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Object obj = this.drawable;
                this.label = 1;
                // When emitSize finishes without suspending, Unit is returned within the same
                // call.
                if (((SmoothGradientDrawable) obj).emitSize(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 0 follows the same steps as kind 1.
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Object obj = this.drawable;
            this.label = 1;
            if (((SmoothGradientDrawable) obj).emitSize(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        final GradientDrawableCoroutine gradientDrawableCoroutine;
        if (kind != 0) {
            if (kind != 1) {
                gradientDrawableCoroutine = (GradientDrawableCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return gradientDrawableCoroutine.invokeSuspend(unit);
            }
            gradientDrawableCoroutine = (GradientDrawableCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return gradientDrawableCoroutine.invokeSuspend(unit);
        }
        gradientDrawableCoroutine = (GradientDrawableCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return gradientDrawableCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each kind is rebuilt through the constructor overload matching the stored object's type;
        // kind 1 uses the overload with the extra byte[] parameter, which sets the same two
        // fields.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return new GradientDrawableCoroutine((Flow) this.drawable, continuation, 2);
            }
            return new GradientDrawableCoroutine((SmoothGradientDrawable) this.drawable, continuation, 1, null);
        }
        return new GradientDrawableCoroutine((SmoothGradientDrawable) this.drawable, continuation, 0);
    }

    /**
     * create passes null here; the byte[] argument is not read.
     */
    public GradientDrawableCoroutine(SmoothGradientDrawable drawable, Continuation continuation, int kind, byte[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.drawable = drawable;
    }

    /**
     * Lets kind 2 keep a Flow in the Object-typed field.
     */
    public GradientDrawableCoroutine(Flow drawable, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.drawable = drawable;
    }
}
