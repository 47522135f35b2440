// Stand-in for a Phenotype flag under the code's name: whether cards open their primary target. Answers its default (false), or the system property
// "flag.card_primary_target".
package unnamed;

public final class PrimaryTargetFlag {
  private PrimaryTargetFlag() {}

  public static boolean isEnabled() {
    return FeatureFlags.flag("card_primary_target", false);
  }
}
