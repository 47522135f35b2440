// Stand-in for a Phenotype flag under the code's name: whether doorbell clips are fetched with clip authentication. Answers its default (false), or the system property
// "flag.clip_auth".
package unnamed;

public final class ClipAuthFlags {
  private ClipAuthFlags() {}

  public static boolean isEnabled() {
    return FeatureFlags.flag("clip_auth", false);
  }
}
