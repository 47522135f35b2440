// Stand-in for a config holding an inclusive int range.
package unnamed;

public final class IntRangeConfig {
    public final int min;
    public final int max;

    public IntRangeConfig(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
