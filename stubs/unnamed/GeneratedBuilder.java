// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the code's names: a copy-on-write builder over a
// mutable message instance (fields b / instance / message all name that instance; a is the default instance).
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class GeneratedBuilder {
    // The default instance of the message type.
    public final ojq a;

    // The message being built, under each name the code reads it by (a name whose type the message
    // does not have holds null).
    public ojq b;
    public GeneratedMessage instance;
    public MessageBase message;

    private ojq last;

    public GeneratedBuilder(ojq defaultInstance) {
        this.a = defaultInstance;
        replace(defaultInstance.n());
    }

    // The current message; a direct assignment to any of the three fields wins.
    private ojq cur() {
        ojq m = last;
        if (b != last) {
            m = b;
        } else if (instance != (last instanceof GeneratedMessage ? last : null)) {
            m = instance;
        } else if (message != (last instanceof MessageBase ? last : null)) {
            m = message;
        }
        replace(m);
        return m;
    }

    private void replace(ojq m) {
        b = m;
        instance = m instanceof GeneratedMessage ? (GeneratedMessage) m : null;
        message = m instanceof MessageBase ? (MessageBase) m : null;
        last = m;
    }

    // ---- copy on write: an immutable (built) instance is copied before the next write

    public void t() {
        ojq m = cur();
        if (!m.A()) {
            ojq copy = a.n();
            ojq.copyFields(copy, m);
            replace(copy);
        }
    }

    public void copyOnWrite() {
        t();
    }

    public void ensureMutable() {
        t();
    }

    public void makeMutable() {
        t();
    }

    // A fresh mutable instance with the field defaults.
    public ojq p() {
        return a.n();
    }

    // ---- build

    @SuppressWarnings("unchecked")
    public <T extends ojq> T q() {
        ojq m = cur();
        m.makeImmutable();
        return (T) m;
    }

    public <T extends ojq> T build() {
        return q();
    }

    public <T extends ojq> T buildPartial() {
        return q();
    }

    // ---- merge

    public GeneratedBuilder w(ojq other) {
        if (other == null) {
            throw new NullPointerException();
        }
        if (other == cur()) {
            return this;
        }
        t();
        ojq.mergeFields(cur(), other);
        return this;
    }

    public GeneratedBuilder mergeFrom(ojq other) {
        return w(other);
    }

    public GeneratedBuilder mergeFromBytes(byte[] bytes) throws oke {
        return w(ojq.o(a, bytes, 0, bytes.length, null));
    }

    public GeneratedBuilder f(byte[] bytes, ExtensionRegistryLite registry) throws oke {
        return mergeFromBytes(bytes);
    }

    public GeneratedBuilder f(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromBytes(input.readAllBytes());
    }

    // ---- the message's one repeated or map field, for the typed adders the code calls

    private Field only(Class<?> kind) {
        for (Field f : ojq.fieldsOf(a.getClass())) {
            if (kind.isAssignableFrom(f.getType()) || kind.isInstance(ojq.get(f, a))) {
                return f;
            }
        }
        throw new IllegalStateException(a.getClass().getSimpleName() + " has no " + kind.getSimpleName() + " field");
    }

    @SuppressWarnings("unchecked")
    private List<Object> mutableList() {
        t();
        ojq m = cur();
        Field f = only(List.class);
        Object list = ojq.get(f, m);
        if (!(list instanceof ProtobufArrayList) || !((ProtobufArrayList) list).isModifiable()) {
            list = ojq.r(list);
            ojq.set(f, m, list);
        }
        return (List<Object>) list;
    }

    // Adds one value to the repeated field.
    public GeneratedBuilder O(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        mutableList().add(value);
        return this;
    }

    // Adds all values to the repeated field.
    public GeneratedBuilder Q(Collection<?> values) {
        mutableList().addAll(values);
        return this;
    }

    public GeneratedBuilder addAllParameters(Collection<?> values) {
        return Q(values);
    }

    // Puts an entry into the map field.
    @SuppressWarnings("unchecked")
    public GeneratedBuilder P(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        t();
        ojq m = cur();
        Field f = only(Map.class);
        Object map = ojq.get(f, m);
        if (!(map instanceof MapFieldLite) || !((MapFieldLite) map).isMutable) {
            MapFieldLite copy = new MapFieldLite();
            if (map != null) {
                copy.putAll((Map<Object, Object>) map);
            }
            ojq.set(f, m, copy);
            map = copy;
        }
        ((Map<Object, Object>) map).put(key, value);
        return this;
    }

    public GeneratedBuilder putEntry(Object key, Object value) {
        return P(key, value);
    }

    @Override
    public String toString() {
        return "Builder{" + cur() + "}";
    }
}
