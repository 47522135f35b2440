// Stand-in for a Phenotype flag under the code's name: whether cards open their primary target when the primary-target flag is off. Answers its default (false), or the system property
// "flag.card_secondary_target".
package unnamed;

public final class SecondaryTargetFlag {
  private SecondaryTargetFlag() {}

  public static boolean isEnabled() {
    return FeatureFlags.flag("card_secondary_target", false);
  }
}
