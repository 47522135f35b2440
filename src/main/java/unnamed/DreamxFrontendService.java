/*
 * Holds the static descriptors for nine service methods and a singleton that indexes them by short
 * method name. The static block fixes the order: the two name prefixes come first, because each
 * descriptor constructor reads SERVICE_PREFIX, then the nine descriptors, then INSTANCE, whose
 * constructor puts the descriptors into a set and a map and so needs them already assigned.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableMap;

public final class DreamxFrontendService {
    public final ImmutableSet OAUTH_SCOPES;
    /**
     * Maps each of the nine method names, such as GetAmbientData, to its descriptor, and is built
     * once in the constructor.
     */
    public final ImmutableMap METHODS_BY_NAME;
    public static final MethodDescriptor GET_AMBIENT_DATA;
    public static final DreamxFrontendService INSTANCE;
    public static final AnalyticsEvent EMPTY_NAME;
    public static final MethodDescriptor GET_GENERATE_SCREENSAVER_CONFIG;
    public static final MethodDescriptor GENERATE_IMAGES;
    public static final MethodDescriptor BATCH_SAVE_IMAGES;
    public static final MethodDescriptor BATCH_UNDO_SAVE_IMAGES;
    public static final MethodDescriptor LIST_SAVED_IMAGES;
    public static final MethodDescriptor BATCH_DELETE_SAVED_IMAGES;
    public static final MethodDescriptor GET_HOME_GRAPH_STATUS;
    public static final MethodDescriptor GET_TOP_NEWS_DATA;
    public static final AnalyticsEvent SERVICE_PREFIX;
    public static final AnalyticsEvent SERVICE_NAME;

    static {
        // SERVICE_PREFIX ends with a dot and SERVICE_NAME with a slash; only the dotted prefix
        // feeds the descriptor names.
        SERVICE_PREFIX = new AnalyticsEvent("wireless.android.tv.dreamx.DreamxFrontendService.");
        SERVICE_NAME = new AnalyticsEvent("wireless.android.tv.dreamx.DreamxFrontendService/");
        // The integer is the variant and the null array's type picks the constructor, which fixes
        // the method name; for example variant 2 with a char[] gives the GenerateImages
        // descriptor.
        GET_AMBIENT_DATA = new DreamxMethodDescriptor(1, ((byte[])null));
        GET_GENERATE_SCREENSAVER_CONFIG = new DreamxMethodDescriptor(0);
        GENERATE_IMAGES = new DreamxMethodDescriptor(2, ((char[])null));
        BATCH_SAVE_IMAGES = new DreamxMethodDescriptor(3, ((short[])null));
        BATCH_UNDO_SAVE_IMAGES = new DreamxMethodDescriptor(4, ((int[])null));
        LIST_SAVED_IMAGES = new DreamxMethodDescriptor(5, ((boolean[])null));
        BATCH_DELETE_SAVED_IMAGES = new DreamxMethodDescriptor(6, ((float[])null));
        GET_HOME_GRAPH_STATUS = new DreamxMethodDescriptor(7, ((byte[][])null));
        GET_TOP_NEWS_DATA = new DreamxMethodDescriptor(8, ((char[][])null));
        // Must follow the descriptors, because the constructor passes them to ImmutableSet.of,
        // which rejects null elements, and to the name map.
        INSTANCE = new DreamxFrontendService();
        EMPTY_NAME = new AnalyticsEvent("");
    }

    private DreamxFrontendService() {
        super();
        // The built list and method set below are not kept.
        mkq listBuilder = new mkq();
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.h("");
        listBuilder.g();
        // OAUTH_SCOPES is the fallback set a descriptor returns when its own scope set is empty.
        this.OAUTH_SCOPES = new mlp().g();
        MethodDescriptor[] remainingMethods = new MethodDescriptor[] {
                GET_TOP_NEWS_DATA == null ? BATCH_DELETE_SAVED_IMAGES : BATCH_DELETE_SAVED_IMAGES,
                GET_HOME_GRAPH_STATUS,
                GET_TOP_NEWS_DATA
        };
        // Six descriptors go in as fixed arguments and the three in remainingMethods as the
        // trailing varargs array, nine in all.
        ImmutableSet.of(GET_AMBIENT_DATA, GET_GENERATE_SCREENSAVER_CONFIG, GENERATE_IMAGES, BATCH_SAVE_IMAGES, BATCH_UNDO_SAVE_IMAGES, LIST_SAVED_IMAGES, remainingMethods);
        mkx mapBuilder = new mkx();
        mapBuilder.f("GetAmbientData", GET_AMBIENT_DATA);
        mapBuilder.f("GetGenerateScreensaverConfig", GET_GENERATE_SCREENSAVER_CONFIG);
        mapBuilder.f("GenerateImages", GENERATE_IMAGES);
        mapBuilder.f("BatchSaveImages", BATCH_SAVE_IMAGES);
        mapBuilder.f("BatchUndoSaveImages", BATCH_UNDO_SAVE_IMAGES);
        mapBuilder.f("ListSavedImages", LIST_SAVED_IMAGES);
        mapBuilder.f("BatchDeleteSavedImages", BATCH_DELETE_SAVED_IMAGES);
        mapBuilder.f("GetHomeGraphStatus", GET_HOME_GRAPH_STATUS);
        mapBuilder.f("GetTopNewsData", GET_TOP_NEWS_DATA);
        this.METHODS_BY_NAME = mapBuilder.b();
        new mkx().b();
    }
}
