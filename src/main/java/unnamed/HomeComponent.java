/*
 * Holds twelve public, mutable provider fields, all of the same type, which other code sets and
 * reads directly; nothing here checks that any of them is set.
 */
package unnamed;

/** The providers HomeGraphFactory builds each account's home graph (ContentHolder) from. */
public final class HomeComponent {
    public qnd captionTrackListProvider;
    public qnd contextProvider;
    public qnd booleanToggleProvider;
    public qnd accountPrefsProvider;
    public qnd homeBuilderProvider;
    public qnd executorProvider;
    public qnd playerConfigProvider;
    public qnd grpcClientProvider;
    public qnd threadPolicyProvider;
    public qnd homeIdProvider;
    public qnd cloudCachingProvider;
    public qnd dispatcherProvider;
}
