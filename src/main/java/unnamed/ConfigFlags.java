/*
 * Declares a block of persistent flags under the sharedPrefs_ph prefix in a static initializer and
 * exposes two of them through ConfigSource2: a boolean switch and a proto-parsed list read as a
 * BytesListMessage.
 */
package unnamed;

public final class ConfigFlags implements ConfigSource2 {
    public static final Flag configEnabledFlag;
    public static final Flag configListFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").persistent();
        builder.longFlag("45658211", 3000L);
        builder.boolFlag("45668805", true);
        builder.boolFlag("45668804", false);
        builder.boolFlag("45618350", false);
        builder.boolFlag("45459825", false);
        builder.boolFlag("45651206", false);
        builder.boolFlag("45639246", false);
        builder.boolFlag("45661005", false);
        builder.boolFlag("45639883", false);
        configEnabledFlag = builder.boolFlag("45619834", false);
        builder.boolFlag("45629174", false);
        // getConfigs casts this flag's value to BytesListMessage, so the parser passed here must
        // yield that type or the cast throws ClassCastException.
        configListFlag = builder.protoFlag("45666481", new ProtoParser2(8), "CgtTTUNPNjAwTlZBQwoJU01DTzYwME5WCgxTTUNPNjAwTlZBQ0EKClNNQ082MDBOVkEKA1NDNQ");
    }

    @Override
    public BytesListMessage getConfigs() {
        return (BytesListMessage) configListFlag.get();
    }

    @Override
    public boolean isConfigFlagEnabled() {
        // Unboxing the cast Boolean throws NullPointerException if the flag ever yields null.
        return (Boolean) configEnabledFlag.get();
    }
}
