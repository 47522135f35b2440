/*
 * Registers seven numeric and boolean flags and exposes only one double ratio. The accessor reads
 * a static field, so all instances share it.
 */
package unnamed;

public final class RatioFlags implements RatioSource {

    public static final Flag ratioFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").useSharedPrefs();
        builder.booleanFlag("45360942", false);
        builder.longFlag("45622295", 5000L);
        builder.longFlag("45360946", 983040L);
        builder.longFlag("45360947", 614400L);
        builder.longFlag("45360948", 5L);
        // Without an override, getRatio returns 0.04. The 0.1 flag on the next line is registered
        // but never read here.
        ratioFlag = builder.doubleFlag("45360944", 0.04d);
        builder.doubleFlag("45360945", 0.1d);
    }

    @Override
    public double getRatio() {
        // Unboxes a Double. A null result from get() would throw.
        return ((Double) ratioFlag.get()).doubleValue();
    }
}
