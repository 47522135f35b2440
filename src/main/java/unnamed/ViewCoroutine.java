/*
 * Body of a sequence builder with two modes, chosen by kind. With a nonzero kind the source is a
 * View: it yields the view itself and then, if the view is a ViewGroup, everything from a
 * ChildViewIterable over it. With kind 0 the source is a DeviceControlHub, and it yields the hub's
 * five Ghp creators from primaryProvider to quinaryProvider, which DeviceControlHub.filter
 * consumes in that order. label and collector carry the position and the SequenceScope between
 * resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

import android.view.View;
import android.view.ViewGroup;

public final class ViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object collector;
    /**
     * 0 selects hub mode and any other value selects view mode; create turns any nonzero value
     * into 1.
     */
    private final int kind;
    /**
     * Holds either a View or a DeviceControlHub. The casts in invokeSuspend and create assume it
     * matches kind.
     */
    final Object source;

    public ViewCoroutine(View view, Continuation $completion, int i) {
        super(2, $completion);
        this.kind = i;
        this.source = view;
    }

    public ViewCoroutine(DeviceControlHub registry, Continuation $completion, int i) {
        super(2, $completion);
        this.kind = i;
        this.source = registry;
    }

    /**
     * View mode: label 0 yields the view and sets label 1. Label 1 then ends at once for a plain
     * View, or hands the children to yieldAll with label 2. Label 2 falls into the default case
     * and ends. Hub mode uses labels 1 to 5, one per provider.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.kind != 0) {
            CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            SequenceScope $this$sequence;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    $this$sequence = (SequenceScope) this.collector;
                    Object obj = this.source;
                    this.collector = $this$sequence;
                    this.label = 1;
                    if ($this$sequence.yield(obj, this) == $COROUTINE_SUSPENDED)
                        return $COROUTINE_SUSPENDED;
                    break;
                case 1:
                    $this$sequence = (SequenceScope) this.collector;
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    ResultKt.throwOnFailure($result);
                    return Unit.INSTANCE;
            }
            // A ViewGroup is yielded before the elements of ChildViewIterable(group, 0). A plain
            // View contributes only itself.
            if (this.source instanceof ViewGroup) {
                kotlin.sequences.Sequence children = new ChildViewIterable((ViewGroup) this.source, 0);
                // The scope is dropped before the final suspension because the resume that follows
                // returns without yielding.
                this.collector = null;
                this.label = 2;
                // Any result other than COROUTINE_SUSPENDED is normalised to Unit, so only the
                // check below decides whether to return.
                Object result = $this$sequence.yieldAll(children.iterator(), this);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                    result = Unit.INSTANCE;
                if (result == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        SequenceScope $this$sequence;
        // Each label is left to resume right after the provider that was yielded last.
        afterQuaternary: {
            afterTertiary: {
                afterSecondary: {
                    // Case 0 yields primaryProvider. Each later case leaves the block of the
                    // provider just yielded and yields the next one. For example, label 3
                    // (tertiaryProvider yielded) breaks out of afterTertiary and yields
                    // quaternaryProvider with label 4.
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure($result);
                            $this$sequence = (SequenceScope) this.collector;
                            Object obj = this.source;
                            this.collector = $this$sequence;
                            this.label = 1;
                            if ($this$sequence.yield(((DeviceControlHub) obj).primaryProvider, this) == $COROUTINE_SUSPENDED)
                                return $COROUTINE_SUSPENDED;
                            break;
                        }
                        case 1:
                            $this$sequence = (SequenceScope) this.collector;
                            ResultKt.throwOnFailure($result);
                            break;
                        case 2:
                            $this$sequence = (SequenceScope) this.collector;
                            ResultKt.throwOnFailure($result);
                            break afterSecondary;
                        case 3:
                            $this$sequence = (SequenceScope) this.collector;
                            ResultKt.throwOnFailure($result);
                            break afterTertiary;
                        case 4:
                            $this$sequence = (SequenceScope) this.collector;
                            ResultKt.throwOnFailure($result);
                            break afterQuaternary;
                        // Label 5, reached after quinaryProvider, and any unlisted label end the
                        // sequence.
                        default:
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                    }
                    Object registry = this.source;
                    this.collector = $this$sequence;
                    this.label = 2;
                    if ($this$sequence.yield(((DeviceControlHub) registry).secondaryProvider, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                }
                DeviceControlHub registry = (DeviceControlHub) this.source;
                this.collector = $this$sequence;
                this.label = 3;
                if ($this$sequence.yield(registry.tertiaryProvider, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
            }
            DeviceControlHub registry = (DeviceControlHub) this.source;
            this.collector = $this$sequence;
            this.label = 4;
            if ($this$sequence.yield(registry.quaternaryProvider, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
        }
        DeviceControlHub registry = (DeviceControlHub) this.source;
        // Cleared because nothing follows the last yield except returning.
        this.collector = null;
        this.label = 5;
        if ($this$sequence.yield(registry.quinaryProvider, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    /**
     * Both branches do the same thing: create a fresh copy bound to the scope p1 and run it to its
     * first yield, leaving this instance's label at its current value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind != 0) {
            Continuation $completion = (Continuation) p2;
            Continuation $this$create = create((SequenceScope) p1, $completion);
            Unit value = Unit.INSTANCE;
            return ((ViewCoroutine) $this$create).invokeSuspend(value);
        }
        Continuation $completion = (Continuation) p2;
        Continuation $this$create = create((SequenceScope) p1, $completion);
        Unit value = Unit.INSTANCE;
        return ((ViewCoroutine) $this$create).invokeSuspend(value);
    }

    /**
     * Copies the source and the mode into a new instance whose label starts at 0, with the scope
     * stored in collector. A nonzero kind becomes 1 and its source is cast to View; kind 0 casts
     * the source to DeviceControlHub.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        if (this.kind != 0) {
            ViewCoroutine result = new ViewCoroutine((View) this.source, completion, 1);
            result.collector = obj;
            return result;
        }
        ViewCoroutine result = new ViewCoroutine((DeviceControlHub) this.source, completion, 0);
        result.collector = obj;
        return result;
    }
}
