/*
 * Lazily yields the control creators held by a DeviceControlHub in a fixed order, as the body of a
 * sequence builder. DeviceControlHub.resolveDevices wraps a new instance for each device in a
 * ChildViewIterable, filters the yielded creators and keeps the first control mapped from them, so
 * an earlier yield takes precedence over a later one. invokeSuspend is a resumable state machine:
 * label records the yield it paused at, and collector keeps the SequenceScope across suspensions.
 * Only one branch depends on input: a HomeControlOptions check that swaps the order of tabletLink
 * and soundLink. pendingControls and sink always come last.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

import java.util.Collection;
import java.util.List;

final class CollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point. It is 0 before the first yield and 1 to 14 after the matching yield, where 13
     * is pendingControls and 14 is sink. Label 14, or any value the switch does not list, ends the
     * sequence on the next resume.
     */
    int label;
    /**
     * Holds the SequenceScope handed to create. It is written back before each yield so a resumed
     * call can read it, and it is cleared before the final yield because nothing runs after that
     * yield.
     */
    private Object collector;
    /**
     * Every yielded creator is read from these fields at the moment of its yield.
     */
    final DeviceControlHub registry;
    /**
     * Read only once, right after displayLink, to choose between the two orders of tabletLink and
     * soundLink.
     */
    final HomeControlOptions options;

    /**
     * Arity 2 matches invoke, which takes a scope and a continuation. DeviceControlHub constructs
     * this with a null $completion.
     */
    public CollectorCoroutine(DeviceControlHub registry, HomeControlOptions options, Continuation $completion) {
        super(2, $completion);
        this.registry = registry;
        this.options = options;
    }

    /**
     * Each call runs from the point recorded in label to the next yield that suspends, and returns
     * COROUTINE_SUSPENDED there. It returns Unit.INSTANCE once the sink has been yielded and
     * resumed. Trace with both camera-stream options false: label 0 yields speakerLink; label 1
     * falls out of the switch and yields displayLink (2); label 2 leaves afterDisplay for the
     * options check and yields soundLink (5); label 5 leaves afterSound and yields tabletLink (6);
     * label 6 leaves afterTabletAndSound and yields cameraLink (7).
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        SequenceScope $this$sequence;
        // Each label is left to resume right after the creator that was yielded last.
        afterPending: {
            afterSensor: {
                afterPlug: {
                    afterLight: {
                        afterThermostat: {
                            afterDockMonitor: {
                                afterCamera: {
                                    afterTabletAndSound: {
                                        afterTablet: {
                                            afterSound: {
                                                afterDisplay: {
                                                    switch (this.label) {
                                                        case 0: {
                                                            // Rethrows if the result carries a failure. Every
                                                            // resume branch below repeats this check before
                                                            // continuing.
                                                            ResultKt.throwOnFailure($result);
                                                            // create stored the scope in collector, so the first
                                                            // run reads it from there.
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            DeviceControlHub registry = this.registry;
                                                            this.collector = $this$sequence;
                                                            this.label = 1;
                                                            // yield returns COROUTINE_SUSPENDED when the
                                                            // consumer has not yet asked for another element.
                                                            // Returning that value hands control back, and the
                                                            // next resume enters case 1. Any other return value
                                                            // means execution continues straight on to
                                                            // displayLink.
                                                            if ($this$sequence.yield(registry.speakerLink, this) != $COROUTINE_SUSPENDED) {
                                                                break;
                                                            }
                                                            return $COROUTINE_SUSPENDED;
                                                        }
                                                        // Breaking out of the switch continues at the
                                                        // displayLink yield directly below it.
                                                        case 1:
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            ResultKt.throwOnFailure($result);
                                                            break;
                                                        case 2:
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            ResultKt.throwOnFailure($result);
                                                            break afterDisplay;
                                                        // Label 3 means tabletLink was yielded first, so
                                                        // resuming continues at the soundLink yield labelled
                                                        // 4.
                                                        case 3:
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            ResultKt.throwOnFailure($result);
                                                            break afterTablet;
                                                        // Labels 4 and 6 both mean tabletLink and soundLink
                                                        // have each been yielded once, whichever order was
                                                        // taken. Both continue at cameraLink.
                                                        case 4:
                                                        case 6:
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            ResultKt.throwOnFailure($result);
                                                            break afterTabletAndSound;
                                                        // Label 5 means soundLink was yielded first, so
                                                        // resuming continues at the tabletLink yield
                                                        // labelled 6.
                                                        case 5:
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            ResultKt.throwOnFailure($result);
                                                            break afterSound;
                                                        case 7:
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            ResultKt.throwOnFailure($result);
                                                            break afterCamera;
                                                        case 8:
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            ResultKt.throwOnFailure($result);
                                                            break afterDockMonitor;
                                                        case 9:
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            ResultKt.throwOnFailure($result);
                                                            break afterThermostat;
                                                        case 10:
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            ResultKt.throwOnFailure($result);
                                                            break afterLight;
                                                        case 11:
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            ResultKt.throwOnFailure($result);
                                                            break afterPlug;
                                                        case 12:
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            ResultKt.throwOnFailure($result);
                                                            break afterSensor;
                                                        case 13:
                                                            $this$sequence = (SequenceScope) this.collector;
                                                            ResultKt.throwOnFailure($result);
                                                            break afterPending;
                                                        // Reached when resuming after the sink yield;
                                                        // returning Unit completes the sequence.
                                                        default:
                                                            ResultKt.throwOnFailure($result);
                                                            return Unit.INSTANCE;
                                                    }
                                                    DeviceControlHub registry = this.registry;
                                                    this.collector = $this$sequence;
                                                    this.label = 2;
                                                    if ($this$sequence.yield(registry.displayLink, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                                                }
                                                // If either camera-stream option is true, tabletLink
                                                // is yielded before soundLink (labels 3 then 4). If
                                                // both are false, soundLink comes first (labels 5
                                                // then 6). Because the consumer keeps the first
                                                // control it finds, this decides which of the two
                                                // creators is tried first.
                                                HomeControlOptions options = this.options;
                                                if (options.includeUnmigratedDisplayAsCameraStreamControl || options.includeMigratedDisplayAsCameraStreamControl) {
                                                    DeviceControlHub registry = this.registry;
                                                    this.collector = $this$sequence;
                                                    this.label = 3;
                                                    if ($this$sequence.yield(registry.tabletLink, this) != $COROUTINE_SUSPENDED) {
                                                        // No suspension here, so skip the soundLink-first
                                                        // path and go straight to the soundLink yield that
                                                        // follows tabletLink.
                                                        break afterTablet;
                                                    }
                                                    return $COROUTINE_SUSPENDED;
                                                }
                                                DeviceControlHub registry = this.registry;
                                                this.collector = $this$sequence;
                                                this.label = 5;
                                                if ($this$sequence.yield(registry.soundLink, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                                            }
                                            DeviceControlHub registry = this.registry;
                                            this.collector = $this$sequence;
                                            this.label = 6;
                                            // Leaving afterTabletAndSound skips the label-4
                                            // soundLink yield, so soundLink is not yielded a
                                            // second time on this path.
                                            if ($this$sequence.yield(registry.tabletLink, this) != $COROUTINE_SUSPENDED) {
                                                break afterTabletAndSound;
                                            }
                                            return $COROUTINE_SUSPENDED;
                                        }
                                        DeviceControlHub registry = this.registry;
                                        this.collector = $this$sequence;
                                        this.label = 4;
                                        if ($this$sequence.yield(registry.soundLink, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                                    }
                                    // From here the order no longer depends on options:
                                    // cameraLink, dockMonitor, thermostatLink, lightLink,
                                    // plugLink, sensorLink, then pendingControls and sink.
                                    DeviceControlHub registry = this.registry;
                                    this.collector = $this$sequence;
                                    this.label = 7;
                                    if ($this$sequence.yield(registry.cameraLink, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                                }
                                DeviceControlHub registry = this.registry;
                                this.collector = $this$sequence;
                                this.label = 8;
                                if ($this$sequence.yield(registry.dockMonitor, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                            }
                            DeviceControlHub registry = this.registry;
                            this.collector = $this$sequence;
                            this.label = 9;
                            if ($this$sequence.yield(registry.thermostatLink, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        }
                        DeviceControlHub registry = this.registry;
                        this.collector = $this$sequence;
                        this.label = 10;
                        if ($this$sequence.yield(registry.lightLink, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                    }
                    DeviceControlHub registry = this.registry;
                    this.collector = $this$sequence;
                    this.label = 11;
                    if ($this$sequence.yield(registry.plugLink, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                }
                DeviceControlHub registry = this.registry;
                this.collector = $this$sequence;
                this.label = 12;
                if ($this$sequence.yield(registry.sensorLink, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
            }
            DeviceControlHub registry = this.registry;
            this.collector = $this$sequence;
            this.label = 13;
            // pendingControls is set by the hub constructor. It is EmptyList when the injected
            // Optional was empty.
            List queue = registry.pendingControls;
            Object result;
            // An empty list yields nothing and skips yieldAll, so nothing suspends and execution
            // goes straight on to the sink. Label 13 is set but unused in that case.
            if (queue instanceof Collection && queue.isEmpty()) {
                result = Unit.INSTANCE;
            } else {
                // yieldAll gives the iterator to the consumer and resumes at label 13 once it is
                // exhausted. Any result other than COROUTINE_SUSPENDED is normalised to Unit, so
                // only the check below decides whether to return.
                result = $this$sequence.yieldAll(queue.iterator(), this);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = Unit.INSTANCE;
            }
            if (result == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
        }
        DeviceControlHub registry = this.registry;
        // The scope is dropped before the last yield because resuming at label 14 only returns.
        this.collector = null;
        this.label = 14;
        // sink is the final candidate, and resolveDevices reaches it only after every earlier
        // creator has produced no control.
        if ($this$sequence.yield(registry.sink, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    /**
     * Creates a fresh copy bound to the scope p1 and runs it to its first yield. This instance's
     * own label is left at its current value, so one CollectorCoroutine can start several runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation $completion = (Continuation) p2;
        Continuation $this$create = create((SequenceScope) p1, $completion);
        Unit value = Unit.INSTANCE;
        return ((CollectorCoroutine) $this$create).invokeSuspend(value);
    }

    /**
     * Copies registry and options into a new instance whose label starts at 0. It also stores obj,
     * the SequenceScope, in collector for case 0 to read.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CollectorCoroutine result = new CollectorCoroutine(this.registry, this.options, completion);
        result.collector = obj;
        return result;
    }
}
