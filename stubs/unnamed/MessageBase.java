// Stand-in for protobuf-lite's GeneratedMessageLite (the base of every generated message; MessageBase, GeneratedMessage and the
// other names extend it, ordered so each name's variables take the messages the code hands them); a small
// working runtime: copy-on-write builders, reflective field copy/merge/equality, and a field-by-name byte encoding
// (the message-info strings are empty, so no field numbers) written and read with javalite's CodedOutputStream/CodedInputStream.
package unnamed;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives generated messages a working base through reflection: default instances are registered per
 * class and frozen, builders and parsers are fetched through the numbered message-method call, and
 * copy, merge, equality and hashing walk the fields each message class declares. Unlike
 * protobuf-lite, whose bytes are the protobuf wire format keyed by field number, this stub writes
 * each field under its declaring class and field name with its own value tags. Bytes made by the
 * real library therefore cannot be read here, and these bytes cannot be read there. Real messages
 * also use a generated schema rather than reflection over declared fields.
 */
public abstract class MessageBase implements MessageLite, MessageLiteOrBuilder {
    private static final Map<Class<?>, MessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    // The message methods, numbered as the generated switch numbers them (argument - 1):
    // 0 get memoized is-initialized, 1 set it, 2 message info, 3 new mutable instance, 4 new builder,
    // 5 default instance, 6 parser. A message overrides one of the four names below.
    public Object a(int method, Object arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public Object dynamicMethod(int method, Object arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, Object arg) {
        // A message that answers under another of the names (a, dispatch) is reached there from the names after it.
        if (overrides(getClass(), "a")) {
            return a(method, arg);
        }
        if (overrides(getClass(), "dispatch")) {
            return dispatch(method, arg);
        }
        throw new UnsupportedOperationException("message method " + method);
    }

    private static boolean overrides(Class<?> cls, String name) {
        try {
            return cls.getMethod(name, int.class, Object.class).getDeclaringClass() != MessageBase.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private boolean mutable = true;

    // Registration of the default instance, which is immutable from then on.
    public static void y(Class<?> cls, MessageBase defaultInstance) {
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCES.put(cls, defaultInstance);
    }

    public static void registerDefaultInstance(Class<?> cls, MessageBase defaultInstance) {
        y(cls, defaultInstance);
    }

    // ---- mutability

    public boolean A() {
        return mutable;
    }

    public boolean isMutable() {
        return mutable;
    }

    /** The cached hash code of an immutable message; 0 means not yet computed. */
    public int memoizedHashCode;

    public int computeHashCode() {
        return hashCode();
    }

    public boolean isImmutable() {
        return !mutable;
    }

    public void makeImmutable() {
        if (!mutable) {
            return;
        }
        mutable = false;
        for (Field f : fieldsOf(getClass())) {
            Object v = get(f, this);
            if (v instanceof ProtobufArrayList) {
                ((ProtobufArrayList) v).makeImmutable();
            } else if (v instanceof MapFieldLite) {
                ((MapFieldLite) v).makeImmutable();
            } else if (v instanceof MessageBase) {
                ((MessageBase) v).makeImmutable();
            }
        }
    }

    public Object invokeGeneratedMethod(int method, Object arg) {
        return a(method, arg);
    }

    // A new mutable instance with the field defaults.
    @SuppressWarnings("unchecked")
    public <T extends MessageBase> T n() {
        return (T) a(4, null);
    }

    public <T extends MessageBase> T newMutableInstance() {
        return n();
    }

    // ---- defaults, builders

    @SuppressWarnings("unchecked")
    public <T extends MessageBase> T s() {
        return (T) a(6, null);
    }


    @SuppressWarnings("unchecked")
    public <B extends ojj> B l() {
        Object builder = a(5, null);
        // A message whose builder is the plain ojj is handed back as the fullest builder name (MessageBuilder, an ojj
        // too) over the same default instance: callers hold the builder under either name.
        if (builder != null && builder.getClass() == ojj.class) {
            return (B) new MessageBuilder((MessageBase) a(6, null));
        }
        return (B) builder;
    }

    public <B extends ojj> B builder() {
        return l();
    }

    public <B extends ojj> B createBuilder() {
        return l();
    }

    public <B extends ojj> B newBuilder() {
        return l();
    }

    public <B extends ojj> B cN() {
        return l();
    }


    // A builder holding a copy of this message.
    public <B extends ojj> B toBuilder() {
        B builder = l();
        builder.mergeFrom(this);
        return builder;
    }

    // The parser of this message type.
    public <P extends DefaultInstanceBasedParser> P t() {
        @SuppressWarnings("unchecked")
        P parser = (P) a(7, null);
        return parser;
    }



    // ---- static helpers used by the generated code

    public static <T> T B(T message) {
        return message;
    }

    public static <T> T checkMessageInitialized(T message) {
        // This returns the message unchecked; protobuf-lite's checkMessageInitialized throws an
        // UninitializedMessageException when a required field is unset, so a message missing
        // required fields passes here.
        return message;
    }

    public static <T> T checkInitialized(T message) {
        return message;
    }

    // A modifiable copy of a repeated field.
    @SuppressWarnings("unchecked")
    public static <L> L r(L list) {
        ProtobufArrayList copy = (ProtobufArrayList) sameKind(list, new ProtobufArrayList());
        if (list != null) {
            copy.addAll((Collection<?>) list);
        }
        return (L) copy;
    }

    // A new, empty container of the same class as like (or fallback).
    static Object sameKind(Object like, Object fallback) {
        if (like != null && like.getClass() != fallback.getClass()
                && fallback.getClass().isInstance(like)) {
            try {
                java.lang.reflect.Constructor<?> c = like.getClass().getDeclaredConstructor();
                c.setAccessible(true);
                return c.newInstance();
            } catch (ReflectiveOperationException e) {
                return fallback;
            }
        }
        return fallback;
    }

    public static <L> L p(L list) {
        return r(list);
    }

    public static <L> L mutableCopy(L list) {
        return r(list);
    }

    // Parses bytes[offset, offset + length) into a new message of the default instance's type.
    @SuppressWarnings("unchecked")
    public static <T> T o(MessageBase defaultInstance, byte[] bytes, int offset, int length,
            ExtensionRegistryLite registry) throws ProtoParseException {
        // The extension registry is ignored and extension fields are not read, unlike
        // protobuf-lite, which uses the registry to parse known extensions. Any decoding failure,
        // including a RuntimeException from reflection or class lookup, is wrapped as a
        // ProtoParseException.
        MessageBase message = defaultInstance.n();
        try {
            Codec.decode(message, bytes, offset, length);
        } catch (IOException | RuntimeException e) {
            throw new ProtoParseException(e);
        }
        message.makeImmutable();
        return (T) message;
    }

    public static <T> T parseFrom(MessageBase defaultInstance, byte[] bytes, int offset, int length,
            ExtensionRegistryLite registry) throws oke {
        return o(defaultInstance, bytes, offset, length, registry);
    }

    // Parses without the initialization check; malformed bytes throw InvalidMessageException.
    public static MessageBase parsePartialFrom(MessageBase defaultInstance, byte[] bytes, int offset, int length,
            ExtensionRegistryLite registry) throws InvalidMessageException {
        try {
            // This runs the same path as the checked parse, and in this stub neither path checks
            // required fields.
            return o(defaultInstance, bytes, offset, length, registry);
        } catch (InvalidProtocolBufferException e) {
            InvalidMessageException error = new InvalidMessageException(e.getMessage());
            error.initCause(e);
            throw error;
        }
    }

    public static <T> T parsePartial(MessageBase defaultInstance, byte[] bytes, int offset, int length,
            ExtensionRegistryLite registry) throws ProtoParseException {
        return o(defaultInstance, bytes, offset, length, registry);
    }

    // A singular extension of containingDefault with the given field number.
    public static <C, T> ojp<C, T> C(MessageBase containingDefault, Object defaultValue,
            MessageBase messageDefault, int number, FieldType type) {
        return new ojp<>(containingDefault, defaultValue, messageDefault, number, type);
    }

    // Rethrows a checked parse failure from a member declared without one (as the protobuf parser does).
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    // ---- serialization

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // The coded stream only carries varints and length-delimited values here; the tags are
            // this codec's kind numbers, not protobuf field tags.
            com.google.protobuf.CodedOutputStream coded = com.google.protobuf.CodedOutputStream.newInstance(out);
            Codec.writeFields(this, coded);
            coded.flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.toByteArray();
    }



    // Writes the message's bytes to the stream.
    public void h(OutputStream output) throws IOException {
        output.write(toByteArray());
        output.flush();
    }


    // ---- value semantics

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field f : fieldsOf(getClass())) {
            if (!valueEquals(get(f, this), get(f, other))) {
                return false;
            }
        }
        return true;
    }

