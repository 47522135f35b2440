/*
 * A set of no-op suspend bodies picked by an int mode. Every mode rethrows a failed input and
 * returns Unit without suspending. d and e build a new instance with the same mode, turning any
 * value outside 0 to 3 into 4, and d runs that copy at once. In this code the instances serve as
 * handlers for the select in PairCheckCoroutine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateMachineCoroutine
extends qqg
implements qrg {
    /**
     * Despite its name this is a fixed mode, not a resume label; no branch changes it.
     */
    private final int state;

    public StateMachineCoroutine(Continuation continuation, int n) {
        super(2, continuation);
        this.state = n;
    }

    @Override
    public final Object c(Object object) {
        int n = this.state;
        switch (n) {
            default: {
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object object, Object object2) {
        StateMachineCoroutine object3;
        int n = this.state;
        switch (n) {
            default: {
                // Mode 1 casts the receiver to FlowCollector and every other mode casts it to
                // Unit, so a receiver of the wrong type throws; the value is not kept.
                Unit unit = (Unit) object;
                object3 = new StateMachineCoroutine((Continuation) object2, 4, (int[]) null);
                break;
            }
            case 3: {
                Unit unit = (Unit) object;
                object3 = new StateMachineCoroutine((Continuation) object2, 3, (short[]) null);
                break;
            }
            case 2: {
                Unit unit = (Unit) object;
                object3 = new StateMachineCoroutine((Continuation) object2, 2, (char[]) null);
                break;
            }
            case 1: {
                FlowCollector collector = (FlowCollector) object;
                object3 = new StateMachineCoroutine((Continuation) object2, 1, (byte[]) null);
                break;
            }
            case 0: {
                Unit unit = (Unit) object;
                object3 = new StateMachineCoroutine((Continuation) object2, 0);
            }
        }
        // The fresh copy, not this instance, runs with Unit as input and returns Unit at once.
        return object3.c(Unit.INSTANCE);
    }

    @Override
    public final Continuation e(Object object, Continuation continuation) {
        int n = this.state;
        switch (n) {
            default: {
                return new StateMachineCoroutine(continuation, 4, (int[]) null);
            }
            case 3: {
                return new StateMachineCoroutine(continuation, 3, (short[]) null);
            }
            case 2: {
                return new StateMachineCoroutine(continuation, 2, (char[]) null);
            }
            case 1: {
                return new StateMachineCoroutine(continuation, 1, (byte[]) null);
            }
            case 0: 
        }
        return new StateMachineCoroutine(continuation, 0);
    }

    // The array parameter only tells the overloads apart.
    public StateMachineCoroutine(Continuation continuation, int n, byte[] byteArray) {
        this(continuation, n);
    }

    public StateMachineCoroutine(Continuation continuation, int n, char[] charArray) {
        this(continuation, n);
    }

    public StateMachineCoroutine(Continuation continuation, int n, int[] nArray) {
        this(continuation, n);
    }

    public StateMachineCoroutine(Continuation continuation, int n, short[] shortArray) {
        this(continuation, n);
    }
}
