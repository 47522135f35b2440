/*
 * Routes one asynchronous result, success or failure, to one of thirteen handlers chosen by kind.
 * Kinds 0 to 11 each cast owner to a fixed type, and any other kind treats owner as a myt and
 * forwards the value or the error to it. On success, b applies the result by storing state,
 * refreshing views, showing toasts or finishing activities. On failure, a logs the error and for
 * some kinds falls back to a default value. The kind and owner given at construction must agree,
 * since a mismatch throws ClassCastException when the callback fires.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.SmartHomeSettingsBroadcastReceiver;

import java.util.Objects;

import java.util.List;
import java.util.function.Consumer;

public final class ResultCallback4 implements nab {
    /**
     * Selects the case in both b and a, and is fixed at construction.
     */
    private final int kind;
    final Object owner;

    public ResultCallback4(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void b(Object result) {
        switch (this.kind) {
            case 0:
                // The opt-out setting was saved: a toast is shown, then the controller's context,
                // which must be a ComponentActivity, is finished.
                Void optOutResult = (Void) result;
                JoinHomeRequestController joinHomeRequestController = (JoinHomeRequestController) this.owner;
                joinHomeRequestController.showToast(joinHomeRequestController.context.getString(2132084400));
                ((androidx.activity.ComponentActivity) ((JoinHomeRequestController) this.owner).context).finish();
                return;
            // The access request succeeded: only a toast is shown, and the screen stays open.
            case 1:
                Void accessResult = (Void) result;
                JoinHomeRequestController requestController = (JoinHomeRequestController) this.owner;
                requestController.showToast(requestController.context.getString(2132083579));
                return;
            // The new map replaces the presenter's items and the panel refreshes. The list comes
            // from the map just stored, and each tracker is updated only if PanelAttachCallback
            // has already created it; until then the tracker fields are null and are skipped.
            case 2:
                Object obj = this.owner;
                ImmutableMap panelItems = (ImmutableMap) result;
                MainPanelPresenter presenter = (MainPanelPresenter) obj;
                presenter.panelItems = panelItems;
                ImmutableList items = presenter.panelItems.values().asList();
                ((MainPanelPresenter) this.owner).refresh();
                TtlcTracker defaultTracker = ((MainPanelPresenter) this.owner).defaultTtlcTracker;
                if (defaultTracker != null) {
                    defaultTracker.update(items);
                }
                TtlcTracker cameraTracker = ((MainPanelPresenter) this.owner).cameraTtlcTracker;
                if (cameraTracker != null) {
                    cameraTracker.update(items);
                    return;
                }
                return;
            // The value is stored before it is passed on; the failure path does the same with
            // true.
            case 3:
                Boolean bool = (Boolean) result;
                ((OptInController) this.owner).doorbellEligible = bool.booleanValue();
                ((OptInController) this.owner).onEligibilityLoaded(bool.booleanValue());
                return;
            // After a save inside the setup flow, the network presenter is told and the opt-in
            // view cross-fades to the main panel view with a ViewRemovalAction. Outside the setup
            // flow a toast chosen by optedIn is shown and the activity finishes.
            case 4:
                Void saveResult = (Void) result;
                OptInController optInController = (OptInController) this.owner;
                if (optInController.inSetupFlow) {
                    Object nextStep = optInController.setupFlow.presenter;
                    NetworkPresenter networkPresenter = (NetworkPresenter) nextStep;
                    networkPresenter.onOptInFinished();
                    AnimationUtils2.crossFade(((OptInController) networkPresenter.optInControllerProvider.a()).view, ((MainPanelController) networkPresenter.mainPanelControllerProvider.a()).view, new ViewRemovalAction(nextStep, 1));
                    return;
                }
                String message = optInController.optedIn ? optInController.context.getResources().getString(2132083093) : optInController.context.getResources().getString(2132083094);
                Toast.makeText(optInController.context, message, 0).show();
                ((Activity) ((OptInController) this.owner).context).finish();
                return;
            case 5:
                ((SpacePresenter) this.owner).activeJobs.i((List) result);
                return;
            // A new cast id is applied and the home graph reprocessed only when the id differs
            // from the current one and the data manager has started. The same id, or any id that
            // arrives before start, is dropped.
            case 6:
                Object dataManager = this.owner;
                String str = (String) result;
                if (!Objects.equals(((DataManager) dataManager).castId, str) && ((DataManager) this.owner).started) {
                    ((DataManager) this.owner).castId = str;
                    ((DataManager) this.owner).processHomeGraphUpdate();
                    return;
                }
                return;
            // A null account is ignored. An account already known by name is activated at once; an
            // unknown one first triggers loadAccounts with a LoadAccountsCallback that holds the
            // name.
            case 7:
                Account account = ((AccountResult) result).account;
                if (account != null) {
                    Object bridge = this.owner;
                    String accountName = account.name;
                    AccountManager2 accountManager = ((HomeIdentityBridge) bridge).accountManager;
                    if (accountManager.accountsByName.get(accountName) == null) {
                        accountManager.loadAccounts(new LoadAccountsCallback(accountManager, accountName, 0));
                        return;
                    } else {
                        accountManager.activateAccount(accountName);
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                if (((Boolean) result).booleanValue()) {
                    // getAndSet(true) makes the account listener register at most once, however many true
                    // results arrive. A false result does nothing.
                    if (!((CameraInitializerListener) this.owner).initializer.initialized.getAndSet(true)) {
                        ((CameraInitializerListener) this.owner).initializer.accountManager.addListener(((CameraInitializerListener) this.owner).initializer.accountListener);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ((Consumer) this.owner).accept((Intent) result);
                return;
            case 10:
                Void receiverResult = (Void) result;
                SmartHomeSettingsBroadcastReceiver smartHomeSettingsBroadcastReceiver = (SmartHomeSettingsBroadcastReceiver) this.owner;
                smartHomeSettingsBroadcastReceiver.showToast(smartHomeSettingsBroadcastReceiver.appContext.getString(2132083579));
                return;
            case 11:
                // Both pending flags are set to the inverse of doorbellEnabled, so with
                // doorbellEnabled true both become false.
                boolean pending = !((SettingsSliceStateProto) result).doorbellEnabled;
                SettingsLogger settingsLogger = (SettingsLogger) this.owner;
                settingsLogger.dashboardPending = pending;
                settingsLogger.doorbellPending = pending;
                return;
            // Any kind outside 0 to 11 completes the owner through p with the raw result.
            default:
                Object future = this.owner;
                Object value = result;
                ((myt) future).p(value);
                return;
        }
    }

    /**
     * Failure counterpart to b, with the same kind-to-owner mapping.
     */
    @Override
    public final void a(Throwable th) {
        switch (this.kind) {
            case 0:
                // After logging, a toast is shown, but unlike on success the activity is not
                // finished.
                ObjectUtils.logFailure(JoinHomeRequestController.LOG.b(), "Failed to set UserOptedOutWhenNoAccess setting.", "com/google/android/libraries/tv/smarthome/core/dashboard/joinhomerequest/JoinHomeRequestController$2", "onFailure", 'h', "JoinHomeRequestController.java", th);
                JoinHomeRequestController joinHomeRequestController = (JoinHomeRequestController) this.owner;
                joinHomeRequestController.showToast(joinHomeRequestController.context.getString(2132083581));
                return;
            // Uses the same failure toast string as kinds 0 and 10.
            case 1:
                ObjectUtils.logFailure(JoinHomeRequestController.LOG.b(), "Failed to request access to device home.", "com/google/android/libraries/tv/smarthome/core/dashboard/joinhomerequest/JoinHomeRequestController$1", "onFailure", 'U', "JoinHomeRequestController.java", th);
                JoinHomeRequestController requestController = (JoinHomeRequestController) this.owner;
                requestController.showToast(requestController.context.getString(2132083581));
                return;
            case 2:
                // The items are replaced with ImmutableMap.of() and the panel is refreshed. The trackers are
                // not updated here, unlike on success.
                ObjectUtils.logFailure(MainPanelPresenter.logger.c(), "Failed conversion to PanelItems", "com/google/android/libraries/tv/smarthome/core/dashboard/main/MainPanelPresenter$1", "onFailure", '\u00de', "MainPanelPresenter.java", th);
                Object obj = this.owner;
                ImmutableMap emptyItems = ImmutableMap.of();
                MainPanelPresenter presenter = (MainPanelPresenter) obj;
                presenter.panelItems = emptyItems;
                presenter.refresh();
                return;
            // A failed eligibility load falls back to treating the doorbell as eligible, through
            // the same two steps as on success.
            case 3:
                ObjectUtils.logFailure(OptInController.logger.c(), "Failed to load doorbell eligibility.", "com/google/android/libraries/tv/smarthome/core/dashboard/optin/OptInController$1", "onFailure", '\u008c', "OptInController.java", th);
                OptInController optInController = (OptInController) this.owner;
                optInController.doorbellEligible = true;
                optInController.onEligibilityLoaded(true);
                return;
            // A failed save is only logged: no toast is shown, and the setup flow does not
            // advance.
            case 4:
                ObjectUtils.logFailure(OptInController.logger.c(), "Failed to save settings.", "com/google/android/libraries/tv/smarthome/core/dashboard/optin/OptInController$2", "onFailure", '\u00d8', "OptInController.java", th);
                return;
            case 5:
                ObjectUtils.logFailure(SpacePresenter.LOGGER.c(), "Failed conversion to PanelItems in space", "com/google/android/libraries/tv/smarthome/core/dashboard/spaces/SpacePresenter$1", "onFailure", 'u', "SpacePresenter.java", th);
                // The jobs receive ImmutableList.of() instead of a computed list.
                ((SpacePresenter) this.owner).activeJobs.i(ImmutableList.of());
                return;
            // Kinds 6 to 9 and 11 only log, so the owner's state stays as it was; for kind 6 the
            // old cast id remains in use.
            case 6:
                ObjectUtils.logFailure(DataManager.LOGGER.c(), "Failed to get Cast ID", "com/google/android/libraries/tv/smarthome/core/data/impl/DataManagerImpl$1", "onFailure", '\u0140', "DataManagerImpl.java", th);
                return;
            case 7:
                ObjectUtils.logFailure(HomeIdentityBridge.LOGGER.b(), "Failed to get TV Profile account", "com/google/android/libraries/tv/smarthome/core/identity/TvProfileHomeIdentityBridge$1", "onFailure", ';', "TvProfileHomeIdentityBridge.java", th);
                return;
            case 8:
                ObjectUtils.logFailure(CameraInitializer.LOGGER.c(), "WebRTC peer connection library load failed", "com/google/android/libraries/tv/smarthome/core/init/camerainitializer/impl/CameraInitializerImpl$1$1", "onFailure", '@', "CameraInitializerImpl.java", th);
                return;
            case 9:
                ObjectUtils.logFailure(WifiReauthNotificationManager.LOG.c(), "Failed to get intent for network reauth notification.", "com/google/android/libraries/tv/smarthome/core/notifications/impl/WifiReauthNotificationManagerImpl$1", "onFailure", 'E', "WifiReauthNotificationManagerImpl.java", th);
                return;
            // Logs the same message and shows the same toast as kind 1, but through the receiver's
            // app context.
            case 10:
                ObjectUtils.logFailure(SmartHomeSettingsBroadcastReceiver.logger.b(), "Failed to request access to device home.", "com/google/android/libraries/tv/smarthome/core/settings/sliceprovider/SmartHomeSettingsBroadcastReceiver$4", "onFailure", '\u00ad', "SmartHomeSettingsBroadcastReceiver.java", th);
                SmartHomeSettingsBroadcastReceiver smartHomeSettingsBroadcastReceiver = (SmartHomeSettingsBroadcastReceiver) this.owner;
                smartHomeSettingsBroadcastReceiver.showToast(smartHomeSettingsBroadcastReceiver.appContext.getString(2132083581));
                return;
            case 11:
                ObjectUtils.logFailure(SettingsLogger.logger.c(), "Failed to load Settings State", "com/google/android/libraries/tv/smarthome/core/settings/sliceprovider/SmartHomeSettingsLoggerImpl$1", "onFailure", 'C', "SmartHomeSettingsLoggerImpl.java", th);
                return;
            // Any other kind fails the owner through m with the error.
            default:
                ((myt) this.owner).m(th);
                return;
        }
    }
}
