/*
 * Registers a set of phenotype flags under the "sharedPrefs_ph" builder and exposes three of them
 * through ProtoPairSource. All the flags are created once, in class-initialization order. The
 * instance methods read static fields, so every ProtoPairFlags object, including the one inside
 * ProtoPairConfig.INSTANCE, sees the same flag values. The other flags are built only for whatever
 * registering them does inside FlagBuilder, because their return values are discarded.
 */
package unnamed;

public final class ProtoPairFlags implements ProtoPairSource {

    /**
     * Static and shared by all instances. It is assigned once in the static block and read by
     * getFirstConfig.
     */
    public static final Flag firstConfigFlag;
    public static final Flag enabledFlag;
    public static final Flag fallbackFlag;

    static {
        // Each builder call below creates one flag keyed by a numeric string, and the call returns
        // that flag. Only the calls whose result is stored in a field can be read from this class.
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").useSharedPrefs();
        builder.booleanFlag("45356015", false);
        builder.booleanFlag("45409426", false);
        // A proto flag parsed by ProtoParser2(4) whose built-in default is the encoded string
        // given here. fallbackFlag uses the same parser.
        firstConfigFlag = builder.protoFlag("45356014", new ProtoParser2(4), "CjBodHRwczovL25lc3QtY2FtZXJhLW1lZGlhLnNhbmRib3guZ29vZ2xlLmNvbTo0NDMKL2h0dHBzOi8vbmVzdC1jYW1lcmEtZnJvbnRlbmQuZ29vZ2xlYXBpcy5jb206NDQzCj5odHRwczovL2F1dG9wdXNoLW5lc3RjYW1lcmFjbG91ZC1wYS5zYW5kYm94Lmdvb2dsZWFwaXMuY29tOjQ0Mw");
        builder.booleanFlag("45356020", false);
        builder.booleanFlag("45356021", false);
        builder.booleanFlag("45356019", false);
        builder.longFlag("45371267", 2L);
        builder.longFlag("45420438", 1000L);
        builder.longFlag("45411748", 0L);
        builder.longFlag("45411747", 0L);
        builder.longFlag("45356027", 500L);
        builder.booleanFlag("45356022", false);
        builder.longFlag("45356025", 10L);
        builder.longFlag("45356024", 4096L);
        builder.booleanFlag("45356023", true);
        builder.booleanFlag("45427304", false);
        builder.longFlag("45362133", 250L);
        builder.longFlag("45375176", 12L);
        builder.booleanFlag("45415732", false);
        builder.longFlag("45424952", 3L);
        builder.longFlag("45424953", 3L);
        builder.longFlag("45411742", 60000L);
        builder.longFlag("45415891", 15L);
        builder.longFlag("45415890", 50L);
        builder.longFlag("45408186", 1L);
        builder.booleanFlag("45366011", false);
        builder.booleanFlag("45426809", false);
        builder.booleanFlag("45420370", true);
        builder.booleanFlag("45426810", false);
        builder.booleanFlag("45411740", false);
        builder.booleanFlag("45426808", false);
        builder.booleanFlag("45415764", false);
        builder.booleanFlag("45356036", true);
        builder.longFlag("45368397", 10000L);
        builder.stringFlag("45356032", "");
        // The boolean behind isEnabled, with a default of false.
        enabledFlag = builder.booleanFlag("45356031", false);
        builder.booleanFlag("45358799", false);
        builder.longFlag("45356035", 15000L);
        builder.longFlag("45356034", 3000L);
        // Same parser as firstConfigFlag, but its default string is empty, so the two flags do not
        // share a fallback.
        fallbackFlag = builder.protoFlag("45356030", new ProtoParser2(4), "");
        builder.longFlag("45356028", 0L);
    }

    @Override
    public BytesListMessage getFirstConfig() {
        // The cast assumes ProtoParser2(4) produces a BytesListMessage. Any other result throws
        // ClassCastException here.
        return (BytesListMessage) firstConfigFlag.get();
    }

    @Override
    public BytesListMessage getSecondConfig() {
        // Reads the flag stored in fallbackFlag, even though the method is named getSecondConfig.
        return (BytesListMessage) fallbackFlag.get();
    }

    @Override
    public boolean isEnabled() {
        // Unboxing a null from get() would throw NullPointerException. With no override the value
        // is the default of false.
        return ((Boolean) enabledFlag.get()).booleanValue();
    }
}
