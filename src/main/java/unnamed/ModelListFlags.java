/*
 * Registers two persistent flags and exposes the proto one, parsed with ProtoParser2(9), as a
 * BytesListMessage through getModels.
 */
package unnamed;

public final class ModelListFlags implements ModelListSource {
    public static final Flag modelListFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").persistent();
        builder.boolFlag("45356271", false);
        modelListFlag = builder.protoFlag("45356266", new ProtoParser2(9), "");
    }

    @Override
    public BytesListMessage getModels() {
        return (BytesListMessage) modelListFlag.get();
    }
}
