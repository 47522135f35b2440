package unnamed;

/** The client-info extension of the logged client events (which app client sent the event). */
public final class ClientInfoExtensions {
    public static final ExtensionInfo CLIENT_INFO_EXTENSION;

    static {
        FieldType type = FieldType.MESSAGE;
        CLIENT_INFO_EXTENSION = GeneratedMessageLite.C(ViewEventData.defaultInstance, ClientInfo.DEFAULT_INSTANCE, ClientInfo.DEFAULT_INSTANCE, 100000001, type);
    }

    private ClientInfoExtensions() {
    }
}
