// Stand-in for a proto DataStore under the code's readable name: holds the current settings message in memory (the default one until it is updated).
package unnamed;

public final class SettingsStore implements FlowHolder {
    public final RequestFactory storage;
    public final java.util.List migrations;
    public final CorruptionHandler corruptionHandler;
    public final kotlinx.coroutines.CoroutineScope scope;
    private volatile Object data;
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public SettingsStore(RequestFactory storage, java.util.List migrations, CorruptionHandler corruptionHandler,
            kotlinx.coroutines.CoroutineScope scope) {
        this.storage = storage;
        this.migrations = migrations;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
        this.data = storage.serializer.defaultInstance;
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(data);
    }

    /** The stored settings message. */
    public com.google.common.util.concurrent.ListenableFuture load() {
        return com.google.common.util.concurrent.Futures.immediateFuture(data);
    }

    /** The stored message, then each one stored after it. */
    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        return flow;
    }

    /** Runs the suspending transform on the stored message and stores (and returns) its result. */
    @Override
    public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.Continuation store = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) {
                    set(result);
                }
                continuation.resumeWith(result);
            }
        };
        Object result = transform.invoke(data, store);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            set(result);
        }
        return result;
    }

    private void set(Object value) {
        data = value;
        flow.setValue(value);
    }
}
