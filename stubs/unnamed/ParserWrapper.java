// Stand-in for a proto DataStore serializer under the code's readable name: the default message and the extension registry it parses with.
package unnamed;

public final class ParserWrapper {
    public final MessageBase defaultInstance;
    public final com.google.protobuf.ExtensionRegistryLite registry;

    public ParserWrapper(MessageBase defaultInstance, com.google.protobuf.ExtensionRegistryLite registry) {
        this.defaultInstance = defaultInstance;
        this.registry = registry;
    }
}
