/*
 * Registers a large set of phenotype flags under "sharedPrefs_ph" and implements ConfigSnapshot by
 * reading two of them: a boolean switch and a proto-typed settings list. The static block runs
 * once on first use of the class and fixes the order in which all the flags are created. Both
 * accessors read static fields, so every instance returns the same values. The other flags,
 * including several proto flags with encoded defaults, are created and their handles discarded, so
 * nothing in this class reads them.
 */
package unnamed;

public final class RemoteConfigFlags implements ConfigSnapshot {

    /**
     * Set in the static block from key "45355744" with a default of false, and read only by
     * isEnabled.
     */
    public static final Flag enabledFlag;
    /**
     * Set from key "45407109" and parsed by ProtoParser2(2). getSettings casts its value.
     */
    public static final Flag configFlag;

    static {
        // One builder per class, configured with useSharedPrefs before any flag is created from
        // it.
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").useSharedPrefs();
        builder.booleanFlag("45399797", false);
        builder.booleanFlag("45363189", false);
        builder.longFlag("45355752", 1209600L);
        builder.longFlag("45355747", 1209600L);
        // A proto flag with ProtoParser2(0) and an empty default. Its handle is dropped.
        builder.protoFlag("45358742", new ProtoParser2(0), "");
        builder.booleanFlag("45355768", false);
        builder.booleanFlag("45614897", true);
        builder.longFlag("45384873", 10L);
        builder.booleanFlag("45366344", false);
        builder.longFlag("45359318", 0L);
        builder.booleanFlag("45355743", true);
        builder.booleanFlag("45355745", true);
        builder.booleanFlag("45359720", false);
        builder.longFlag("45355741", 0L);
        builder.booleanFlag("45355739", false);
        builder.longFlag("45355740", 0L);
        builder.booleanFlag("45355734", true);
        builder.booleanFlag("45355760", false);
        builder.longFlag("45359439", 0L);
        builder.booleanFlag("45355727", false);
        builder.booleanFlag("45355761", false);
        builder.booleanFlag("45355749", true);
        builder.booleanFlag("45355750", true);
        builder.booleanFlag("45355733", true);
        builder.booleanFlag("45355767", false);
        builder.booleanFlag("45355766", true);
        builder.booleanFlag("45359697", false);
        builder.booleanFlag("45363083", false);
        builder.booleanFlag("45355729", false);
        builder.booleanFlag("45355735", true);
        // Parsed with the same ProtoParser2(2) as configFlag, but this one has a non-empty encoded
        // default and is not stored.
        builder.protoFlag("45355736", new ProtoParser2(2), "ChduZXN0LWhvbWUtYXNzaXN0YW50LWRldgoWbmVzdC1ob21lLWFzc2lzdGFudC1xYQoWbmVzdC1ob21lLWFzc2lzdGFudC1mdAoYbmVzdC1ob21lLWFzc2lzdGFudC1wcm9k");
        builder.booleanFlag("45358511", false);
        builder.booleanFlag("45365548", false);
        builder.booleanFlag("45355746", false);
        builder.booleanFlag("45355725", false);
        builder.booleanFlag("45357544", false);
        // Only this boolean, out of the many registered here, is reachable through the class.
        enabledFlag = builder.booleanFlag("45355744", false);
        builder.booleanFlag("45355764", false);
        builder.booleanFlag("45355765", true);
        builder.booleanFlag("45389829", false);
        builder.booleanFlag("45355751", true);
        builder.booleanFlag("45355728", false);
        builder.booleanFlag("45427378", false);
        builder.booleanFlag("45355753", false);
        builder.booleanFlag("45355754", false);
        builder.booleanFlag("45355755", false);
        builder.booleanFlag("45377265", false);
        builder.booleanFlag("45355756", true);
        // Shares parser type 2 with the flag above, but its default is an empty string, so the two
        // do not share a fallback.
        configFlag = builder.protoFlag("45407109", new ProtoParser2(2), "");
        builder.booleanFlag("45389089", false);
        builder.booleanFlag("45355757", false);
        builder.booleanFlag("45355758", false);
        builder.booleanFlag("45355759", false);
        builder.longFlag("45372894", 10L);
        builder.longFlag("45375045", 2000L);
        builder.booleanFlag("45370368", false);
        builder.booleanFlag("45367331", false);
        builder.booleanFlag("45424084", true);
        builder.booleanFlag("45461575", true);
        // The last two proto flags use parsers 0 and 2, each with an encoded default, and neither
        // is kept.
        builder.protoFlag("45365549", new ProtoParser2(0), "CgcLDBYDBw8S");
        builder.protoFlag("45626606", new ProtoParser2(2), "CghPTVguTVRLLg");
    }

    @Override
    public boolean isEnabled() {
        // Unboxes the Boolean, which is false unless overridden. A null value would throw
        // NullPointerException.
        return ((Boolean) enabledFlag.get()).booleanValue();
    }

    @Override
    public BytesListMessage getSettings() {
        // The cast assumes ProtoParser2(2) yields a BytesListMessage.
        return (BytesListMessage) configFlag.get();
    }
}
