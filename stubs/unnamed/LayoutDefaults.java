// Stand-in for Litho's ComponentsConfiguration (Litho is not served): the global layout switches, all at their defaults (no debug mode, change sets and layout computed on the calling thread).
package unnamed;

public final class LayoutDefaults {
    public static final boolean debugEnabled = false;
    public static final boolean useAsyncChangeSets = false;
    public static final boolean useBackgroundLayout = false;
    public static final LayoutDefaults defaultConfig = new LayoutDefaults();

    private LayoutDefaults() {}
}
