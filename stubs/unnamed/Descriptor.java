// Stand-in for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor: an extension's number and field type.
package unnamed;

public final class Descriptor {
    public final int number;
    public final FieldType type;

    public Descriptor(int number, FieldType type) {
        this.number = number;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Descriptor && ((Descriptor) other).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
