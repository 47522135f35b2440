// Stand-in for an Elements registry entry keyed by its descriptor's key.
package unnamed;

public class KeyedEntry {
    private final Descriptor descriptor;

    /** The entry's descriptor: its key. */
    public static final class Descriptor {
        private final Object key;

        public Descriptor(Object key) {
            this.key = key;
        }

        public Object getKey() {
            return this.key;
        }
    }

    public KeyedEntry(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    public Descriptor getDescriptor() {
        return this.descriptor;
    }
}
