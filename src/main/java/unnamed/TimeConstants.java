/*
 * Exposes the Unix epoch instant as a shared constant.
 */
package unnamed;

import java.time.Instant;

public final class TimeConstants {
    public static final Instant EPOCH = Instant.EPOCH;
}
