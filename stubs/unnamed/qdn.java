// Stand-in for gRPC's ProtoLiteUtils (its global extension registry) under the code's minified name; a is the protobuf-lite generated registry.
package unnamed;

import unnamed.ExtensionRegistryLite;

public final class qdn {
    private qdn() {}

    public static final ExtensionRegistryLite a = ExtensionRegistryLite.getGeneratedRegistry();
}
