// Stand-in for the Elements runtime's Closure (djinni-generated): a native task to run.
package com.google.android.libraries.elements.interfaces;

public abstract class Closure {
  public abstract void run();
}
