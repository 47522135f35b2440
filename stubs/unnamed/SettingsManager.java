// Stand-in for media3's DownloadManager under the code's readable name: keeps the download set-up, the parallel-download limit and the messages posted to its handler.
package unnamed;

public final class SettingsManager {
    public final android.content.Context context;
    public final DataSourceFactory databaseProvider;
    public final DownloadConfig downloaderFactory;
    public int maxParallelDownloads = 3;
    public int pendingMessages;
    public final android.os.Handler internalHandler;

    public SettingsManager(android.content.Context context, DataSourceFactory databaseProvider, DownloadConfig downloaderFactory) {
        this.context = context;
        this.databaseProvider = databaseProvider;
        this.downloaderFactory = downloaderFactory;
        this.internalHandler = new android.os.Handler(android.os.Looper.getMainLooper(), message -> {
            synchronized (this) {
                pendingMessages--;
            }
            return true;
        });
    }
}
