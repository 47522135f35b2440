/*
 * Builds a fresh ShedDeviceControlCreator on each getOperations call from the context,
 * registration manager and config sources.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ShedDeviceControlCreatorProvider implements HomeControlHolder {
   private final ValueSource2 contextProvider;
   private final ValueSource2 homeGraphProvider;
   private final ValueSource2 configProvider;

   /**
    * Stores the sources only. Nothing is read until getOperations runs.
    */
   public ShedDeviceControlCreatorProvider(ValueSource2 contextProvider, ValueSource2 homeGraphProvider, ValueSource2 configProvider) {
      this.contextProvider = contextProvider;
      this.homeGraphProvider = homeGraphProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final ShedDeviceControlCreator getOperations() {
      // Sources are read in order on every call. A null value throws NullPointerException, and no
      // creator is built.
      Context context = Objects.requireNonNull((Context) this.contextProvider.get());
      RegistrationManager homeGraph = Objects.requireNonNull((RegistrationManager) this.homeGraphProvider.get());
      IntentFactory config = Objects.requireNonNull((IntentFactory) this.configProvider.get());
      return new ShedDeviceControlCreator(context, homeGraph, config);
   }
}
