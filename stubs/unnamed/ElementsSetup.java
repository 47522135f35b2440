// Stand-in for the Elements runtime's setup helpers under a readable name: the log-request, image-loader and image-cache bindings it builds from what the app gives (kept as given).
package unnamed;

public final class ElementsSetup {
    private ElementsSetup() {}

    /** The runtime's log sender: the log request run on the task executor. */
    public static Object forLogRequest(LogRequest logRequest, TaskExecutor executor) {
        return new cyn(new Object[] {logRequest, executor});
    }

    /** The runtime's image fetcher over the app's image loader. */
    public static Object forImageLoader(ImageLoader imageLoader, android.content.Context context) {
        return new cyn(new Object[] {imageLoader, context});
    }

    /** The runtime's image cache for the environment. */
    public static kzw create(Object environment, AccountUtil accountUtil, android.content.Context context,
            RuntimeOptions options, FeatureMetadata featureMetadata) {
        return new kzw() {};
    }
}
