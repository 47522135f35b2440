// Stand-in for the companion logger of the XUiKit resource loader's EML parcel processor (search rendering library),
// under the code's name; logs through android.util.Log like the app's other loggers.
package unnamed;

public final class ResourceLoaderLogger {
    public static final ControlLogger logger =
            Logger3.forName("com/google/android/libraries/search/rendering/xuikit/elements/ResourceLoaderEmlParcelProcessor");

    private ResourceLoaderLogger() {}
}
