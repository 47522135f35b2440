// Stand-in for protobuf-lite's ExtensionRegistryLite.EmptyRegistryLiteHolder under the code's name; reading EMPTY only
// makes sure the empty registry (ExtensionRegistryLite.a) is set up.
package unnamed;

public final class RegistryHolder {
    public static final RegistryHolder EMPTY = new RegistryHolder();

    private RegistryHolder() {
    }
}
