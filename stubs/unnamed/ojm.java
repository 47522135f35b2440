// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage under its minified name: l holds the extensions.
package unnamed;

import java.util.Map;

public abstract class ojm extends GeneratedMessageLite implements ExtendableMessage {
    // The extension values, by descriptor.
    public FieldSet l = FieldSet.EMPTY;

    // Checks that the extension extends this message's type.
    public void e(ExtensionLite extension) {
        if (extension instanceof ExtensionInfo) {
            MessageBase containing = ((ExtensionInfo) extension).containingTypeDefaultInstance;
            if (containing != null && containing.getClass() != getClass()) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make "
                        + "sure that you are not suppressing any generics type warnings.");
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getExtension(ExtensionLite extension) {
        e(extension);
        ExtensionInfo info = (ExtensionInfo) extension;
        Object value = l.k(info.descriptor);
        return (T) (value == null ? info.defaultValue : value);
    }

    @Override
    public boolean isExtensionSet(ExtensionLite extension) {
        e(extension);
        return l.m(((ExtensionInfo) extension).descriptor);
    }

    // The extension values of one message, by descriptor (field number).
    public static class FieldSet extends MapFieldLite {
        public static final FieldSet EMPTY = new FieldSet();

        static {
            EMPTY.makeImmutable();
        }

        public FieldSet() {
        }

        FieldSet(Map<?, ?> map) {
            super(map);
        }

        // The value stored for the descriptor, or null.
        public Object k(Object descriptor) {
            return super.get(descriptor);
        }

        // Whether a value is stored for the descriptor.
        public boolean m(Object descriptor) {
            return super.containsKey(descriptor);
        }

        public boolean has(Object descriptor) {
            return m(descriptor);
        }

        @Override
        public Object get(Object descriptor) {
            return k(descriptor);
        }

        void setField(Integer descriptor, Object value) {
            put(descriptor, value);
        }

        @Override
        public FieldSet mutableCopy() {
            return new FieldSet(this);
        }
    }
}
