/*
 * Creates its notification channel, then lets the media3 base class drive one DownloadManager that
 * every instance in the process shares. The manager keeps downloaded media in a SimpleCache under
 * files/downloads, with its index in a StandaloneDatabaseProvider database. The base class shows
 * progress through getForegroundNotification under SERVICE_ID.
 */
package com.google.android.apps.tv.dreamx.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The foreground service that downloads the backdrop's videos one at a time, driven by the
 * media3 download actions (add, remove, resume) the media store sends it.
 */
public final class MediaDownloadService extends DownloadService {
    public static final int SERVICE_ID = 1;
    /**
     * Used both to create the channel and to build the progress notification, so the two uses must
     * stay the same string.
     */
    private static final String CHANNEL_ID = "backdrop_downloads";
    private static DownloadManager downloadManager;

    public MediaDownloadService() {
        super(SERVICE_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL);
    }

    @Override
    public void onCreate() {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Created before super.onCreate so the channel exists before the base class posts anything
        // on it; repeating this on a later onCreate does no harm.
        notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        super.onCreate();
    }

    @Override
    protected DownloadManager getDownloadManager() {
        // The lock guards the static manager. SimpleCache allows only one instance per folder, so
        // two services each building their own cache would fail on the second one.
        synchronized (MediaDownloadService.class) {
            if (downloadManager == null) {
                Context context = getApplicationContext();
                StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(context);
                // NoOpCacheEvictor never drops entries, so downloaded files stay until their
                // download is removed.
                SimpleCache cache = new SimpleCache(new File(context.getFilesDir(), "downloads"), new NoOpCacheEvictor(), databaseProvider);
                downloadManager = new DownloadManager(context, databaseProvider, cache, new DefaultHttpDataSource.Factory(), Executors.newSingleThreadExecutor());
                downloadManager.setMaxParallelDownloads(1);
            }
            return downloadManager;
        }
    }

    @Override
    protected Scheduler getScheduler() {
        // With no scheduler, downloads that wait on unmet requirements go on only while the
        // service is running.
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return new DownloadNotificationHelper(this, CHANNEL_ID).buildProgressNotification(this, android.R.drawable.stat_sys_download, null, null, downloads, notMetRequirements);
    }
}
