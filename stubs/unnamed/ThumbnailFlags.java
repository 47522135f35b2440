// Stand-in for the Phenotype flags of the image loader (thumbnail analytics, header logging, download timeout and
// retries) under the code's name; each answers its default, or the system property "flag.<name>".
// INSTANCE.getFlags() is the generated flag-accessor form.
package unnamed;

public final class ThumbnailFlags {
  public static final ThumbnailFlags INSTANCE = new ThumbnailFlags();

  private ThumbnailFlags() {}

  public static boolean isThumbnailFlagEnabled() {
    return FeatureFlags.flag("thumbnail_logging", false);
  }

  public static boolean isThumbnailsEnabled() {
    return FeatureFlags.flag("thumbnails", false);
  }

  public ThumbnailFlags getFlags() {
    return this;
  }

  /** Whether request headers are logged. */
  public boolean isEnabled() {
    return FeatureFlags.flag("image_header_logging", false);
  }

  public long timeoutMillis() {
    return Long.getLong("flag.image_timeout_ms", 10_000L);
  }

  public long maxRetries() {
    return Long.getLong("flag.image_max_retries", 2L);
  }
}
