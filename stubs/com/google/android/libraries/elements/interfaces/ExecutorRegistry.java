// Stand-in for the Elements runtime's ExecutorRegistry (djinni-generated): the executors the native runtime runs its
// work on (a default one and a background one).
package com.google.android.libraries.elements.interfaces;

public class ExecutorRegistry {
  public final Object defaultExecutor;
  public final Object backgroundExecutor;

  private ExecutorRegistry(Object defaultExecutor, Object backgroundExecutor) {
    this.defaultExecutor = defaultExecutor;
    this.backgroundExecutor = backgroundExecutor;
  }

  public static ExecutorRegistry create(Object defaultExecutor, Object backgroundExecutor) {
    return new ExecutorRegistry(defaultExecutor, backgroundExecutor);
  }
}
