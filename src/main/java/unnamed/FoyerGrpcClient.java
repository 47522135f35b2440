/*
 * Issues RPCs through sessions created by the injected AccountStore: each call creates a session,
 * sets its listener, calls prepare, then sets method name, timeout and request before executing.
 * Home-API calls obtain a FoyerTask from the TaskRegistry, attach a TaskResultListener bound to
 * the current context, send, and return that task. startCall targets an account name instead,
 * passes results straight to the given callback and returns the executing call.
 */
package unnamed;

import unnamed.MessageLite;

import java.util.function.Function;

public final class FoyerGrpcClient {
    public static final Logger logger = Logger.getLogger("com/google/android/libraries/home/homegraph/foyer/FoyerGrpcClientImpl");
    /**
     * Read on each send, so a request's listener gets whatever holder is set at that moment, which
     * is null until something assigns it.
     */
    public ContentHolder context;
    private final TaskRegistry responseFactory = new TaskRegistry();
    private final AccountStore clientFactory;

    public FoyerGrpcClient(AccountStore clientFactory) {
        this.clientFactory = clientFactory;
    }

    private final void send(ApiClient homeApi, MessageLite request, String methodName, long timeoutMillis, FoyerTask sink) {
        ContentHolder holder = this.context;
        // The listener is added to the task before the call executes.
        TaskResultListener listener = new TaskResultListener(sink, holder);
        sink.addListener(listener);
        CallSession session = this.clientFactory.createSession(homeApi);
        session.listener = listener;
        session.prepare();
        session.methodName = methodName;
        session.timeoutMillis = timeoutMillis;
        session.request = request;
        session.getCall().execute();
    }

    public final FoyerTask callWithDefaults(ApiClient homeApi, StatusCallback callback, Class clazz, MessageLite request, Function makeSink) {
        // Same as callWithTimeout, with SyncTimingFlags.getSecondSyncDelay as the timeout.
        return callWithTimeout(homeApi, callback, request, makeSink, SyncTimingFlags.getSecondSyncDelay());
    }

    public final FoyerTask callNamed(String methodName, ApiClient homeApi, StatusCallback callback, MessageLite request, Function makeSink, long timeoutMillis) {
        FoyerTask sink = responseFactory.start(callback, makeSink);
        send(homeApi, request, methodName, timeoutMillis, sink);
        return sink;
    }

    public final FoyerTask callWithTimeout(ApiClient homeApi, StatusCallback callback, MessageLite request, Function makeSink, long timeoutMillis) {
        FoyerTask sink = responseFactory.start(callback, makeSink);
        // A null method name is passed; callNamed is the variant that supplies one.
        send(homeApi, request, null, timeoutMillis, sink);
        return sink;
    }

    /**
     * Starts a unary users-service call for the named account: the reply, parsed with parser, or
     * the error goes to callback. The returned call cancels it.
     */
    public final CallSession.Call startCall(String accountName, Object method, ResponseCallback callback, MessageLite request, Object parser, long timeoutMillis) {
        CallSession session = this.clientFactory.createSession(accountName);
        session.listener = callback;
        session.prepare();
        // Only an RpcMethod supplies a full method name; any other object leaves it null.
        session.methodName = method instanceof RpcMethod ? ((RpcMethod) method).fullMethodName : null;
        session.timeoutMillis = timeoutMillis;
        session.request = request;
        session.responseParser = parser;
        CallSession.Call call = session.getCall();
        call.execute();
        return call;
    }
}
