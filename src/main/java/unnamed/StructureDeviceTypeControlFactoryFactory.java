/*
 * Creates StructureDeviceTypeControlFactory instances from four injected providers, serving both
 * as a source and as a factory holder.
 */
package unnamed;

import java.util.Objects;

public final class StructureDeviceTypeControlFactoryFactory implements SourceProvider, HomeControlFactoryHolder {
  private final ValueSource2 componentProvider;
  private final ValueSource2 lightCreatorFactoryProvider;
  private final ValueSource2 cameraCreatorFactoryProvider;
  private final ValueSource2 groupRuleProvider;

  /**
   * Checks the providers in parameter order and throws NullPointerException naming the first null
   * one.
   */
  public StructureDeviceTypeControlFactoryFactory(ValueSource2 componentProvider, ValueSource2 lightCreatorFactoryProvider, ValueSource2 cameraCreatorFactoryProvider, ValueSource2 groupRuleProvider) {
    if (componentProvider == null) {
      throw new NullPointerException("componentProvider");
    } else {
      this.componentProvider = componentProvider;
      if (lightCreatorFactoryProvider == null) {
        throw new NullPointerException("lightCreatorFactoryProvider");
      } else {
        this.lightCreatorFactoryProvider = lightCreatorFactoryProvider;
        if (cameraCreatorFactoryProvider == null) {
          throw new NullPointerException("cameraCreatorFactoryProvider");
        } else {
          this.cameraCreatorFactoryProvider = cameraCreatorFactoryProvider;
          if (groupRuleProvider == null) {
            throw new NullPointerException("groupRuleProvider");
          } else {
            this.groupRuleProvider = groupRuleProvider;
          }
        }
      }
    }
  }

  /**
   * Builds a fresh factory on each call, resolving every provider anew. A provider that yields
   * null fails in requireNonNull, and a value of the wrong type fails its cast with
   * ClassCastException.
   */
  @Override
  public final StructureDeviceTypeControlFactory getSource() {
    return new StructureDeviceTypeControlFactory(Objects.requireNonNull((RegistrationManager) (componentProvider.get())), Objects.requireNonNull((StructureLightControlCreatorFactory) (lightCreatorFactoryProvider.get())), Objects.requireNonNull((StructureCameraOnOffControlCreatorProvider) (cameraCreatorFactoryProvider.get())), Objects.requireNonNull((GhpStructureLightControlCreator) (groupRuleProvider.get())));
  }

  /**
   * Delegates to getSource, so each call also returns a new instance with its own creator maps and
   * its own ControlContext.
   */
  @Override
  public final HomeControlFactory getFactory() {
    return getSource();
  }
}
