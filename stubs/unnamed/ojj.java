// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its minified name (the other builder names extend it):
// a copy-on-write builder over a mutable message instance (b / instance / message all name that instance; a is the
// default instance).
package unnamed;

import unnamed.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ojj {
    // The default instance of the message type.
    public final MessageBase a;

    // The message being built, under each name the code reads it by.
    public ojq b;
    public ojq instance;
    public MessageBase message;

    private MessageBase last;

    public ojj(MessageBase defaultInstance) {
        this.a = defaultInstance;
        replace(defaultInstance.n());
    }

    // The current message; a direct assignment to any of the three fields wins.
    private MessageBase cur() {
        MessageBase m = last;
        if (b != last) {
            m = b;
        } else if (instance != last) {
            m = instance;
        } else if (message != last) {
            m = message;
        }
        replace(m);
        return m;
    }

    private void replace(MessageBase m) {
        b = (ojq) m;
        instance = (ojq) m;
        message = m;
        last = m;
    }

    // ---- copy on write: an immutable (built) instance is copied before the next write

    public void t() {
        MessageBase m = cur();
        if (!m.A()) {
            MessageBase copy = a.n();
            MessageBase.copyFields(copy, m);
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
    public <T extends MessageBase> T p() {
        return a.n();
    }

    // ---- build

    @SuppressWarnings("unchecked")
    public <T> T q() {
        MessageBase m = cur();
        m.makeImmutable();
        return (T) m;
    }

    public <T> T build() {
        return q();
    }

    public <T> T buildPartial() {
        return q();
    }

    // ---- merge

    public ojj w(MessageBase other) {
        if (other == null) {
            throw new NullPointerException();
        }
        if (other == cur()) {
            return this;
        }
        t();
        MessageBase.mergeFields(cur(), other);
        return this;
    }

    public ojj mergeFrom(MessageBase other) {
        return w(other);
    }

    // Merges the message read from bytes (a parse failure is thrown unchanged, undeclared).
    public ojj mergeFromBytes(byte[] bytes) {
        try {
            return w(MessageBase.o(a, bytes, 0, bytes.length, null));
        } catch (oke e) {
            throw MessageBase.<RuntimeException>sneaky(e);
        }
    }

    public ojj f(byte[] bytes, ExtensionRegistryLite registry) {
        return mergeFromBytes(bytes);
    }

    public ojj f(InputStream input, ExtensionRegistryLite registry) {
        try {
            return mergeFromBytes(input.readAllBytes());
        } catch (IOException e) {
            throw MessageBase.<RuntimeException>sneaky(e);
        }
    }

    // ---- the message's one repeated or map field, for the typed adders the code calls

    private Field only(Class<?> kind) {
        for (Field f : MessageBase.fieldsOf(a.getClass())) {
            if (kind.isAssignableFrom(f.getType()) || kind.isInstance(MessageBase.get(f, a))) {
                return f;
            }
        }
        throw new IllegalStateException(a.getClass().getSimpleName() + " has no " + kind.getSimpleName() + " field");
    }

    @SuppressWarnings("unchecked")
    private List<Object> mutableList() {
        t();
        MessageBase m = cur();
        Field f = only(List.class);
        Object list = MessageBase.get(f, m);
        if (!(list instanceof ProtobufArrayList) || !((ProtobufArrayList) list).isModifiable()) {
            list = MessageBase.r(list);
            MessageBase.set(f, m, list);
        }
        return (List<Object>) list;
    }

    // Adds one value to the repeated field.
    public ojj O(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        mutableList().add(value);
        return this;
    }

    // Adds all values to the repeated field.
    public ojj Q(Collection<?> values) {
        mutableList().addAll(values);
        return this;
    }

    public ojj addAllParameters(Collection<?> values) {
        return Q(values);
    }

    // Puts an entry into the map field.
    @SuppressWarnings("unchecked")
    public ojj P(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        t();
        MessageBase m = cur();
        Field f = only(Map.class);
        Object map = MessageBase.get(f, m);
        if (!(map instanceof MapFieldLite) || !((MapFieldLite) map).isMutable) {
            MapFieldLite copy = new MapFieldLite();
            if (map != null) {
                copy.putAll((Map<Object, Object>) map);
            }
            MessageBase.set(f, m, copy);
            map = copy;
        }
        ((Map<Object, Object>) map).put(key, value);
        return this;
    }

    // Puts all entries into the map field.
    @SuppressWarnings("unchecked")
    public ojj Z(Map<?, ?> entries) {
        for (Map.Entry<?, ?> e : entries.entrySet()) {
            P(e.getKey(), e.getValue());
        }
        return this;
    }

    public ojj putEntry(Object key, Object value) {
        return P(key, value);
    }

    @Override
    public String toString() {
        return "Builder{" + cur() + "}";
    }
}
