// Stand-in for grpc-protobuf-lite's ProtoLiteUtils registry settings: the extension registry replies are parsed with.
package unnamed;

import unnamed.ExtensionRegistryLite;

public final class ProtoMarshallers {
    public static final ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
    public static final ExtensionRegistryLite globalRegistry = ExtensionRegistryLite.getGeneratedRegistry();

    private ProtoMarshallers() {
    }
}
