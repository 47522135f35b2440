/*
 * Registers five persistent flags and exposes one of them, by default a comma-separated list of
 * three device type names, as a raw string through getTypes.
 */
package unnamed;

public final class DeviceExclusionFlags implements DeviceExclusionSource {
    public static final Flag typesFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").persistent();
        builder.longFlag("45356043", 1000L);
        builder.protoFlag("45373048", new ProtoParser2(7), "");
        typesFlag = builder.stringFlag("45356041", "action.devices.types.SCENE,action.devices.types.LOCATORTAG,action.devices.types.ROUTINE");
        builder.longFlag("45356040", 15000L);
        builder.longFlag("45356042", 5000L);
    }

    @Override
    public String getTypes() {
        // Returns the whole string; splitting on commas is left to callers.
        return (String) typesFlag.get();
    }
}
