/*
 * Holds six providers and builds a new ThermostatControlCreator on each getOperations call,
 * passing five of their values to it.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Objects;

public final class ThermostatControlCreatorFactory implements HomeControlHolder {
  private final ValueSource2 contextProvider;
  private final ValueSource2 componentProvider;
  private final ValueSource2 deviceProvider;
  private final ValueSource2 optionalProvider;
  private final ValueSource2 executorProvider;
  private final ValueSource2 unusedProvider;

  /**
   * Checks all six providers in parameter order and throws NullPointerException naming the first
   * null one.
   */
  public ThermostatControlCreatorFactory(ValueSource2 contextProvider, ValueSource2 componentProvider, ValueSource2 deviceProvider, ValueSource2 optionalProvider, ValueSource2 executorProvider, ValueSource2 unusedProvider) {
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
          if (optionalProvider == null) {
            throw new NullPointerException("optionalProvider");
          } else {
            this.optionalProvider = optionalProvider;
            if (executorProvider == null) {
              throw new NullPointerException("executorProvider");
            } else {
              this.executorProvider = executorProvider;
              if (unusedProvider == null) {
                throw new NullPointerException("unusedProvider");
              } else {
                this.unusedProvider = unusedProvider;
              }
            }
          }
        }
      }
    }
  }

  /**
   * Resolves the providers in order at call time. Any null value stops the call with a
   * NullPointerException from requireNonNull, and a value of the wrong type fails its cast with
   * ClassCastException.
   */
  @Override
  public final ThermostatControlCreator getOperations() {
    Context context = Objects.requireNonNull((Context) contextProvider.get());
    RegistrationManager component = Objects.requireNonNull((RegistrationManager) componentProvider.get());
    IntentFactory intentFactory = Objects.requireNonNull((IntentFactory) deviceProvider.get());
    // requireNonNull checks only the Optional object, not whether it holds a value.
    Optional optional = Objects.requireNonNull((Optional) optionalProvider.get());
    DeviceStateStore stateStore = Objects.requireNonNull((DeviceStateStore) executorProvider.get());
    // Resolved and checked, but not passed on.
    Objects.requireNonNull((DeviceStateStore) unusedProvider.get());
    return new ThermostatControlCreator(context, component, intentFactory, optional, stateStore);
  }
}
