// Stand-in for protobuf-lite's Protobuf (the process-wide registry of message schemas) under the code's invented name: the one INSTANCE, read before a parse so the registry is set up. This runtime reads messages by reflection and keeps no schemas.
package unnamed;

public final class MessageSchemas {
    public static final MessageSchemas INSTANCE = new MessageSchemas();

    private MessageSchemas() {}
}
