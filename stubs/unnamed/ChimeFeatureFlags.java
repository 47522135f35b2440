// Stand-in for a Phenotype flag under the code's name: whether the Chime client is initialized before a scheduled job runs. Answers its default (true), or the system property
// "flag.chime_init_before_job".
package unnamed;

public final class ChimeFeatureFlags {
  private ChimeFeatureFlags() {}

  public static boolean isEnabled() {
    return FeatureFlags.flag("chime_init_before_job", true);
  }
}
