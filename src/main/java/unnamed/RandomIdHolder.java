/*
 * Seeds one Random with the current time; each new holder draws its id from it, and instance is a
 * lazily filled shared slot.
 */
package unnamed;

import java.util.Random;

public final class RandomIdHolder {
    private static final Random random = new Random(System.currentTimeMillis());
    public static RandomIdHolder instance;
    // Non-negative random id
    public final long randomId = random.nextLong() & Long.MAX_VALUE;
}
