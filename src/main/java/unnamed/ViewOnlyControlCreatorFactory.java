/*
 * Builds a new ViewOnlyControlCreator on each getOperations call from context, registration
 * manager and intent factory providers.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ViewOnlyControlCreatorFactory implements HomeControlHolder {
  private final ValueSource2 contextProvider;
  private final ValueSource2 componentProvider;
  private final ValueSource2 deviceProvider;

  /**
   * Checks the providers in parameter order; the first null one raises NullPointerException
   * carrying its name.
   */
  public ViewOnlyControlCreatorFactory(ValueSource2 contextProvider, ValueSource2 componentProvider, ValueSource2 deviceProvider) {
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
   * Resolves each provider at call time; a null value fails in requireNonNull before the creator
   * is built.
   */
  @Override
  public final ViewOnlyControlCreator getOperations() {
    return new ViewOnlyControlCreator(
        Objects.requireNonNull((Context) (contextProvider.get())),
        Objects.requireNonNull((RegistrationManager) (componentProvider.get())),
        Objects.requireNonNull((IntentFactory) (deviceProvider.get())));
  }
}
