/*
 * Holds the shared mpc logger that GlideAnalyticsListener uses for load-failure messages.
 */
package unnamed;

public final class GlideAnalyticsLog {
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/home/glide/analytics/GlideAnalyticsLoggerKt");
}
