package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Clears the Glide disk cache left in the internal files directory after the cache moved. The
 * cleanup itself runs as a task that checks for the old "glide-cache" directory.
 */
public final class GlideCacheCleanupHelper {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/tv/dreamx/common/glide/GlideCacheCleanupHelper");

    public final Context context;

    public GlideCacheCleanupHelper(Context context) {
        this.context = context;
    }

    /** Deletes the file, or the directory and everything in it. Fails if anything is left behind. */
    public static void delete(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (!file.delete() && file.exists()) {
            throw new IOException("Failed to delete " + file);
        }
    }
}
