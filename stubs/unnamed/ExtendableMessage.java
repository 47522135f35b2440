// Stand-in for protobuf-lite's ExtendableMessageOrBuilder: reads a message's extensions.
package unnamed;

public interface ExtendableMessage {
    <T> T getExtension(ExtensionLite extension);

    boolean isExtensionSet(ExtensionLite extension);
}
