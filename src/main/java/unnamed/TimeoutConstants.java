/*
 * Boxed Long constants: timeouts of 5000 and 30000, plus a retry count of 2.
 */
package unnamed;

public final class TimeoutConstants {
    public static final Long DEFAULT_TIMEOUT = 5000L;
    public static final Long RETRY_COUNT = 2L;
    public static final Long LONG_TIMEOUT = 30000L;
}
