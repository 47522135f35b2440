// Stand-in for Litho's recycler layout constants under the code's readable name: UNSET marks a value left to the default.
package unnamed;

public final class LayoutConfigs {
    public static final int UNSET = Integer.MIN_VALUE;

    private LayoutConfigs() {}
}
