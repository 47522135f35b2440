// Stand-in for the Elements runtime's EnvironmentDataSource (djinni-generated): the environment data (serialized) the
// templates read, and subscriptions to its changes.
package com.google.android.libraries.elements.interfaces;

public abstract class EnvironmentDataSource {
  public abstract byte[] getEnvironmentData();

  /** Returns the subscription id. */
  public abstract long subscribeToEnvironmentData(EnvironmentDataObserver observer);

  public abstract void unsubscribeFromEnvironmentData(long subscriptionId);
}
