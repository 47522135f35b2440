// Stand-in for the frontend gRPC service (wireless.android.tv.dreamx.DreamxFrontendService) running in process: it
// answers the generated-screensaver calls the app makes on its frontend channel. GenerateImages makes four plain images
// for the request (each a fresh id and a loopback URL), BatchSaveImages / BatchUndoSaveImages / BatchDeleteSavedImages
// keep the saved ids in memory, GetGenerateScreensaverConfig returns an empty editor config. Other calls end UNIMPLEMENTED.
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Status;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class DreamxFrontendFake {
    static final String SERVICE = "wireless.android.tv.dreamx.DreamxFrontendService/";
    /** Images per GenerateImages answer. */
    static final int IMAGE_COUNT = 4;
    /** The ids saved with BatchSaveImages, in save order. */
    static final Set<String> SAVED_IDS = Collections.synchronizedSet(new LinkedHashSet<>());

    private DreamxFrontendFake() {
    }

    /** Whether the method is one of the frontend service's. */
    public static boolean serves(pqq method) {
        return method.b != null && method.b.startsWith(SERVICE);
    }

    public static <ReqT, RespT> ClientCall<ReqT, RespT> newCall(pqq method) {
        String name = method.b.substring(SERVICE.length());
        return new ClientCall<ReqT, RespT>() {
            private Listener<RespT> listener;
            private ReqT request;

            @Override
            public void start(Listener<RespT> responseListener, Bundle2 headers) {
                this.listener = responseListener;
            }

            @Override
            public void request(int numMessages) {
            }

            @Override
            public void cancel(String message, Throwable cause) {
            }

            @Override
            public void sendMessage(ReqT message) {
                this.request = message;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void halfClose() {
                Object response;
                try {
                    response = answer(name, request);
                } catch (RuntimeException e) {
                    listener.onClose(Status.INTERNAL.withDescription(name + ": " + e), new Bundle2());
                    return;
                }
                if (response == null) {
                    listener.onClose(Status.UNIMPLEMENTED.withDescription(method.b), new Bundle2());
                    return;
                }
                listener.onMessage((RespT) response);
                listener.onClose(Status.OK, new Bundle2());
            }
        };
    }

    static Object answer(String name, Object request) {
        switch (name) {
            case "GenerateImages":
                return generate();
            case "BatchSaveImages":
                SAVED_IDS.addAll(((BatchSaveRequest) request).imageIds);
                return oja.a;
            case "BatchUndoSaveImages":
                SAVED_IDS.removeAll(((BatchUndoRequest) request).imageIds);
                return oja.a;
            case "BatchDeleteSavedImages":
                SAVED_IDS.removeAll(((BatchDeleteRequest) request).ids);
                return oja.a;
            case "GetGenerateScreensaverConfig": {
                ScreensaverConfigResponse response = (ScreensaverConfigResponse) ScreensaverConfigResponse.DEFAULT_INSTANCE.a(4, null);
                response.config = PromptConfig.DEFAULT_INSTANCE;
                return response;
            }
            default:
                return null;
        }
    }

    private static GenerateImagesResponse generate() {
        GenerateImagesResponse response = (GenerateImagesResponse) GenerateImagesResponse.DEFAULT_INSTANCE.a(4, null);
        ProtobufArrayList results = new ProtobufArrayList();
        for (int i = 0; i < IMAGE_COUNT; i++) {
            String id = UUID.randomUUID().toString();
            GeneratedImage image = GeneratedImage.DEFAULT_INSTANCE.<GeneratedImage.Builder>newBuilder()
                    .setId(id)
                    .setUrl("https://localhost/dreamx/generated/" + id)
                    .<GeneratedImage>build();
            ImageResult result = (ImageResult) ImageResult.DEFAULT_INSTANCE.a(4, null);
            result.resultCase = 1;
            result.result = image;
            results.add(result);
        }
        results.makeImmutable();
        response.results = results;
        return response;
    }
}
