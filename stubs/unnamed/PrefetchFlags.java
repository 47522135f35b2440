// Stand-in for the template resource prefetch flag under the code's name: whether a prefetcher with these flags
// prefetches. Off by default (system property "flag.template_prefetch" answers otherwise).
package unnamed;

public final class PrefetchFlags {
  private PrefetchFlags() {}

  public static boolean isEnabled(Object prefetcherFlags) {
    return FeatureFlags.flag("template_prefetch", false);
  }
}
