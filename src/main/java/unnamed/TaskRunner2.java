/*
 * Runs one of many small callbacks against a target object, with the callback chosen by the task
 * id given at construction. Each case casts the target to the type it expects, so an id paired
 * with a target of another type fails with ClassCastException when run. The callbacks report event
 * timings, wait on finished futures and clear pending loads. Others load a cast id or account from
 * a content provider and complete the matching future, or pass on image and decode results and
 * deferred UI and device actions. Any id without its own case dismisses the target.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.bumptech.glide.load.engine.GlideException;

import com.google.common.collect.ImmutableList;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.android.apps.tv.dreamx.backdrop.PhotoSwitcher;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

import java.util.concurrent.Future;

public final class TaskRunner2 implements Runnable {
    private final int taskId;
    public final Object target;

    public TaskRunner2(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    public TaskRunner2(Object obj, int i, byte[] bArr) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // In case 18, i is the fallback flag (1 means use a device account), i2 is the scan index
        // over device accounts, and account holds the chosen account.
        int i = 1;
        int i2 = 0;
        Account account = null;
        switch (this.taskId) {
            case 0:
                // Queued by EventRecorder when stage 3 arrives. Recording is switched off before
                // reporting, so a later stage-3 event finds enabled false and nothing is reported
                // twice. An empty map or an already disabled recorder reports nothing.
                EventRecorder eventRecorder = (EventRecorder) this.target;
                if (!eventRecorder.timestamps.isEmpty()) {
                    if (!eventRecorder.enabled) {
                        return;
                    }
                    eventRecorder.enabled = false;
                    eventRecorder.recordTimings(ElementsEvent.ELEMENTS_LIFECYCLE_CREATE_DRAW.value, 0);
                    eventRecorder.recordTimings(ElementsEvent.ELEMENTS_LIFECYCLE_SET_DRAW.value, 1);
                    // Both branches return; the map is cleared only when it still holds the
                    // stage-3 timestamp.
                    if (eventRecorder.timestamps.containsKey(3)) {
                        eventRecorder.timestamps.clear();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                try {
                    // Futures.getDone expects a completed future. Its value and any failure,
                    // including a future that is not yet done, are caught and dropped here.
                    Futures.getDone((Future) this.target);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 2:
                PendingLoader pendingLoader = (PendingLoader) this.target;
                // The pending load is dropped and marked cancelled while the loader's lock is
                // held, so other code that takes the lock sees both changes together.
                synchronized (pendingLoader.lock) {
                    pendingLoader.pending = null;
                    pendingLoader.cancelled = true;
                    synchronized (pendingLoader.lock) {
                    }
                }
                return;
            case 3:
                ((Refreshable) this.target).refresh();
                return;
            case 4:
                SetupCastIdProvider setupCastIdProvider = (SetupCastIdProvider) this.target;
                try {
                    // The first row's cloud_device_id column completes castIdFuture. A null or
                    // empty cursor completes it with null after a warning.
                    Cursor query = setupCastIdProvider.context.getContentResolver().query(SetupCastIdProvider.castInfoUri, SetupCastIdProvider.projection, null, null, null);
                    try {
                        if (query != null && query.moveToFirst()) {
                            setupCastIdProvider.castIdFuture.set(query.getString(query.getColumnIndexOrThrow("cloud_device_id")));
                        } else {
                            ((LogEntry) ((LogEntry) SetupCastIdProvider.LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/tv/cast/setup/SetupCastIdProvider", "loadCastIdFromContentProvider", 108, "SetupCastIdProvider.java")).log("Received empty cursor from Cast ID content provider");
                            setupCastIdProvider.castIdFuture.set(null);
                        }
                    } catch (Throwable th) {
                        if (query != null) {
                            try {
                                query.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    if (query != null) {
                        query.close();
                    }
                    return;
                } catch (RuntimeException e2) {
                    setupCastIdProvider.castIdFuture.set(null);
                    ObjectUtils.logAtSite(SetupCastIdProvider.LOGGER.atWarning(), "Failed to obtain result from Cast ID content provider", "com/google/android/libraries/tv/cast/setup/SetupCastIdProvider", "loadCastIdFromContentProvider", 't', "SetupCastIdProvider.java", e2);
                    return;
                }
            case 5:
                ((ContentChangeObserver) this.target).owner.fetchCastId();
                return;
            case 6:
                // Reports a failed image load, with a fixed message, to the target's result
                // consumer.
                GlideException imageLoadException = new GlideException("Image load failed.");
                ((CrossfadeImageTarget) this.target).onResult.accept(imageLoadException);
                return;
            case 7:
                ((Runnable) this.target).run();
                return;
            case 8:
                // Begins the high-resolution render analytics event only when the controller has
                // an error listener; case 9 ends the same event under the same condition, passing
                // 2.
                if (((HighResolutionViewController) this.target).errorListener != null) {
                    AnalyticsLogger.getInstance().beginEvent(AnalyticsEvent.of(DreamXAction.IMAGE_RENDER_HIGH_RES));
                    return;
                }
                return;
            case 9:
                if (((HighResolutionViewController) this.target).errorListener != null) {
                    AnalyticsLogger.getInstance().endEvent(AnalyticsEvent.of(DreamXAction.IMAGE_RENDER_HIGH_RES), 2);
                    return;
                }
                return;
            case 10:
                int[] switcherIds = PhotoSwitcher.childIds;
                ((HighResolutionViewController) this.target).runOnMainThread(new MultiActionTask(18));
                return;
            case 11:
                // Case 11 reports a finished decode with no error and case 12 reports one with a
                // failure; both do nothing when no listener is set.
                HighResDecodeCallback highResDecodeCallback = ((MediaCodecManager) this.target).listener;
                if (highResDecodeCallback != null) {
                    highResDecodeCallback.onDecodeFinished(null);
                    return;
                }
                return;
            case 12:
                HighResDecodeCallback highResDecodeCallback2 = ((MediaCodecManager) this.target).listener;
                if (highResDecodeCallback2 != null) {
                    highResDecodeCallback2.onDecodeFinished(new GlideException("failed to fetch image"));
                    return;
                }
                return;
            case 13:
                CameraViewController cameraViewController = (CameraViewController) this.target;
                // The activity is finished first; the action is then applied to the session only
                // if one is present.
                cameraViewController.finishActivity();
                ActionConsumer actionConsumer = new ActionConsumer(13);
                cameraViewController.optionalSession.ifPresent(actionConsumer);
                return;
            case 14:
                ((DataManager) this.target).processHomeGraphUpdate();
                return;
            case 15:
                DeviceStatesPeriodicRefresher deviceStatesPeriodicRefresher = (DeviceStatesPeriodicRefresher) this.target;
                ContentHolder deviceSnapshot = deviceStatesPeriodicRefresher.homeGraph;
                // Only a loaded snapshot is refreshed. The ids of all its devices are collected
                // into one list and sent in a single request, and errors go to a new
                // DeviceStatesErrorHandler.
                if (deviceSnapshot.isLoaded()) {
                    Stream map = Collection$_EL.stream(deviceSnapshot.getDevices()).map(device -> ((HomeGraphDevice) device).getId());
                    deviceStatesPeriodicRefresher.homeAutomationManager.sendRequest((ImmutableList) map.collect(CardCollectors.TO_LIST), new DeviceStatesErrorHandler());
                    return;
                }
                return;
            case 16:
                ActionDebouncer actionDebouncer = (ActionDebouncer) this.target;
                // Runs the debounced action with the control, action and callback last stored on
                // the debouncer.
                actionDebouncer.listener.execute(actionDebouncer.pendingControl, actionDebouncer.pendingAction, actionDebouncer.pendingCallback);
                return;
            case 17:
                ((ControlCardView) this.target).setRunning(true);
                return;
            case 18:
                AccountStateProvider accountStateProvider = (AccountStateProvider) this.target;
                String str = null;
                // Integer.MAX_VALUE is the account mode whenever no row is read, both here and in
                // the fallback result below.
                int i4 = Integer.MAX_VALUE;
                try {
                    Cursor cursor = accountStateProvider.context.getContentResolver().query(AccountModeUris.accountModeUri, AccountStateProvider.ACCOUNT_COLUMNS, null, null, null);
                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            // Column 1 is read as the account name and column 0 as the mode;
                            // reading a row clears the fallback flag.
                            str = cursor.getString(1);
                            i4 = cursor.getInt(0);
                            i = 0;
                        } else {
                            ((LogEntry) ((LogEntry) AccountStateProvider.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/tv/tvprofile/provider/AccountProvider", "loadAccountFromContentProvider", 238, "AccountProvider.java")).log("Received empty cursor from account content provider, falling back to GMS Core account");
                        }
                    } catch (Throwable th3) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable th4) {
                                th3.addSuppressed(th4);
                            }
                        }
                        throw th3;
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e3) {
                    ObjectUtils.logAtSite(AccountStateProvider.logger.atSevere(), "Failed to obtain result from account content provider, falling back to GMS Core account", "com/google/android/libraries/tv/tvprofile/provider/AccountProvider", "loadAccountFromContentProvider", (char) 247, "AccountProvider.java", e3);
                    i = 1;
                }
                // The fallback uses the first account from accountUtil. Failing that, it scans
                // device accounts for the first one whose type equals the type used below for
                // provider accounts, and otherwise logs a warning and keeps null. With no
                // accountUtil accounts and device accounts of another type followed by a matching
                // one, the second is chosen. The result is flagged as errored.
                if (i != 0) {
                    AccountStateProvider accountStateProvider2 = (AccountStateProvider) this.target;
                    LoadFuture loadFuture = accountStateProvider2.pendingLoad;
                    AccountResultBuilder newBuilder = new AccountResultBuilder();
                    AccountUtil2 accountUtil2 = accountStateProvider2.accountUtil;
                    Account[] accounts = accountUtil2.getAccounts();
                    if (accounts.length > 0) {
                        account = accounts[0];
                    } else {
                        Account[] allAccounts = AccountManager.get(accountUtil2.context).getAccounts();
                        int length = allAccounts.length;
                        while (true) {
                            if (i2 >= length) {
                                ((LogEntry) ((LogEntry) AccountUtil2.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/tv/tvprofile/provider/AccountUtil", "getFirstGoogleAccount3p", 113, "AccountUtil.java")).log("No accounts.");
                                break;
                            }
                            Account account2 = allAccounts[i2];
                            if (account2.type.equals("com.google")) {
                                account = account2;
                                break;
                            }
                            i2++;
                        }
                    }
                    newBuilder.account = account;
                    newBuilder.setAccountMode(Integer.MAX_VALUE);
                    newBuilder.setHasErrored(true);
                    loadFuture.set(newBuilder.build());
                    return;
                }
                // An empty or missing name gives a null account rather than an Account with an
                // empty name. The result carries the provider's mode and is not flagged as
                // errored.
                Account account3 = TextUtils.isEmpty(str) ? null : new Account(str, "com.google");
                LoadFuture loadFuture2 = ((AccountStateProvider) this.target).pendingLoad;
                AccountResultBuilder newBuilder2 = new AccountResultBuilder();
                newBuilder2.account = account3;
                newBuilder2.setAccountMode(i4);
                newBuilder2.setHasErrored(false);
                loadFuture2.set(newBuilder2.build());
                return;
            case 19:
                BottomSheetRestorer bottomSheetRestorer = (BottomSheetRestorer) this.target;
                // The restoration is marked done before the state check, so the flag is cleared
                // even when the sheet is no longer settling.
                bottomSheetRestorer.pendingRestoration = false;
                BottomSheetBehavior bottomSheetBehavior = bottomSheetRestorer.sheet;
                // A sheet still settling is sent on to the kept position.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                    bottomSheetBehavior.setState(bottomSheetRestorer.scrollPosition);
                    return;
                }
                return;
            // Any id above 19 and any negative id reaches this case and dismisses the target.
            default:
                ((Dismissible) this.target).dismiss();
                return;
        }
    }
}
