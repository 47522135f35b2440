// Stand-in for library constants merged under the code's name: INSTANCE is the proto schema (serializer) a ProtoDataStore spec is built with,
// EMPTY is Guava's empty ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ProtoSchema {
    public static final ProtoSchema INSTANCE = new ProtoSchema();
    /** The default schema (the same one). */
    public static final ProtoSchema DEFAULT_SCHEMA = INSTANCE;
    public static final ImmutableList<Object> EMPTY = ImmutableList.of();

    private ProtoSchema() {
    }
}
