/*
 * Resolves the dependencies of GroupControlFactory from their sources and builds a new factory on
 * every getSource or getFactory call. A caller holding this provider through both interfaces
 * therefore gets separate instances.
 */
package unnamed;

import java.util.Optional;

import java.util.Objects;

public final class GroupControlFactoryProvider implements SourceProvider, HomeControlFactoryHolder {
   private final ValueSource2 homeGraphProvider;
   private final ValueSource2 optionalProvider;
   private final ValueSource2 helperProvider;
   private final ValueSource2 registryProvider;
   private final ValueSource2 groupingProvider;

   /**
    * Only stores the sources. None is read until getSource runs.
    */
   public GroupControlFactoryProvider(ValueSource2 homeGraphProvider, ValueSource2 optionalProvider, ValueSource2 helperProvider, ValueSource2 registryProvider, ValueSource2 groupingProvider) {
      this.homeGraphProvider = homeGraphProvider;
      this.optionalProvider = optionalProvider;
      this.helperProvider = helperProvider;
      this.registryProvider = registryProvider;
      this.groupingProvider = groupingProvider;
   }

   @Override
   public final GroupControlFactory getSource() {
      // Each source is read once per call. A null value throws NullPointerException before any
      // factory is built.
      RegistrationManager homeGraph = Objects.requireNonNull((RegistrationManager) this.homeGraphProvider.get());
      Optional optional = Objects.requireNonNull((Optional) this.optionalProvider.get());
      DynamicLightGroupControlCreatorProvider creatorProvider = Objects.requireNonNull((DynamicLightGroupControlCreatorProvider) this.helperProvider.get());
      GhpDynamicLightGroupControlCreator grouper = Objects.requireNonNull((GhpDynamicLightGroupControlCreator) this.registryProvider.get());
      Objects.requireNonNull((GhpGenericColorControlCreator) this.groupingProvider.get());
      return new GroupControlFactory(homeGraph, optional, creatorProvider, grouper);
   }

   @Override
   public final HomeControlFactory getFactory() {
      return this.getSource();
   }
}
