// Stand-in for the extensions of an Elements image (an extendable proto message): the extension values set on the
// image by field number; an unset extension reads as its default.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtensionSet {
    private final Map<Integer, Object> values = new LinkedHashMap<>();

    public boolean hasExtension(ojp extension) {
        return this.values.containsKey(extension.d);
    }

    public Object getExtension(ojp extension) {
        Object value = this.values.get(extension.d);
        return value != null ? value : extension.b;
    }

    public void setExtension(ojp extension, Object value) {
        this.values.put(extension.d, value);
    }

    /** The field numbers of the extensions set, in the order they were set. */
    public int[] getExtensionIds() {
        int[] ids = new int[this.values.size()];
        int i = 0;
        for (Integer id : this.values.keySet()) {
            ids[i++] = id;
        }
        return ids;
    }

    /** The bytes of the extension set under a field number (empty when it is unset or not a message). */
    public ByteString getExtensionBytes(int id) {
        Object value = this.values.get(id);
        return value instanceof unnamed.MessageLite ? new ByteString(((unnamed.MessageLite) value).toByteArray()) : ByteString.EMPTY;
    }
}
