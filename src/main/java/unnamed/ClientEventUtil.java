/*
 * Builds the shared parts of logged events: a static client-info key naming this client, a
 * per-account key, and a wrapper placing a settings message under the home-trigger extension.
 * buildEvent joins all three to an event code.
 */
package unnamed;

import android.accounts.Account;

public final class ClientEventUtil {
    public static final ClientEventKey CLIENT_INFO_KEY;

    static {
        Assertions.checkArgument(true);
        ExtensionInfo extensionInfo = ClientInfoExtensions.CLIENT_INFO_EXTENSION;
        // The client info is built once, at class load, with one flag bit and a fixed client name;
        // the same built message backs every event's client key.
        MessageBuilder builder = ClientInfo.DEFAULT_INSTANCE.l();
        if (!builder.instance.A()) {
            builder.copyOnWrite();
        }
        ClientInfo info = (ClientInfo) builder.instance;
        info.flags = 1 | info.flags;
        info.clientName = "tv_smart_home_android";
        ClientInfo clientInfo = (ClientInfo) builder.build();
        CLIENT_INFO_KEY = new ClientEventKey(extensionInfo, clientInfo);
    }

    /** The same client-info key, under the name the click handlers use. */
    public static final ClientEventKey clientInfo = CLIENT_INFO_KEY;

    public static LogEventBuilder2 buildEvent(int clientEventCode, ojq settings, Account account) {
        EventBuilder builder = LogEventBuilder2.withValue(clientEventCode);
        builder.addClientEvent(ClientEventUtil.getAccountKey(account));
        builder.addClientEvent(ClientEventUtil.CLIENT_INFO_KEY);
        // Event order is account key, then client info, then the wrapped settings payload.
        builder.addEvent(ClientEventUtil.wrapEvent(settings));
        return builder.build();
    }

    public static ClientEventKey getAccountKey(Account account) {
        // A null account yields the default event key rather than a named one, so events can be
        // logged without a signed-in account.
        if (account == null) {
            return VisualElementTreeUtils.createDefaultEvent();
        }
        return VisualElementTreeUtils.createNamedEvent(account.name);
    }

    public static EventPair wrapEvent(ojq settings) {
        ExtensionInfo extensionInfo = HomeTriggerExtensions.homeTriggerExtension;
        return new EventPair(extensionInfo, settings);
    }
}
