// Stand-in for gRPC's ProtoLiteUtils global extension registry under the code's name.
package unnamed;

import unnamed.ExtensionRegistryLite;

public final class ProtoLiteSupport {
    public static final ExtensionRegistryLite globalRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;

    private ProtoLiteSupport() {
    }
}
