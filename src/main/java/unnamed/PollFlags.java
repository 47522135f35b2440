/*
 * Registers thirteen persistent boolean flags and exposes one of them, default true, through
 * isPollEnabled.
 */
package unnamed;

public final class PollFlags implements PollFlagSource {
    public static final Flag pollEnabledFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").persistent();
        builder.boolFlag("45390264", true);
        builder.boolFlag("45390260", true);
        builder.boolFlag("45390263", true);
        builder.boolFlag("45390598", true);
        builder.boolFlag("45390596", true);
        builder.boolFlag("45391151", true);
        builder.boolFlag("45398937", true);
        // The only flag here whose default is false; its value is not kept in a field.
        builder.boolFlag("45390262", false);
        builder.boolFlag("45390261", true);
        builder.boolFlag("45399929", true);
        // This eleventh registration is the one read by isPollEnabled; moving the assignment to
        // another line changes which flag is returned.
        pollEnabledFlag = builder.boolFlag("45399927", true);
        builder.boolFlag("45390597", true);
        builder.boolFlag("45399409", true);
    }

    @Override
    public boolean isPollEnabled() {
        return (Boolean) pollEnabledFlag.get();
    }
}
