/*
 * Builds a bytes flag, a string flag and three boolean flags on one builder; the string flag is
 * stored, and its current value is what getValue returns.
 */
package unnamed;

public final class HomeUrlConfig implements StringConfig {

    public static final Flag homeUrlFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").withDefaults();

        // Kind 1 sends these bytes to ObjectUtils.parseBytes in ProtoParser2.
        builder.bytesFlag("45411798", new ProtoParser2(1),
            "CihodHRwczpcL1wvZG9nZm9vZFwuaG9tZVwuZ29vZ2xlXC5jb21cLy4qCihodHRwczpcL1wvcHJldmlld1wuaG9tZVwuZ29vZ2xlXC5jb21cLy4qCh9odHRwczpcL1wvaG9tZVwuZ29vZ2xlXC5jb21cLy4q");

        homeUrlFlag = builder.stringFlag("45388195", "https://home.google.com");

        builder.booleanFlag("45387925", false);
        builder.booleanFlag("45384841", false);
        builder.booleanFlag("45384842", false);
    }

    @Override
    public String getValue() { return (String) homeUrlFlag.get(); }
}
