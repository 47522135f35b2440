// Shared plumbing for the stand-ins of Guava's future helpers under the code's names: turns the code's own
// function, callable and callback objects into Guava's types, and hands on to com.google.common.util.concurrent.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.JdkFutureAdapters;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Supplier;

/**
 * Turns the code's functions, callables and callbacks into Guava types, first by instanceof checks
 * and then by looking up a public instance method by name through reflection. Guava's own methods
 * take only typed interfaces, not any Object.
 */
public final class FutureInterop {
    private FutureInterop() {}

    /** The future as a Guava ListenableFuture. */
    @SuppressWarnings("unchecked")
    public static <V> ListenableFuture<V> listenable(Object future) {
        if (future instanceof ListenableFuture) {
            return (ListenableFuture<V>) future;
        }
        return JdkFutureAdapters.listenInPoolThread((Future<V>) future);
    }

    public static List<ListenableFuture<?>> listenables(Iterable<?> futures) {
        List<ListenableFuture<?>> list = new ArrayList<>();
        for (Object future : futures) {
            list.add(listenable(future));
        }
        return list;
    }

    public static List<ListenableFuture<?>> listenables(Object[] futures) {
        return listenables(Arrays.asList(futures));
    }

    /** A one-argument function object of the code (Guava or java.util.function Function, or its own kind). */
    @SuppressWarnings("unchecked")
    public static Object apply(Object function, Object input) throws Exception {
        if (function instanceof com.google.common.base.Function) {
            return ((com.google.common.base.Function<Object, Object>) function).apply(input);
        }
        if (function instanceof java.util.function.Function) {
            return ((java.util.function.Function<Object, Object>) function).apply(input);
        }
        if (function instanceof AsyncFunction) {
            return ((AsyncFunction<Object, Object>) function).apply(input);
        }
        if (function instanceof mzg) {
            return ((mzg) function).a(input);
        }
        return invoke(find(function, 1, "apply", "a", "call", "invoke"), function, input);
    }

    /** A no-argument callable object of the code. */
    @SuppressWarnings("unchecked")
    public static Object call(Object callable) throws Exception {
        if (callable instanceof Callable) {
            return ((Callable<Object>) callable).call();
        }
        if (callable instanceof AsyncCallable) {
            return ((AsyncCallable<Object>) callable).call();
        }
        if (callable instanceof mzf) {
            return ((mzf) callable).a();
        }
        if (callable instanceof Supplier) {
            return ((Supplier<Object>) callable).get();
        }
        if (callable instanceof Runnable) {
            ((Runnable) callable).run();
            return null;
        }
        return invoke(find(callable, 0, "call", "a", "get", "invoke", "run"), callable);
    }

    public static <I, O> AsyncFunction<I, O> asyncFunction(Object function) {
        return input -> listenable(apply(function, input));
    }

    public static <I, O> AsyncFunction<I, O> function(Object function) {
        return input -> {
            @SuppressWarnings("unchecked")
            O output = (O) apply(function, input);
            return Futures.immediateFuture(output);
        };
    }

    public static <V> AsyncCallable<V> asyncCallable(Object callable) {
        return () -> listenable(call(callable));
    }

    @SuppressWarnings("unchecked")
    public static <V> Callable<V> callable(Object callable) {
        return () -> (V) call(callable);
    }

    /** A callback object of the code (Guava FutureCallback, nab, or its own kind with success/failure methods). */
    @SuppressWarnings("unchecked")
    public static <V> FutureCallback<V> callback(Object callback) {
        if (callback instanceof FutureCallback) {
            return (FutureCallback<V>) callback;
        }
        if (callback instanceof nab) {
            nab handler = (nab) callback;
            return new FutureCallback<V>() {
                @Override
                public void onSuccess(V result) {
                    handler.b(result);
                }

                @Override
                public void onFailure(Throwable t) {
                    handler.a(t);
                }
            };
        }
        Method success = find(callback, 1, "onSuccess", "b");
        Method failure = findFailure(callback);
        return new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                unchecked(success, callback, result);
            }

            @Override
            public void onFailure(Throwable t) {
                unchecked(failure, callback, t);
            }
        };
    }

    public static <V> void addCallback(Object future, Object callback, Executor executor) {
        Futures.addCallback(FutureInterop.<V>listenable(future), callback(callback), executor);
    }

    private static Method findFailure(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getParameterCount() == 1 && !Modifier.isStatic(method.getModifiers())
                    && method.getParameterTypes()[0] == Throwable.class
                    && (method.getName().equals("onFailure") || method.getName().equals("a"))) {
                method.setAccessible(true);
                return method;
            }
        }
        return find(target, 1, "onFailure", "a");
    }

    private static Method find(Object target, int arity, String... names) {
        for (String name : names) {
            Method found = null;
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arity
                        && !Modifier.isStatic(method.getModifiers())
                        && method.getDeclaringClass() != Object.class
                        && (found == null || (arity == 1 && method.getParameterTypes()[0] == Object.class))) {
                    found = method;
                }
            }
            if (found != null) {
                found.setAccessible(true);
                return found;
            }
        }
        throw new IllegalArgumentException("No " + String.join("/", names) + " method on " + target.getClass().getName());
    }

    private static Object invoke(Method method, Object target, Object... args) throws Exception {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw e;
        }
    }

    private static void unchecked(Method method, Object target, Object arg) {
        try {
            invoke(method, target, arg);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Stand-in for Guava's Futures.FutureCombiner, with the code's minified names (a = call, b = callAsync). */
    public static final class Combiner {
        private final Futures.FutureCombiner<Object> combiner;

        public Combiner(Futures.FutureCombiner<Object> combiner) {
            this.combiner = combiner;
        }

        /**
         * Guava's FutureCombiner.call would complete with the future that an AsyncCallable
         * returns, as its value. Here an AsyncCallable goes to callAsync instead, so the result is
         * that future's own value.
         */
        public <C> ListenableFuture<C> call(Object combiner, Executor executor) {
            // An AsyncCallable handed to call (the wider eligibility check's BackdropTask2) gives its future's value.
            if (combiner instanceof com.google.common.util.concurrent.AsyncCallable) {
                return callAsync(combiner, executor);
            }
            return this.combiner.call(FutureInterop.<C>callable(combiner), executor);
        }

        public <C> ListenableFuture<C> callAsync(Object combiner, Executor executor) {
            return this.combiner.callAsync(FutureInterop.<C>asyncCallable(combiner), executor);
        }

        public <C> ListenableFuture<C> a(Object combiner, Executor executor) {
            return call(combiner, executor);
        }

        public <C> ListenableFuture<C> b(Object combiner, Executor executor) {
            return callAsync(combiner, executor);
        }

        public <C> ListenableFuture<C> m(Object combiner, Executor executor) {
            return call(combiner, executor);
        }

        public static Combiner whenAllComplete(Iterable<?> futures) {
            return new Combiner(Futures.<Object>whenAllComplete(FutureInterop.listenables(futures)));
        }

        public static Combiner whenAllSucceed(Iterable<?> futures) {
            return new Combiner(Futures.<Object>whenAllSucceed(FutureInterop.listenables(futures)));
        }
    }
}
