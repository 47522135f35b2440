/*
 * Builds a new DockControlProvider on every getFactory call from a RegistrationManager and a
 * DockableDeviceControlCreatorFactory. Both are read from two value sources, and both the sources
 * and their values are null-checked.
 */
package unnamed;

import java.util.Objects;

public final class DockControlProviderFactory implements HomeControlFactoryHolder {
  private final ValueSource2 repositoryProvider;
  private final ValueSource2 factoryProvider;

  public DockControlProviderFactory(ValueSource2 repositoryProvider, ValueSource2 factoryProvider) {
    this.repositoryProvider = repositoryProvider;
    Objects.requireNonNull(repositoryProvider);
    this.factoryProvider = factoryProvider;
    Objects.requireNonNull(factoryProvider);
  }

  /**
   * Values are cast and null-checked on every call; no provider is cached.
   */
  @Override // HomeControlFactoryHolder
  public final HomeControlFactory getFactory() {
    return new DockControlProvider(Objects.requireNonNull((RegistrationManager) this.repositoryProvider.get()), Objects.requireNonNull((DockableDeviceControlCreatorFactory) this.factoryProvider.get()));
  }
}
