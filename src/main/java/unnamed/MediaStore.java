/*
 * Wraps a Media3 DownloadManager and a storage directory for backdrop media. It lists download
 * URIs by state, compares free disk space with a minimum, and totals directory sizes. Static
 * helpers classify a BackdropMediaItem by mode or URI prefix. The constructor requires a positive
 * minimum and subscribes an observer to the view model's changes.
 */
package unnamed;

import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadManager;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MediaStore {

    public final List downloads;
    public final Context context;

    public final String directory;
    public final DownloadManager downloader;

    private final BackdropViewModel events;

    public final ExtendActionListenerImpl cache;
    private final long minFreeSpace;

    public static final Logger3 logger =
            Logger3.getLogger("com/google/android/apps/tv/dreamx/media/MediaStore");

    public MediaStore(Context context, ExtendActionListenerImpl cache, DownloadManager downloader,
            long checkFreeSpace, BackdropViewModel events, String directory) {
        this.downloads = new ArrayList();
        this.context = context;
        this.cache = cache;
        this.downloader = downloader;
        this.minFreeSpace = checkFreeSpace;
        boolean validFreeSpace = checkFreeSpace > 0;
        StringUtil.checkArgument(validFreeSpace, "Minimum disk space must be greater than 0. "
                + "There is a misconfiguration somewhere.");
        this.events = events;
        this.directory = directory;
        events.changes.h(new ObserverDispatcher(this, 6));
    }

    public static boolean isPhoto(BackdropMediaItem item) {
        boolean retval = false;
        // PHOTO, PHOTO_PORTRAIT and PHOTO_TWO_UP count as photos; equals is called on mode, so it
        // must be non-null.
        if (item.mode.equals(BackdropMode.PHOTO) || item.mode.equals(BackdropMode.PHOTO_PORTRAIT)
                || item.mode.equals(BackdropMode.PHOTO_TWO_UP)) {
            retval = true;
        }
        return retval;
    }

    public static boolean isMovie(BackdropMediaItem item) {
        return item.mode.equals(BackdropMode.MOVIE);
    }

    public static boolean isRemoteUri(BackdropMediaItem item) {
        boolean retval = false;
        // True for asset, android_asset, android.resource and cast resource image prefixes; any
        // other URI, such as an https one, gives false.
        if (item.uri.startsWith("asset://") || item.uri.startsWith("file:///android_asset/")
                || item.uri.startsWith("android.resource://")
                || item.uri.startsWith("chrome-resource://cast_resources/images/")) {
            retval = true;
        }
        return retval;
    }

    public final List getDownloads(int... states) {
        List list = new ArrayList();
        // try-with-resources closes the cursor on every path; rows are read from position 0 for
        // getCount rows, each adding its request URI as a string.
        try (DownloadCursor cursor = this.downloader.getDownloadIndex().getDownloads(states)) {
            cursor.moveToPosition(0);
            int i = 0;
            while (i < cursor.getCount()) {
                Uri uri = cursor.getDownload().request.uri;
                String uriStr = uri.toString();
                list.add(uriStr);
                cursor.moveToNext();
                i++;
            }
            return list;
        } catch (IOException iex) {
            LogHelper.logWithCause(logger.atSevere(), "Cannot obtain downloads index.",
                    "com/google/android/apps/tv/dreamx/media/MediaStore", "getDownloads", 'g', "MediaStore.java", iex);
        }

        return list;
    }

    public final boolean hasEnoughSpace() {
        File directory = new File(this.directory);

        long freeSpace = directory.getFreeSpace();

        freeSpace = directory.getFreeSpace();
        // Free space exactly equal to the minimum counts as enough.
        return freeSpace >= this.minFreeSpace;
    }

    /**
     * Recurses into subdirectories and adds file lengths; an unreadable or non-directory path
     * contributes 0. A directory with a 10-byte file and a subdirectory holding a 5-byte file
     * gives 15.
     */
    public static long sizeOf(File directory) {
        long size = 0;
        File[] files = directory.listFiles();

        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    size += sizeOf(files[i]);
                } else {
                    size += files[i].length();
                }
            }
        }
        return size;
    }
}
