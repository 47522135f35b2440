/*
 * Builds a fresh StructureCameraOnOffControlCreator on each getOperations call from four sources:
 * context, registration manager, config and the optional structure.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Objects;

public final class StructureCameraOnOffControlCreatorProvider implements HomeControlHolder {
   private final ValueSource2 contextProvider;
   private final ValueSource2 homeGraphProvider;
   private final ValueSource2 configProvider;
   private final ValueSource2 optionalProvider;

   /**
    * Stores the sources only. Nothing is read until getOperations runs.
    */
   public StructureCameraOnOffControlCreatorProvider(ValueSource2 contextProvider, ValueSource2 homeGraphProvider, ValueSource2 configProvider, ValueSource2 optionalProvider) {
      this.contextProvider = contextProvider;
      this.homeGraphProvider = homeGraphProvider;
      this.configProvider = configProvider;
      this.optionalProvider = optionalProvider;
   }

   @Override
   public final StructureCameraOnOffControlCreator getOperations() {
      // Each source is read on every call. A null value throws NullPointerException before
      // construction.
      Context context = Objects.requireNonNull((Context) this.contextProvider.get());
      RegistrationManager homeGraph = Objects.requireNonNull((RegistrationManager) this.homeGraphProvider.get());
      IntentFactory config = Objects.requireNonNull((IntentFactory) this.configProvider.get());
      // An empty Optional passes, and the built creator's isSupported then returns false for every
      // input.
      Optional optional = Objects.requireNonNull((Optional) this.optionalProvider.get());
      return new StructureCameraOnOffControlCreator(context, homeGraph, config, optional);
   }
}
