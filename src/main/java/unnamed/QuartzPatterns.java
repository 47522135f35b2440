/*
 * Static initialization sets NONE to 0 and constructs a CompiledPattern.
 */
package unnamed;

public final class QuartzPatterns {
    public static final int NONE;

    static {
        NONE = 0;
        new CompiledPattern("quartz.[0-9a-f]{32}");
    }
}
