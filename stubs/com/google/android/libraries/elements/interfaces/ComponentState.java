// Stand-in for the Elements runtime's ComponentState (djinni-generated): the state a component keeps between
// materializations. With no native renderer nothing is ever stored, so a state stays empty.
package com.google.android.libraries.elements.interfaces;

public class ComponentState {
  public static ComponentState create() {
    return new ComponentState();
  }

  public boolean isEmpty() {
    return true;
  }
}
