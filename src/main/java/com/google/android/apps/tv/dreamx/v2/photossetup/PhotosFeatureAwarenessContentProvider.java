/*
 * Exposes a single yes/no value to one permitted caller through the content provider query path.
 * onCreate takes a flag source, two account or settings sources, a settings client and a
 * background executor from a dependency entry point. query checks the caller and the URI. It then
 * either answers false at once when featureFlags reports disabled, or joins three futures and
 * combines them on the executor. query blocks for that answer and returns it as a one-row cursor,
 * or returns null when the caller, the URI or the fetch fails; every write and type operation
 * throws.
 */
package com.google.android.apps.tv.dreamx.v2.photossetup;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Objects;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import unnamed.AccountStateProvider;
import unnamed.EntryPoints;
import unnamed.Futures;
import unnamed.Logger3;
import unnamed.MultiTask;
import unnamed.ObjectUtils;
import unnamed.PhotosFeatureAwarenessUris;
import unnamed.PhotosSetupDependencies;
import unnamed.SettingsProvider;
import unnamed.UserSettingsManager;
import unnamed.ViewBuilder;

public final class PhotosFeatureAwarenessContentProvider extends ContentProvider {

    /**
     * Set once in onCreate and only read afterwards by query, which assumes onCreate has already
     * run.
     */
    private SettingsProvider featureFlags;
    private static final Logger3 logger = Logger3.forClassName("com/google/android/apps/tv/dreamx/v2/photossetup/PhotosFeatureAwarenessContentProvider");
    private Executor executor;
    private UserSettingsManager eligibilityClient;
    private AccountStateProvider sessionProvider;
    private ViewBuilder accountSource;

    @Override
    public final boolean onCreate() {
        // The platform builds providers itself with no constructor arguments, so dependencies come
        // from the context's entry point; each field takes the getter shown on its own line,
        // whatever the names suggest.
        PhotosSetupDependencies photosSetupDependencies = (PhotosSetupDependencies) EntryPoints.getEntryPoint(getContext(), PhotosSetupDependencies.class);
        sessionProvider = photosSetupDependencies.getBackdropSettings();
        accountSource = photosSetupDependencies.getPreferences();
        featureFlags = photosSetupDependencies.getAccountStore();
        eligibilityClient = photosSetupDependencies.getAlbumRepository();
        executor = photosSetupDependencies.getBackgroundExecutor();
        return true;
    }

    /**
     * update, getType, insert and delete are all unsupported, and every call to them throws to the
     * caller.
     */
    @Override
    public final int update(Uri uri, ContentValues v, String s, String[] s1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getType(Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri insert(Uri uri, ContentValues cv) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int delete(Uri uri, String s, String[] s1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String s, String[] s1,
                              String s2) {
        // getCallingPackage names the app making this query; any package other than the one
        // literal here gets a logged warning and a null cursor.
        if (!Objects.equals(getCallingPackage(), "com.google.android.apps.tv.launcherx")) {
            logger.atWarning()
                    .withLogSite("com/google/android/apps/tv/dreamx/v2/photossetup/PhotosFeatureAwarenessContentProvider",
                            "query", 80, "PhotosFeatureAwarenessContentProvider.java")
                    .log("Attempt to query content provider from unauthorized app");
            return null;
        }
        // Uri.equals compares the whole URI, so a URI with extra path segments or query parameters
        // is not served and falls through to the warning at the end.
        if (uri.equals(PhotosFeatureAwarenessUris.featureAwarenessUri)) {
            ListenableFuture future;
            // Stays null unless the future completes normally, which is how a failure reaches the
            // null return below.
            Boolean enabled = null;
            // With the flag off, no fetch starts and the answer is an already-completed false.
            if (!featureFlags.isEnabled()) {
                future = Futures.immediateFuture(false);
            } else {
                ListenableFuture accountFuture = sessionProvider.getAccount();
                ListenableFuture sessionFuture = accountSource.getOrCreateFuture();
                ListenableFuture eligibilityFuture = eligibilityClient.getOrFetchSettings();
                // whenAllSucceed fails if any one of the three inputs fails, so a single failed
                // fetch becomes an ExecutionException at get(); the combining task runs on the
                // background executor.
                future = Futures.whenAllSucceed(accountFuture, eligibilityFuture, sessionFuture).call(new MultiTask(accountFuture, sessionFuture, eligibilityFuture, 5), executor);
            }

            try {
                // Blocks the thread serving this query until the combined future finishes, with no
                // timeout.
                enabled = (Boolean) future.get();
            } catch (ExecutionException e) {
                ObjectUtils.logWithCause(logger.atSevere(), "Failed to fetch eligibility",
                        "com/google/android/apps/tv/dreamx/v2/photossetup/PhotosFeatureAwarenessContentProvider",
                        "getFutureResult", '¨', "PhotosFeatureAwarenessContentProvider.java", e);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that get() cleared, so code further up this thread
                // can still see it.
                Thread.currentThread().interrupt();
                ObjectUtils.logWithCause(logger.atSevere(), "Failed to fetch eligibility",
                        "com/google/android/apps/tv/dreamx/v2/photossetup/PhotosFeatureAwarenessContentProvider",
                        "getFutureResult", '¬', "PhotosFeatureAwarenessContentProvider.java", e);
            }

            // Either catch path leaves enabled null, so the caller gets null rather than a false
            // row, and a failure stays distinguishable from a disabled feature.
            if (enabled == null) {
                return null;
            }

            MatrixCursor matrixCursor = new MatrixCursor(
                    PhotosFeatureAwarenessUris.featureAwarenessProjection);

            // One row with one column: true is stored as 1 and false as 0, e.g. a disabled flag
            // yields a single row holding 0.
            matrixCursor.addRow(
                    new Object[]{enabled ? 1 : 0});

            return matrixCursor;
        }
        logger.atWarning()
                .withLogSite("com/google/android/apps/tv/dreamx/v2/photossetup/PhotosFeatureAwarenessContentProvider",
                        "query", 84, "PhotosFeatureAwarenessContentProvider.java")
                .log("Attempt to query with invalid URI");
        return null;
    }
}
