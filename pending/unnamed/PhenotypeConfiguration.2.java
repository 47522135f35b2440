package unnamed;

public final class PhenotypeConfiguration {
  /**
   * Package names exposed as a shared array; this class only declares them and a logger.
   */
  public static final String[] trustedPackages = {
    "com.google.android.apps.tv.dreamx",
    "com.android.vending",
    "com.google.android.apps.mediashell",
    "com.google.android.apps.tv.launcherx",
    "com.google.android.gms",
    "com.google.android.katniss"
  };
  public static final Logger3 LOG = Logger3.forName("com/google/android/libraries/tv/smarthome/core/phenotype/PhenotypeConfiguration");
}
