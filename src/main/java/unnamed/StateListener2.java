/*
 * Listener with an active check and a per-device trait-state change callback.
 */
package unnamed;

import java.util.Collection;

public interface StateListener2 {

  boolean isActive();

  void onStateChanged(Device device, Collection traitStates);
}
