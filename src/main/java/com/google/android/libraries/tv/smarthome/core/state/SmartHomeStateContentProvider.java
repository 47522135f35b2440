/*
 * Serves a single read-only row describing Smart Home state to system apps whose package is on an
 * allow list. Every write operation is rejected. onCreate pulls five collaborators from a settings
 * entry point. query then passes three gates (system app, allowed package, exact URI), blocks on
 * several futures through getFutureResult, and turns the results into five integer and string
 * columns. A failed gate, a failed future among the four required ones, or an unsuccessful
 * eligibility result yields a null cursor rather than an exception.
 */
package com.google.android.libraries.tv.smarthome.core.state;

import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.concurrent.ExecutionException;

import unnamed.BytesListMessage;
import unnamed.ComponentHelpers;
import unnamed.DashboardSettings;
import unnamed.DirectExecutor;
import unnamed.DoorbellSettings;
import unnamed.EligibilityChecker;
import unnamed.EligibilityResult;
import unnamed.FutureUtils;
import unnamed.LogEvent;
import unnamed.Logger3;
import unnamed.ResultMapper;
import unnamed.SettingsEntryPoint;
import unnamed.SmartHomeStateContract;
import unnamed.SnapshotCache;
import unnamed.ValueSource2;

public class SmartHomeStateContentProvider extends ContentProvider {
    /**
     * Eligibility status codes for which the first column is 1 whatever the opt-out flag holds;
     * see the derivation in query.
     */
    private static final ImmutableSet excludedCodes = ImmutableSet.of(0, 1);
    private static final Logger3 logger = Logger3.forName("com/google/android/libraries/tv/smarthome/core/state/SmartHomeStateContentProvider");
    private EligibilityChecker eligibilityChecker;
    private ValueSource2 allowedPackagesProvider;
    private SnapshotCache networkTrustProvider;
    private DashboardSettings dashboardSettings;
    private ValueSource2 optedOutProvider;

    /**
     * Blocks the calling thread until the future completes and returns its value. On failure it
     * logs str at warning level with the cause and returns null, so callers must treat null as
     * failure.
     */
    private static Object getFutureResult(ListenableFuture taskResult, String str) {
        try {
            return taskResult.get();
        } catch (ExecutionException e) {
            ((LogEvent)((LogEvent)((LogEvent)logger.atWarning()).withCause((Throwable)(Object)e))
                    .withInjectedLogSite("com/google/android/libraries/tv/smarthome/core/state/SmartHomeStateContentProvider",
                            "getFutureResult", 202, "SmartHomeStateContentProvider.java"))
                    .log("%s", str);
            return null;
        } catch (InterruptedException e) {
            // Restores the interrupt status that the thrown InterruptedException cleared, so later
            // blocking calls on this thread can still notice it.
            Thread.currentThread().interrupt();
            ((LogEvent)((LogEvent)((LogEvent)logger.atWarning()).withCause((Throwable)(Object)e))
                    .withInjectedLogSite("com/google/android/libraries/tv/smarthome/core/state/SmartHomeStateContentProvider",
                            "getFutureResult", 206, "SmartHomeStateContentProvider.java"))
                    .log("%s", str);
            return null;
        }
    }

    /**
     * Writes are not supported: delete, insert, update and getType all throw, so clients may only
     * query.
     */
    public final int delete(Uri uri, String str, String[] strArr) {
        throw new UnsupportedOperationException();
    }

