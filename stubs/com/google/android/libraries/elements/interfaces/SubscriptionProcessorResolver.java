// Stand-in for the Elements runtime's SubscriptionProcessorResolver (djinni-generated): resolves a template's data
// subscriptions against an engine and the environment data. The native resolver is not part of this build: creating
// one always succeeds and it only keeps its inputs.
package com.google.android.libraries.elements.interfaces;

public class SubscriptionProcessorResolver {
  public final Object engine;
  public final EnvironmentDataSource environmentDataSource;
  public final SubscriptionObserverConfig config;

  private SubscriptionProcessorResolver(Object engine, EnvironmentDataSource environmentDataSource, SubscriptionObserverConfig config) {
    this.engine = engine;
    this.environmentDataSource = environmentDataSource;
    this.config = config;
  }

  /** The resolver, as a result to unwrap with {@link #getOrThrow}. */
  public static SubscriptionProcessorResolver create(Object engine, EnvironmentDataSource environmentDataSource, Object delegate, SubscriptionObserverConfig config) {
    return new SubscriptionProcessorResolver(engine, environmentDataSource, config);
  }

  /** The resolver (creation does not fail here, so the status-to-exception mapper is never used). */
  public SubscriptionProcessorResolver getOrThrow(Object statusToException) {
    return this;
  }
}
