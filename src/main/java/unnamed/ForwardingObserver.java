/*
 * LiveData observer that hands each changed value straight to a wrapped Kotlin function. It also
 * exposes that function as its delegate, so two wrappers around the same function compare equal
 * and share a hash code. The kind only picks a switch branch, and in every method each branch does
 * the same thing, so behaviour does not depend on it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ForwardingObserver implements Observer, FunctionAdapter {
    private final int kind;
    /**
     * Target function; each received value is passed to it unchanged and it is the only state used
     * by equals and hashCode.
     */
    private final Function1 callback;

    public ForwardingObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                callback.invoke(value);
                return;
            case 1:
                callback.invoke(value);
                return;
            case 2:
                callback.invoke(value);
                return;
            default:
                callback.invoke(value);
        }
    }

    /**
     * Returns the wrapped function; equals on another adapter compares against this value.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return callback;
            case 1:
                return callback;
            case 2:
                return callback;
            default:
                return callback;
        }
    }

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter whose delegate matches
     * this callback under b.areEqual; the other wrapper's kind is never compared, and anything
     * else gives false.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return b.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 1:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return b.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 2:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return b.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            default:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return b.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Hashes only the callback, matching equals, which compares only the delegate, so equal
     * wrappers hash alike.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }
}
