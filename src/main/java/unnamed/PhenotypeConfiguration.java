/*
 * Holds two package-name lists and two loggers used by phenotype configuration code. The second
 * list adds one package and lacks two of the first list's seven. PhenotypeConfigurationCallback
 * logs through the first logger.
 */
package unnamed;

public final class PhenotypeConfiguration {
  /**
   * Shared with PhenotypeConfigurationCallback, which reports failures through it.
   */
  public static final Logger logger =
      Logger.get("com/google/android/apps/tv/dreamx/phenotype/PhenotypeConfiguration");

  public static final String[] TRUSTED_PACKAGES = {
    "com.android.vending",
    "com.google.android.apps.mediashell",
    "com.google.android.apps.tv.launcherx",
    "com.google.android.gms",
    "com.google.android.katniss",
    "com.google.android.videos",
    "com.google.android.youtube.tv"
  };

  // The smart-home piece (from PhenotypeConfiguration.2): its trusted packages and logger.
  public static final String[] trustedPackages = {
    "com.google.android.apps.tv.dreamx",
    "com.android.vending",
    "com.google.android.apps.mediashell",
    "com.google.android.apps.tv.launcherx",
    "com.google.android.gms",
    "com.google.android.katniss"
  };
  /**
   * A separate logger of a different logger type from the one above.
   */
  public static final Logger3 LOG = Logger3.forName("com/google/android/libraries/tv/smarthome/core/phenotype/PhenotypeConfiguration");
}
