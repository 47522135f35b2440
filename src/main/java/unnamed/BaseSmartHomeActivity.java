/*
 * Base activity for smart-home screens. On creation it asks the account supplier for the account
 * and passes the result, on the executor, to a ResultTransformer built with this activity and code
 * 20. logAccountEvent builds a view event from the subclass's screen code, the account key, the
 * shared client-info key and a settings-extension entry, then logs it through the logger. The
 * three public fields must be set before onCreate runs, because loadInitialData reads them there.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

import java.util.concurrent.Executor;

public abstract class BaseSmartHomeActivity extends FragmentHost {
    public AmbientItemsProvider accountSupplier;
    public EventLogger logger;
    public Executor executor;

    /**
     * Subclasses may override this to supply the condition placed in the settings-extension server
     * event; by default it is the shared default condition.
     */
    protected Condition getExtensionDefaults() {
        return Condition.DEFAULT_INSTANCE;
    }

    protected abstract int getScreenCode();

    protected void loadInitialData() {
        Futures3.addCallback(ListenableFutures.from(this.accountSupplier.getAccount()), new ResultTransformer(this, 20), this.executor);
        return;
    }

    public final void logAccountEvent(Account _account) {
        EventLogger logger = this.logger;
        Condition extensionDefaults = getExtensionDefaults();
        ViewEventBuilder builder = ViewEventBuilder.create(getScreenCode());
        // A null account still yields a key, the default one from ClientEventUtil.getAccountKey,
        // so this can be logged before sign-in.
        builder.addClientEvent(ClientEventUtil.getAccountKey(_account));
        builder.addClientEvent(ClientEventUtil.CLIENT_INFO_KEY);
        ExtensionInfo extensionInfo = SettingsExtensions.settingsExtension;
        builder.addServerEvent(new ServerEventKey(extensionInfo, extensionDefaults));
        builder.setAction(ViewEvent.hideAction);
        logger.log(this, builder);
        return;
    }

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        loadInitialData();
        return;
    }
}
