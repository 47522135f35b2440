// Stand-in for protobuf-lite's ExtensionLite: an extension field of a containing message type.
package unnamed;

public abstract class ExtensionLite {
    // The extension's field number.
    public abstract int a();
}
