/*
 * Holds two shared constants that link MobilePayload to MobileData and ActivityPayload to
 * ActivityData. Each is created once when the class loads, from default instances and its own
 * fixed number.
 */
package unnamed;

/** Commonly used extensions. */
public final class Extensions {
  public static final ojp<MobilePayload, MobileData> MOBILE_EXTENSION =
      ojq.C(MobilePayload.DEFAULT_INSTANCE, MobileData.DEFAULT_INSTANCE, MobileData.DEFAULT_INSTANCE,
          100000083, omi.MESSAGE);
  public static final ojp<ActivityPayload, ActivityData> ACTIVITY_EXTENSION =
      ojq.C(ActivityPayload.DEFAULT_INSTANCE, ActivityData.DEFAULT_INSTANCE, ActivityData.DEFAULT_INSTANCE,
          200000062, omi.MESSAGE);
}
