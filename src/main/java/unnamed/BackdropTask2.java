package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Map;

/**
 * Save step of a settings write, chosen by kind. Kind 1 writes the options of one detail item:
 * each option's prior state goes into the map and its checked value into the store, then the
 * store is saved.
 */
public final class BackdropTask2 implements AsyncCallable {
    private final int kind;
    private final Object receiver;
    private final Object first;
    private final Object second;
    private final Object third;

    public BackdropTask2(Object receiver, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.kind) {
            case 1: {
                BackdropSettingsManager manager = (BackdropSettingsManager) this.receiver;
                BackdropSettings2 settings = (BackdropSettings2) this.first;
                String detailId = (String) this.second;
                Map statuses = (Map) this.third;
                // Only the more-settings item with the detail id is written; an unknown id
                // writes nothing and still saves.
                for (Object entry : settings.moreSettings) {
                    SettingItem item = (SettingItem) entry;
                    if (item.displayId.equals(detailId)) {
                        Collection$_EL.forEach(item.options, new ResultConsumer(manager, statuses, 1));
                    }
                }
                return manager.settingsStore.syncAndNotify();
            }
            case 4: {
                // The wider eligibility criteria: the account has a home with an eligible device.
                boolean hasHome = (Boolean) Futures.getDoneValue((ListenableFuture) this.first);
                boolean hasDevices = (Boolean) Futures.getDoneValue((ListenableFuture) this.second);
                if (!hasHome || !hasDevices) {
                    return Futures.immediateFuture(EligibilityManager.INELIGIBLE);
                }
                EligibilityResultBuilder builder = new EligibilityResultBuilder(null);
                builder.setSuccess(true);
                builder.setEligibilityStatus(0);
                builder.homeName = (String) Futures.getDoneValue((ListenableFuture) this.third);
                return Futures.immediateFuture(builder.build());
            }
            default:
                throw new UnsupportedOperationException("BackdropTask2 kind " + this.kind);
        }
    }
}
