/*
 * Builds aspect ratios reduced to lowest terms. It returns the UNSET singleton when either side is
 * zero, and its single instance is exposed as AspectRatio.FACTORY.
 */
package unnamed;

public final class AspectRatioFactory {

    static final AspectRatioFactory INSTANCE = new AspectRatioFactory();
    public static final AspectRatio UNSET = UnsetAspectRatio.INSTANCE;

    private AspectRatioFactory() {}

    /**
     * Euclid's algorithm. For create(1920, 1080) the calls run (1920,1080) → (1080,1920) →
     * (840,1080) → (240,840) → (120,240) → (0,120), which returns 120.
     */
    private final int gcd(int m, int n) {
        if (m == 0) {
            return n;
        }

        return gcd(n % m, m);
    }

    public final AspectRatio create(int width, int height) {
        if (width == 0 || height == 0) {
            return UNSET;
        }

        // Dividing both sides by their gcd turns 1920 by 1080 into 16:9, so equal ratios given at
        // different scales become equal objects.
        int gcd = gcd(width, height);
        return new AspectRatioImpl(width / gcd, height / gcd);
    }
}
