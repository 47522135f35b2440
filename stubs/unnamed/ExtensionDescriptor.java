// Stand-in for protobuf-lite's GeneratedExtension under another of the code's names; id is its descriptor.
package unnamed;

public abstract class ExtensionDescriptor extends ojc {
    public final Descriptor id;

    ExtensionDescriptor(Descriptor descriptor) {
        this.id = descriptor;
    }

    @Override
    public int a() {
        return id.number;
    }
}
