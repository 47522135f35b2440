// Stand-in for protobuf-lite's GeneratedExtension under another of the code's names; id is its descriptor (the field number).
package unnamed;

public abstract class ExtensionDescriptor extends ojc {
    public final Integer id;

    ExtensionDescriptor(Integer descriptor) {
        this.id = descriptor;
    }

    @Override
    public int a() {
        return id;
    }
}
