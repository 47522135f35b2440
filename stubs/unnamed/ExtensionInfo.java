// Stand-in for protobuf-lite's GeneratedExtension: the containing type, default value and descriptor of an extension.
package unnamed;

public abstract class ExtensionInfo extends ExtensionDescriptor {
    public final MessageBase containingTypeDefaultInstance;
    public final Object defaultValue;
    public final MessageBase messageDefaultInstance;
    public final Integer descriptor;

    ExtensionInfo(MessageBase containingTypeDefaultInstance, Object defaultValue,
            MessageBase messageDefaultInstance, Integer descriptor) {
        super(descriptor);
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.descriptor = descriptor;
    }

    // Checks that a stored value has the extension's type.
    public void checkType(Object value) {
        if (messageDefaultInstance != null && value != null
                && !messageDefaultInstance.getClass().isInstance(value)) {
            throw new IllegalArgumentException("Wrong extension value type: " + value.getClass());
        }
    }
}
