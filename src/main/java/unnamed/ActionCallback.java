package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Client of the frontend service's generated-screensaver calls. Each call first gets the account
 * token (getTokenWithFallback), then sends its request on the session's channel; the suspend
 * methods wait for the response. The *InvocationFrame classes are these methods' continuations.
 */
public final class ActionCallback {
    public final DreamxSessionConfig session;

    public ActionCallback(DreamxSessionConfig session) {
        this.session = session;
    }

    private Object call(Object step, Continuation continuation) {
        ListenableFuture future = FutureUtils.transformAsync(this.session.getTokenWithFallback(), step, DirectExecutor.INSTANCE);
        return ListenableFutureKt.await(future, continuation);
    }

    /** GetGenerateScreensaverConfig. */
    public final Object invokeNoArgs(Continuation<? super ScreensaverConfigResponse> continuation) {
        return call(new FrontendRpcDispatcher(this.session, 2), continuation);
    }

    /** ListSavedImages: one page of saved images. */
    public final Object invokeWithSource(ConfigRequest request, Continuation<Object> continuation) {
        return call(new BackdropCallable(this.session, request, 4, null), continuation);
    }

    /** GenerateImages. */
    public final Object invokeWithOptions(GenerateImagesRequest request, Continuation<? super GenerateImagesResponse> continuation) {
        return call(new BackdropCallable(this.session, request, 5, null), continuation);
    }

    /** BatchDeleteSavedImages. */
    public final Object invokeWithInput(Object request, Continuation<Object> continuation) {
        return call(new BackdropCallable(this.session, request, 6, null), continuation);
    }

    /** BatchSaveImages. */
    public final Object invokeWithConfig(Object request, Continuation<Object> continuation) {
        return call(new BackdropCallable(this.session, request, 7, null), continuation);
    }

    /** BatchUndoSaveImages. */
    public final Object invokeWithParams(Object request, Continuation<Object> continuation) {
        return call(new BackdropCallable(this.session, request, 8, null), continuation);
    }
}
