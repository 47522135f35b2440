/*
 * Holds the mutable position and flags that BackdropMediaManager.advance reads and updates:
 * indices, current item, loading and playing state. The constructor subscribes three observers to
 * the view model's previousTopics, recentTopics and topics. When the read permission check returns
 * 0, it also fills paths with the sorted absolute paths of entries in the public Movies/backdrop
 * directory.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;

public final class MediaSequencer {

    public final Context context;
    public int currentIndex;
    public final BackdropTopicsController accountSource;
    public BackdropMediaItem currentItem;
    public final BackdropViewModel eventBus;
    public boolean loading;
    public boolean playing;
    public boolean ready;
    public final SecureRandom random;
    public final MediaStore store;
    public final ValueSource2 preferences;
    public int previousIndex;
    public int pendingCount;
    // Set by the dream service: 1 when the account has neither personal nor shared photos, else 0; and whether the
    // dream has stopped.
    public int playbackMode;
    public boolean stopped;
    public final ArrayList paths;

    public static final Logger3 logger = Logger3.getLogger("com/google/android/apps/tv/dreamx/media/MediaSequencer");

    public MediaSequencer(Context context, BackdropTopicsController accountSource, BackdropViewModel eventBus, MediaStore store,
            ValueSource2 preferences) {

        // Both indices start at -1, so the first forward step lands on 0.
        this.currentIndex = -1;
        this.previousIndex = -1;
        this.pendingCount = 0;
        this.paths = new ArrayList();

        this.context = context;
        this.accountSource = accountSource;
        this.eventBus = eventBus;
        this.store = store;
        this.random = new SecureRandom();

        eventBus.previousTopics.h(new ObserverDispatcher(this, 3));

        eventBus.recentTopics.h(new ObserverDispatcher(this, 4));

        eventBus.topics.h(new ObserverDispatcher(this, 5));

        this.preferences = preferences;
        // Paths are gathered only here; without the permission the list stays empty and advance
        // uses topics instead.
        if (PermissionUtil.checkPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            paths.clear();
            File dir = Environment.getExternalStoragePublicDirectory(
                    String.valueOf(Environment.DIRECTORY_MOVIES).concat("/backdrop")
            );
            File[] listFiles = dir.listFiles();
            // listFiles returns null for a missing or unreadable directory, leaving paths empty;
            // subdirectories are listed as entries too, and sorting fixes an alphabetical play
            // order.
            if (listFiles != null) {
                for (File file : listFiles) {
                    paths.add(file.getAbsolutePath());
                }
                Collections.sort(paths);
            }
        }
    }

}
