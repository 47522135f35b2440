/*
 * Holds providers for a context, a registration manager and an intent factory, and builds a new
 * StructureLightControlCreator from them on each getOperations call.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class StructureLightControlCreatorFactory implements HomeControlHolder {
  private final ValueSource2 contextProvider;
  private final ValueSource2 componentProvider;
  private final ValueSource2 deviceProvider;

  /**
   * Checks the providers in parameter order and throws NullPointerException naming the first null
   * one.
   */
  public StructureLightControlCreatorFactory(ValueSource2 contextProvider, ValueSource2 componentProvider, ValueSource2 deviceProvider) {
    if (contextProvider == null) {
      throw new NullPointerException("contextProvider");
    } else {
      this.contextProvider = contextProvider;
      if (componentProvider == null) {
        throw new NullPointerException("componentProvider");
      } else {
        this.componentProvider = componentProvider;
        if (deviceProvider == null) {
          throw new NullPointerException("deviceProvider");
        } else {
          this.deviceProvider = deviceProvider;
        }
      }
    }
  }

  /**
   * Each provider is resolved at call time, and a null result throws through requireNonNull before
   * the creator is built.
   */
  @Override
  public final StructureLightControlCreator getOperations() {
    return new StructureLightControlCreator(
        Objects.requireNonNull((Context) contextProvider.get()),
        Objects.requireNonNull((RegistrationManager) (componentProvider.get())),
        Objects.requireNonNull((IntentFactory) (deviceProvider.get())));
  }
}
