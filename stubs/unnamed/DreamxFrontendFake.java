// Stand-in for the frontend gRPC service (wireless.android.tv.dreamx.DreamxFrontendService) running in process: it
// answers the generated-screensaver calls the app makes on its frontend channel. GenerateImages makes four plain images
// for the request (each a fresh id and a loopback URL), BatchSaveImages / BatchUndoSaveImages / BatchDeleteSavedImages
// keep the saved ids in memory and ListSavedImages pages through them, GetGenerateScreensaverConfig returns an empty
// editor config, GetHomeGraphStatus reports a linked TV with consent. Other calls end UNIMPLEMENTED.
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
            case "ListSavedImages":
                return listSaved((ConfigRequest) request);
            case "GetHomeGraphStatus": {
                HomeGraphStatusResponse response = (HomeGraphStatusResponse) HomeGraphStatusResponse.DEFAULT_INSTANCE.a(4, null);
                response.state = new ConsentState(true, true);
                return response;
            }
            case "GetGenerateScreensaverConfig": {
                ScreensaverConfigResponse response = (ScreensaverConfigResponse) ScreensaverConfigResponse.DEFAULT_INSTANCE.a(4, null);
                response.config = PromptConfig.DEFAULT_INSTANCE;
                return response;
            }
            default:
                return null;
        }
    }

    /**
     * One page of saved images, newest save last: the request's name is the page token (the index to start at, empty
     * for the first page) and its flags the page size (25 when unset); the answer's imageId is the next page's token,
     * empty after the last page. Each entry is (id, url).
     */
    private static ImageSaveRequest listSaved(ConfigRequest request) {
        String[] ids = SAVED_IDS.toArray(new String[0]);
        int start = request.name == null || request.name.isEmpty() ? 0 : Integer.parseInt(request.name);
        int size = request.flags > 0 ? request.flags : 25;
        int end = Math.min(ids.length, start + size);
        ProtobufArrayList entries = new ProtobufArrayList();
        for (int i = start; i < end; i++) {
            StringPairMessage entry = (StringPairMessage) StringPairMessage.DEFAULT_INSTANCE.a(4, null);
            entry.firstString_ = ids[i];
            entry.secondString_ = imageUrl(ids[i]);
            entries.add(entry);
        }
        entries.makeImmutable();
        ImageSaveRequest page = (ImageSaveRequest) ImageSaveRequest.DEFAULT_INSTANCE.a(4, null);
        page.imageData = entries;
        page.imageId = end < ids.length ? Integer.toString(end) : "";
        return page;
    }

    private static String imageUrl(String id) {
        return "https://localhost/dreamx/generated/" + id;
    }

    private static GenerateImagesResponse generate() {
        GenerateImagesResponse response = (GenerateImagesResponse) GenerateImagesResponse.DEFAULT_INSTANCE.a(4, null);
        ProtobufArrayList results = new ProtobufArrayList();
        for (int i = 0; i < IMAGE_COUNT; i++) {
            String id = UUID.randomUUID().toString();
            GeneratedImage image = GeneratedImage.DEFAULT_INSTANCE.<GeneratedImage.Builder>newBuilder()
                    .setId(id)
                    .setUrl(imageUrl(id))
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
