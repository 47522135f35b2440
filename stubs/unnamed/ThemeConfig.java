// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the theme the runtime renders with; DEFAULT when the app gives none.
package unnamed;

public final class ThemeConfig implements hfi {
    public static final ThemeConfig DEFAULT = new ThemeConfig();

    public ThemeConfig() {}
}