    private static boolean valueEquals(Object a, Object b) {
        if (a instanceof byte[] && b instanceof byte[]) {
            return java.util.Arrays.equals((byte[]) a, (byte[]) b);
        }
        return java.util.Objects.equals(a, b);
    }

    @Override
    public int hashCode() {
        // The hash is recomputed on every call from the class name and each field's value, and is
        // never stored in memoizedHashCode. Protobuf-lite caches the hash of an immutable message
        // there.
        int h = getClass().getName().hashCode();
        for (Field f : fieldsOf(getClass())) {
            Object v = get(f, this);
            h = h * 31 + (v instanceof byte[] ? java.util.Arrays.hashCode((byte[]) v) : java.util.Objects.hashCode(v));
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
        boolean first = true;
        for (Field f : fieldsOf(getClass())) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(f.getName()).append('=').append(get(f, this));
        }
        return sb.append('}').toString();
    }

    // ---- field access shared with the builders and parsers

    // The instance fields a message class declares (runtime base classes excluded).
    static List<Field> fieldsOf(Class<?> cls) {
        List<Field> fields = FIELDS.get(cls);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = cls; c != null && c != MessageBase.class && c != Object.class; c = c.getSuperclass()) {
                if (c == ojq.class || c == GeneratedMessage.class || c == GeneratedMessageLite.class || c == Message.class) {
                    continue;
                }
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            FIELDS.put(cls, fields);
        }
        return fields;
    }

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Copies every field of from into to (same class); repeated fields and maps are shared, frozen.
    static void copyFields(MessageBase to, MessageBase from) {
        for (Field f : fieldsOf(from.getClass())) {
            set(f, to, get(f, from));
        }
    }

    // Merges the fields set in from into to: set scalars and messages replace (messages merge), lists append.
    static void mergeFields(MessageBase to, MessageBase from) {
        if (to.getClass() != from.getClass()) {
            throw new IllegalArgumentException("Cannot merge " + from.getClass() + " into " + to.getClass());
        }
        MessageBase defaults = DEFAULT_INSTANCES.get(from.getClass());
        for (Field f : fieldsOf(from.getClass())) {
            Object v = get(f, from);
            Object d = defaults == null ? null : get(f, defaults);
            Object cur = get(f, to);
            // Repeated fields are appended through a fresh modifiable copy, and maps are merged
            // with later keys winning, as protobuf merging does. The copy is stored only if it
            // fits the field's declared type.
            if (v instanceof List && cur instanceof List && f.getType().isInstance(cur)) {
                if (!((List<?>) v).isEmpty()) {
                    List<Object> merged = r((List<Object>) cur);
                    merged.addAll((List<?>) v);
                    if (f.getType().isInstance(merged)) {
                        set(f, to, merged);
                    }
                }
            } else if (v instanceof Map && cur instanceof Map) {
                if (!((Map<?, ?>) v).isEmpty()) {
                    MapFieldLite merged = (MapFieldLite) sameKind(cur, new MapFieldLite());
                    merged.putAll((Map<?, ?>) cur);
                    merged.putAll((Map<?, ?>) v);
                    if (f.getType().isInstance(merged)) {
                        set(f, to, merged);
                    }
                }
            } else if (f.getType() == int.class && isPresenceField(f)) {
                f.setAccessible(true);
                set(f, to, (Integer) cur | (Integer) v);
            } else if (v instanceof MessageBase && cur instanceof MessageBase
                    && cur.getClass() == v.getClass() && v != d) {
                MessageBase merged = ((MessageBase) cur).n();
                copyFields(merged, (MessageBase) cur);
                mergeFields(merged, (MessageBase) v);
                merged.makeImmutable();
                set(f, to, merged);
            } else if (!valueEquals(v, d)) {
                set(f, to, v);
            }
        }
    }

    private static boolean isPresenceField(Field f) {
        String n = f.getName().toLowerCase(java.util.Locale.ROOT);
        return n.contains("bitfield") || n.contains("presence") || n.contains("fieldbits");
    }

    static MessageBase defaultInstanceOf(Class<?> cls) {
        MessageBase d = DEFAULT_INSTANCES.get(cls);
        if (d == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            d = DEFAULT_INSTANCES.get(cls);
        }
        return d;
    }

    // The byte form: a count of fields, then per field its declaring class, name and tagged value (varints, zigzag
    // ints, length-delimited strings and bytes, written and read by javalite's coded streams).
    static final class Codec {
        private static final int NULL = 0, INT = 1, LONG = 2, BOOL = 3, FLOAT = 4, DOUBLE = 5, STRING = 6,
                BYTES = 7, MESSAGE = 8, LIST = 9, BYTE = 10, SHORT = 11, CHAR = 12, BYTESTRING = 13, MAP = 14,
                ENUM = 15;

        static void writeFields(MessageBase message, com.google.protobuf.CodedOutputStream out) throws IOException {
            List<Field> fields = fieldsOf(message.getClass());
            out.writeUInt32NoTag(fields.size());
            for (Field f : fields) {
                out.writeStringNoTag(f.getDeclaringClass().getName() + "#" + f.getName());
                writeValue(get(f, message), out);
            }
        }

        static void readFields(MessageBase message, com.google.protobuf.CodedInputStream in) throws IOException {
            Map<String, Field> byName = new LinkedHashMap<>();
            for (Field f : fieldsOf(message.getClass())) {
                byName.put(f.getDeclaringClass().getName() + "#" + f.getName(), f);
            }
            int n = in.readUInt32();
            for (int i = 0; i < n; i++) {
                String name = in.readString();
                Object value = readValue(in);
                Field f = byName.get(name);
                if (f == null) {
                    continue;
                }
                Class<?> type = f.getType();
                if (type.isPrimitive()) {
                    if (value != null) {
                        set(f, message, value);
                    }
                } else if (value == null || type.isInstance(value)) {
                    set(f, message, value);
                } else if (value instanceof ProtobufArrayList) {
                    ProtobufArrayList list = (ProtobufArrayList) sameKind(get(f, message), new ProtobufArrayList());
                    list.addAll((ProtobufArrayList) value);
                    list.makeImmutable();
                    if (type.isInstance(list)) {
                        set(f, message, list);
                    }
                } else if (value instanceof MapFieldLite) {
                    MapFieldLite map = (MapFieldLite) sameKind(get(f, message), new MapFieldLite());
                    map.putAll((MapFieldLite) value);
                    map.makeImmutable();
                    if (type.isInstance(map)) {
                        set(f, message, map);
                    }
                }
            }
        }

        static void writeValue(Object v, com.google.protobuf.CodedOutputStream out) throws IOException {
            if (v == null) {
                out.writeUInt32NoTag(NULL);
            } else if (v instanceof Integer) {
                out.writeUInt32NoTag(INT);
                out.writeSInt32NoTag((Integer) v);
            } else if (v instanceof Long) {
                out.writeUInt32NoTag(LONG);
                out.writeSInt64NoTag((Long) v);
            } else if (v instanceof Boolean) {
                out.writeUInt32NoTag(BOOL);
                out.writeBoolNoTag((Boolean) v);
            } else if (v instanceof Float) {
                out.writeUInt32NoTag(FLOAT);
                out.writeFloatNoTag((Float) v);
            } else if (v instanceof Double) {
                out.writeUInt32NoTag(DOUBLE);
                out.writeDoubleNoTag((Double) v);
            } else if (v instanceof Byte) {
                out.writeUInt32NoTag(BYTE);
                out.writeSInt32NoTag((Byte) v);
            } else if (v instanceof Short) {
                out.writeUInt32NoTag(SHORT);
                out.writeSInt32NoTag((Short) v);
            } else if (v instanceof Character) {
                out.writeUInt32NoTag(CHAR);
                out.writeUInt32NoTag((Character) v);
            } else if (v instanceof String) {
                out.writeUInt32NoTag(STRING);
                out.writeStringNoTag((String) v);
            } else if (v instanceof byte[]) {
                out.writeUInt32NoTag(BYTES);
                out.writeByteArrayNoTag((byte[]) v);
            } else if (v instanceof ByteString) {
                out.writeUInt32NoTag(BYTESTRING);
                out.writeByteArrayNoTag(((ByteString) v).toByteArray());
            } else if (v instanceof MessageBase) {
                out.writeUInt32NoTag(MESSAGE);
                out.writeStringNoTag(v.getClass().getName());
                writeFields((MessageBase) v, out);
            } else if (v instanceof Enum) {
                out.writeUInt32NoTag(ENUM);
                out.writeStringNoTag(((Enum<?>) v).getDeclaringClass().getName());
                out.writeStringNoTag(((Enum<?>) v).name());
            } else if (v instanceof Map) {
                out.writeUInt32NoTag(MAP);
                out.writeUInt32NoTag(((Map<?, ?>) v).size());
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    writeValue(e.getKey(), out);
                    writeValue(e.getValue(), out);
                }
            } else if (v instanceof Collection) {
                out.writeUInt32NoTag(LIST);
                out.writeUInt32NoTag(((Collection<?>) v).size());
                for (Object e : (Collection<?>) v) {
                    writeValue(e, out);
                }
            } else {
                // Values of no known kind (caches, lazily parsed fields) are not carried.
                out.writeUInt32NoTag(NULL);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        static Object readValue(com.google.protobuf.CodedInputStream in) throws IOException {
            int tag = in.readUInt32();
            switch (tag) {
                case NULL:
                    return null;
                case INT:
                    return in.readSInt32();
                case LONG:
                    return in.readSInt64();
                case BOOL:
                    return in.readBool();
                case FLOAT:
                    return in.readFloat();
                case DOUBLE:
                    return in.readDouble();
                case BYTE:
                    return (byte) in.readSInt32();
                case SHORT:
                    return (short) in.readSInt32();
                case CHAR:
                    return (char) in.readUInt32();
                case STRING: {
                    return in.readString();
                }
                case BYTES: {
                    return in.readByteArray();
                }
                case BYTESTRING: {
                    return new oin(in.readByteArray());
                }
                case MESSAGE: {
                    String cls = in.readString();
                    MessageBase d;
                    try {
                        d = defaultInstanceOf(Class.forName(cls, true, MessageBase.class.getClassLoader()));
                    } catch (ClassNotFoundException e) {
                        throw new IOException(e);
                    }
                    MessageBase m = d.n();
                    readFields(m, in);
                    m.makeImmutable();
                    return m;
                }
                case ENUM: {
                    String cls = in.readString();
                    String name = in.readString();
                    try {
                        return Enum.valueOf((Class) Class.forName(cls, true, MessageBase.class.getClassLoader()), name);
                    } catch (ClassNotFoundException e) {
                        throw new IOException(e);
                    }
                }
                case MAP: {
                    int n = in.readUInt32();
                    MapFieldLite map = new MapFieldLite();
                    for (int i = 0; i < n; i++) {
                        Object k = readValue(in);
                        map.put(k, readValue(in));
                    }
                    map.makeImmutable();
                    return map;
                }
                case LIST: {
                    int n = in.readUInt32();
                    ProtobufArrayList list = new ProtobufArrayList();
                    for (int i = 0; i < n; i++) {
                        list.add(readValue(in));
                    }
                    list.makeImmutable();
                    return list;
                }
                default:
                    // An unknown tag, a missing class, or a truncated stream throws an
                    // IOException, which the parse methods turn into a ProtoParseException.
                    throw new IOException("bad value tag " + tag);
            }
        }

        // Reads the fields in bytes[offset, offset + length) into message; no bytes leave the defaults.
        static void decode(MessageBase message, byte[] bytes, int offset, int length) throws IOException {
            if (length > 0) {
                readFields(message, com.google.protobuf.CodedInputStream.newInstance(bytes, offset, length));
            }
        }

        static byte[] bytesOf(ByteBuffer buffer) {
            byte[] bytes = new byte[buffer.remaining()];
            buffer.duplicate().get(bytes);
            return bytes;
        }
    }
}
