// Stand-in for the configuration object a library module provides through a DelegateProvider; nothing reads it
// beyond passing it on, so it declares nothing.
package unnamed;

public interface ProviderConfig {
}
