package unnamed;

import android.content.Context;

/**
 * Static helpers: the cached method descriptors of the DreamX frontend RPCs (filled in on first
 * use by the calls that need them), and the injection helpers the generated activities and
 * fragments call.
 */
public final class ContextUtil {
    public static volatile pqq getAmbientDataMethod;
    public static volatile pqq listSavedImagesMethod;
    public static volatile pqq generateImagesMethod;
    public static volatile pqq batchDeleteSavedImagesMethod;
    public static volatile pqq batchSaveImagesMethod;
    public static volatile pqq batchUndoSaveImagesMethod;
    public static volatile pqq getHomeGraphStatusMethod;
    public static volatile pqq getTopNewsDataMethod;
    public static volatile pqq getGenerateScreensaverConfigMethod;

    private ContextUtil() {
    }

    /**
     * The view-model factory for an activity. No view model of this app is provided through the
     * component, so the activity's own default factory serves every request.
     */
    public static <T> T createContextFactory(Object activity, T defaultFactory) {
        return defaultFactory;
    }

    /** Same as {@link #createContextFactory}. */
    public static <T> T k(Object activity, T defaultFactory) {
        return defaultFactory;
    }

    /** The view-model factory for a fragment; as for activities, its default factory. */
    public static <T> T getFragmentFactory(Object fragment, T defaultFactory) {
        return defaultFactory;
    }

    /** Same as {@link #getFragmentFactory}. */
    public static <T> T l(Object fragment, T defaultFactory) {
        return defaultFactory;
    }

    /**
     * Whether the fragment getContext fix is turned off for this app. It is not, so an injected
     * fragment's getContext returns null once the fragment is detached.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    /** Same as {@link #isGetContextFixDisabled}. */
    public static boolean n(Context context) {
        return isGetContextFixDisabled(context);
    }
}
