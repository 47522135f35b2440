/*
 * Supplies a new DockableDeviceControlCreator on every getOperations call, built from a Context, a
 * RegistrationManager and an IntentFactory read from three value sources. A null source fails at
 * construction. A null value from a source fails when getOperations runs.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class DockableDeviceControlCreatorFactory implements HomeControlHolder {
  private final ValueSource2 contextProvider;
  private final ValueSource2 repositoryProvider;
  private final ValueSource2 controlFactoryProvider;

  public DockableDeviceControlCreatorFactory(ValueSource2 contextProvider, ValueSource2 repositoryProvider, ValueSource2 controlFactoryProvider) {
    this.contextProvider = contextProvider;
    Objects.requireNonNull(contextProvider);
    this.repositoryProvider = repositoryProvider;
    Objects.requireNonNull(repositoryProvider);
    this.controlFactoryProvider = controlFactoryProvider;
    Objects.requireNonNull(controlFactoryProvider);
  }

  /**
   * Values are cast and null-checked on every call, and a new creator is returned each time.
   */
  @Override // HomeControlHolder
  public final DockableDeviceControlCreator getOperations() {
    return new DockableDeviceControlCreator(Objects.requireNonNull((Context) this.contextProvider.get()), Objects.requireNonNull((RegistrationManager) this.repositoryProvider.get()), Objects.requireNonNull((IntentFactory) this.controlFactoryProvider.get()));
  }
}
