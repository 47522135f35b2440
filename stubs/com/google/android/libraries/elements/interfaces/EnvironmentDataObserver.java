// Stand-in for the Elements runtime's EnvironmentDataObserver (djinni-generated): told when the environment data changes.
package com.google.android.libraries.elements.interfaces;

public abstract class EnvironmentDataObserver {
  public abstract void environmentDataDidChange();
}
