// Stand-in for the Elements runtime's ComponentObserver (djinni-generated): told when a component's output changed.
package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

public abstract class ComponentObserver {
  public abstract Status componentDidUpdate(Component component);
}
