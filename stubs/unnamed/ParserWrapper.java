// Stand-in for a proto DataStore serializer under the code's readable name: the default message and the extension registry it parses with.
package unnamed;

public final class ParserWrapper {
    public final MessageBase defaultInstance;
    public final unnamed.ExtensionRegistryLite registry;

    public ParserWrapper(MessageBase defaultInstance, unnamed.ExtensionRegistryLite registry) {
        this.defaultInstance = defaultInstance;
        this.registry = registry;
    }
}