    public final String getType(Uri uri) {
        throw new UnsupportedOperationException();
    }

    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException();
    }

    /**
     * The framework runs this before any query call, and every field query uses is assigned here
     * from the entry point resolved against this provider's context. Returning true reports that
     * the provider loaded.
     */
    public final boolean onCreate() {
        SettingsEntryPoint entryPoint = (SettingsEntryPoint)
                ComponentHelpers.getEntryPoint(this.getContext(), SettingsEntryPoint.class);
        this.eligibilityChecker = entryPoint.getHomeDataSource();
        this.dashboardSettings = entryPoint.getSettingsStore();
        this.networkTrustProvider = entryPoint.getDeviceRepository();
        this.allowedPackagesProvider = entryPoint.getIoExecutor();
        this.optedOutProvider = entryPoint.getUiExecutor();
        return true;
    }

    // True when the caller is a system app or an updated system app.
    private boolean isCalledFromSystemApp() {
        try {
            PackageManager packageManager = this.getContext().getPackageManager();
            // Resolves the calling package's PackageInfo first, then looks up ApplicationInfo by
            // the returned package name. An unknown package throws NameNotFoundException, which is
            // logged and treated as not a system app.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    packageManager.getPackageInfo(this.getCallingPackage(), 0).packageName, 0);
            return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            ((LogEvent)logger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/tv/smarthome/core/state/SmartHomeStateContentProvider",
                            "isCalledFromSystemApp", 186, "SmartHomeStateContentProvider.java")
                    .log("SmartHome: Can't find the package: %s", this.getCallingPackage());
            return false;
        }
    }

    /**
     * Projection, selection, selection arguments and sort order are ignored; a successful result
     * is one row in the full contract projection.
     */
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        // The gates run before any future is resolved, so a rejected caller never waits on the
        // data sources.
        if (!this.isCalledFromSystemApp()) {
            ((LogEvent)logger.atWarning())
                    .withInjectedLogSite("com/google/android/libraries/tv/smarthome/core/state/SmartHomeStateContentProvider",
                            "query", 83, "SmartHomeStateContentProvider.java")
                    .log("SmartHome: Attempt to query Smart Home state from installed app");
            return null;
        }

        String callingPackage = this.getCallingPackage();
        // The allow list is read synchronously on every query. A system app whose package is
        // missing from its items still gets null.
        if (!((BytesListMessage) this.allowedPackagesProvider.get()).items.contains(callingPackage)) {
            ((LogEvent)logger.atWarning())
                    .withInjectedLogSite("com/google/android/libraries/tv/smarthome/core/state/SmartHomeStateContentProvider",
                            "query", 87, "SmartHomeStateContentProvider.java")
                    .log("SmartHome: Attempt to query Smart Home state from disallowed package");
            return null;
        }

        // Only an exact match of SmartHomeStateContract.STATE_URI is served; any appended path
        // segment or query parameter makes equals fail.
        if (!uri.equals(SmartHomeStateContract.STATE_URI)) {
            ((LogEvent)logger.atWarning())
                    .withInjectedLogSite("com/google/android/libraries/tv/smarthome/core/state/SmartHomeStateContentProvider",
                            "query", 92, "SmartHomeStateContentProvider.java")
                    .log("SmartHome: Attempt to query Smart Home state with invalid URI");
            return null;
        }

        // The futures below are awaited one after another on the thread handling the query, so the
        // total wait is the sum of their individual waits.
        EligibilityResult eligibility = (EligibilityResult) getFutureResult(
                this.eligibilityChecker.isEligible(),
                "SmartHome: Error querying Smart Home eligibility");

        Boolean dashboardEnabled = (Boolean) getFutureResult(
                this.dashboardSettings.getFlag(new ResultMapper(3), false),
                "SmartHome: Error querying Dashboard enabled status");

        Boolean userOptedInCompleted = (Boolean) getFutureResult(
                this.dashboardSettings.getFlag(new ResultMapper(7), false),
                "SmartHome: Error querying user completed opt-in status");

        // The opted-out settings future is mapped through ResultMapper on the completing thread
        // via DirectExecutor, and its Boolean result is awaited like the others.
        Boolean userOptedOutWhenNoAccess = (Boolean) getFutureResult(
                FutureUtils.transform(
                        this.dashboardSettings.getOptedOutSettings(),
                        new ResultMapper(4),
                        DirectExecutor.INSTANCE),
                "SmartHome: Error querying userOptedOutWhenNoAccess status");

        // Network trust is optional: a failed or null result does not reject the query and only
        // blanks the label column.
        DoorbellSettings networkTrust = (DoorbellSettings) getFutureResult(
                this.networkTrustProvider.get(),
                "Error querying network trust status");

        // Four results are required; if any of them resolved to null, the method falls through and
        // returns null.
        if (eligibility != null && dashboardEnabled != null && userOptedInCompleted != null && userOptedOutWhenNoAccess != null) {
            if (!eligibility.success) {
                ((LogEvent)logger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/tv/smarthome/core/state/SmartHomeStateContentProvider",
                                "query", 131, "SmartHomeStateContentProvider.java")
                        .log("SmartHome: Smart Home eligibility check was not successful");
                return null;
            }

            // MatrixCursor matches row values to columns by position, so rowValues must follow the
            // order of PROJECTION_COLUMNS.
            MatrixCursor matrixCursor = new MatrixCursor(SmartHomeStateContract.PROJECTION_COLUMNS);

            // The column is 1 when the status is 0 or 1, or when it is 2 and
            // userOptedOutWhenNoAccess is false; otherwise it is 0. For example, status 2 with the
            // flag true gives 0, and status 3 gives 0 whatever the flag.
            int userEligible = !excludedCodes.contains(eligibility.eligibilityStatus) && (eligibility.eligibilityStatus != 2 || userOptedOutWhenNoAccess.booleanValue())
                    ? 0 : 1;

            int dashboardEnabledInt = dashboardEnabled.booleanValue() ? 1 : 0;

            int userOptedInCompletedInt = userOptedInCompleted.booleanValue() ? 1 : 0;
            // The home name is exposed only when a network trust result exists and reports
            // trusted; otherwise an empty string takes its place.
            String label = (networkTrust != null && networkTrust.trusted) ? eligibility.homeName : "";

            // Read synchronously from the provider rather than from a future, then unboxed to 1 or
            // 0.
            int optedOutInt = ((Boolean) this.optedOutProvider.get()).booleanValue() ? 1 : 0;

            Object[] rowValues = new Object[]{
                    userEligible,
                    dashboardEnabledInt,
                    userOptedInCompletedInt,
                    label,
                    optedOutInt
            };

            matrixCursor.addRow(rowValues);
            return matrixCursor;
        }
        return null;
    }

    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        throw new UnsupportedOperationException();
    }
}
