/*
 * One java.util.function.Function implementation whose apply picks its body from the int kind
 * fixed at construction, casting delegate to the type that branch needs. Kinds 0 and 1 turn a
 * HomeGraphDevice into an Optional device model through HomeDeviceCache.findDevice, and kind 3
 * runs ValueTransformer.transform. Every other kind calls a Function1, either directly or through
 * ObjectUtils.applyFunction. andThen and compose return the same composition for every kind, so
 * composing never depends on which body apply uses. HomeDeviceCache.getCachedDevice builds a
 * kind-0 instance around itself to resolve cache misses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/** A single function class whose body is selected by {@code kind}. */
public final class FunctionAdapter implements Function {
    /**
     * Values 0 to 19 each have their own branch in apply; any other value falls through to the
     * default branch, which also invokes the delegate as a Function1.
     */
    private final int kind;
    /**
     * Public but final, so the delegate cannot be swapped after construction; its runtime type
     * must still suit kind, since apply casts it.
     */
    public final Object delegate;

    /**
     * The delegate must match the type that kind casts it to. Kinds 0 and 1 need a HomeDeviceCache
     * and kind 3 needs a ValueTransformer. All other kinds need a Function1; a mismatch throws
     * ClassCastException inside apply.
     */
    public FunctionAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Every branch returns the same desugared default: the result applies this first and then
     * function to its output, whatever kind is.
     */
    public final Function andThen(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 cast the input to HomeGraphDevice, so any other input type throws
                // ClassCastException before the cache is touched.
                HomeGraphDevice device = (HomeGraphDevice)input;
                Object cache = delegate;
                // findDevice gives an empty Optional when there is no current home graph. Only a
                // present result is passed to a TaskConsumer built with the cache and 18; the same
                // Optional is returned either way. Kind 1 below skips that consumer step.
                Optional result = ((HomeDeviceCache)cache).findDevice(device);
                TaskConsumer consumer = new TaskConsumer(cache, 18);
                result.ifPresent(consumer);
                return result;
            }
            case 1: {
                HomeGraphDevice device = (HomeGraphDevice)input;
                return ((HomeDeviceCache)delegate).findDevice(device);
            }
            case 2:
                return ((Function1)delegate).invoke(input);
            case 3:
                return ((ValueTransformer)delegate).transform(input);
            case 4:
                return ((Function1)delegate).invoke(input);
            case 5:
                // This kind and kinds 7, 8, 11 to 14 and 16 to 19 go through
                // ObjectUtils.applyFunction, while kinds 2, 4, 6, 9, 10 and 15 call invoke
                // directly.
                return ObjectUtils.applyFunction((Function1)delegate, input);
            case 6:
                return ((Function1)delegate).invoke(input);
            case 7:
                return ObjectUtils.applyFunction((Function1)delegate, input);
            case 8:
                return ObjectUtils.applyFunction((Function1)delegate, input);
            case 9:
                return ((Function1)delegate).invoke(input);
            case 10:
                return ((Function1)delegate).invoke(input);
            case 11:
                return ObjectUtils.applyFunction((Function1)delegate, input);
            case 12:
                return ObjectUtils.applyFunction((Function1)delegate, input);
            case 13:
                return ObjectUtils.applyFunction((Function1)delegate, input);
            case 14:
                return ObjectUtils.applyFunction((Function1)delegate, input);
            case 15:
                return ((Function1)delegate).invoke(input);
            case 16:
                return ObjectUtils.applyFunction((Function1)delegate, input);
            case 17:
                return ObjectUtils.applyFunction((Function1)delegate, input);
            case 18:
                return ObjectUtils.applyFunction((Function1)delegate, input);
            case 19:
                return ObjectUtils.applyFunction((Function1)delegate, input);
            // Reached for any kind outside 0 to 19, including negative values.
            default: {
                int authState = ObservingAuthProvider.index;
                return ((Function1)delegate).invoke(input);
            }
        }
    }

    /**
     * Every branch returns the same desugared default: the result runs function first and then
     * feeds its output to this.
     */
    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
