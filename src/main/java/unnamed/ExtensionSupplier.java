package unnamed;

import unnamed.MessageLite;

/**
 * Supplies one extension message for log events: the extension it fills and its current message.
 * initialize runs once before the first getMessage.
 */
public interface ExtensionSupplier {
    ExtensionDescriptor getExtension();

    MessageLite getMessage();

    void initialize();
}
