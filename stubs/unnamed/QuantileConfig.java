// Stand-in for Guava's Quantiles.median() scale under the code's name: the median is quantile 1 of scale 2.
package unnamed;

public final class QuantileConfig {
    public static final int scale = 2;

    private QuantileConfig() {
    }
}
