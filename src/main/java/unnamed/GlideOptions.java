/*
 * Declares the two deh option keys that ThemedModelLoader reads, with their defaults; the loader
 * falls back to a default when a key yields null.
 */
package unnamed;

public final class GlideOptions {
  public static final DownloadOptions defaultDownloadOptions = new DownloadOptions(-1, 0);
  public static final deh downloadOptionsKey = new deh(
          "com.google.android.apps.chromecast.app.core.glide.downloadOptions", defaultDownloadOptions, deh.a);

  public static final ThemeOptions defaultThemeOptions = new ThemeOptions();
  public static final deh themeOptionsKey = new deh(
          "com.google.android.apps.chromecast.app.core.glide.themeOptions", defaultThemeOptions, deh.a);
}
