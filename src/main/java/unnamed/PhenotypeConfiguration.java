package unnamed;

public final class PhenotypeConfiguration {
  public static final Logger logger =
      Logger.get("com/google/android/apps/tv/dreamx/phenotype/PhenotypeConfiguration");

  /**
   * Package names in alphabetical order. Arrays are writable by any caller, so treat this one as
   * read-only.
   */
  public static final String[] TRUSTED_PACKAGES = {
    "com.android.vending",
    "com.google.android.apps.mediashell",
    "com.google.android.apps.tv.launcherx",
    "com.google.android.gms",
    "com.google.android.katniss",
    "com.google.android.videos",
    "com.google.android.youtube.tv"
  };
}
