/*
 * Attaches a device ID to outgoing request headers as a binary protobuf header, in two steps.
 * startRequestHeaderProcessing asks the IdProvider for a future, keeps it in pendingTask and tells
 * the caller to wait for it; continueRequestHeaderProcessing then reads the finished value, wraps
 * it in a CastDeviceInfoProto and stores it under castInfoKey. A failed lookup or an empty ID
 * aborts the request with a status built from the exception. The response-side hooks do nothing or
 * return PROCEED.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.text.TextUtils;

import unnamed.ExtensionRegistryLite;

import io.grpc.Status;

import java.util.concurrent.ExecutionException;

public final class DeviceCastInfoInterceptor implements RequestInterceptor {
    /**
     * The key's ProtoMarshaller is built on the default CastDeviceInfoProto, so values put under
     * it are serialized as that message type.
     */
    static final HeaderKey castInfoKey;

    private static final Logger3 LOGGER = Logger3.create("com/google/android/apps/tv/dreamx/data/sidechannel/DeviceCastInfoInterceptor");
    private final IdProvider idProvider;
    private ListenableFuture pendingTask;

    static {
        CastDeviceInfoProto castIdMessage = CastDeviceInfoProto.DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
        ProtoMarshaller protoLiteUtils = new ProtoMarshaller(castIdMessage);
        int mask = HeaderKey.MASK;
        castInfoKey = new BinaryHeaderKey("x-goog-ext-501908467-bin", protoLiteUtils);
    }

    public DeviceCastInfoInterceptor(IdProvider idProvider) {
        this.idProvider = idProvider;
    }

    @Override
    public final InterceptorResult startResponseHeaderProcessing() {
        return InterceptorResult.PROCEED;
    }

    @Override
    public final InterceptorResult continueResponseHeaderProcessing() {
        return InterceptorResult.PROCEED;
    }

    @Override
    public final void onCompletion() {
    }

    @Override
    public final void onCancellation() {
    }

    @Override
    public final InterceptorResult continueRequestHeaderProcessing(RequestHeaderContext context) {
        String deviceId = null;
        try {
            // Reads the value of the future stored by startRequestHeaderProcessing, so that call
            // must come first; an ExecutionException from this read is handled by the catch below.
            deviceId = (String) Futures.getDone(this.pendingTask);
            if (!TextUtils.isEmpty(deviceId)) {
                Object headers = context.headers;
                HeaderKey key = castInfoKey;
                GeneratedBuilder messageCtor1 = CastDeviceInfoProto.DEFAULT_INSTANCE.createBuilder();
        // The builder's instance may be shared with an immutable message, so it is copied before
        // the first write.
        if (!messageCtor1.instance.isMutable()) {
          messageCtor1.copyOnWrite();
        }
        
        CastDeviceInfoProto messageCtorC = (CastDeviceInfoProto) messageCtor1.instance;
            String id = deviceId;
            deviceId.getClass();
            // Bit 1 records that deviceId is set.
            messageCtorC.bitField0 |= 1;
            messageCtorC.deviceId = id;

                CastDeviceInfoProto castInfo = (CastDeviceInfoProto) messageCtor1.build();

                ((Bundle2)headers).put(key, castInfo);
                return InterceptorResult.PROCEED;
            }

            // An empty or null ID becomes an IllegalStateException so it takes the same abort path
            // as a failed lookup.
            throw new IllegalStateException("Cast device ID unavailable");
        } catch (ExecutionException | IllegalStateException e) {
            ObjectUtils.logError(LOGGER.atError(), "Error getting cast ID", "com/google/android/apps/tv/dreamx/data/sidechannel/DeviceCastInfoInterceptor", "continueRequestHeaderProcessing", '<', "DeviceCastInfoInterceptor.java", e);
            Bundle2 trailers = new Bundle2();
            // Status.fromThrowable derives the call status from the exception; the aborted call
            // gets empty trailers.
            return InterceptorResult.abort(Status.fromThrowable(e), trailers);
        }
    }

    @Override
    public final InterceptorResult startRequestHeaderProcessing(RequestHeaderContext context) {
        // A new future is requested for each request, replacing whatever pendingTask held before.
        this.pendingTask = this.idProvider.getFuture();
        return InterceptorResult.waitFor(this.pendingTask);
    }

    @Override
    public final void onResult(ProtoWrapper wrapper) {
    }
}
