// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder under its minified name.
package unnamed;

public class ojl extends ojj {
    public ojl(MessageBase defaultInstance) {
        super(defaultInstance);
    }

    // Whether the extension is set on the message being built.
    public boolean aO(ExtensionLite extension) {
        return ((ojm) b).isExtensionSet(extension);
    }

    // Sets the extension on the message being built.
    public ojl aP(ExtensionLite extension, Object value) {
        ExtensionInfo info = (ExtensionInfo) extension;
        t();
        ojm m = (ojm) b;
        m.e(info);
        if (!m.l.isMutable) {
            m.l = m.l.mutableCopy();
        }
        m.l.setField(info.descriptor, value);
        return this;
    }

    public ojl setExtension(ExtensionLite extension, Object value) {
        return aP(extension, value);
    }
}
