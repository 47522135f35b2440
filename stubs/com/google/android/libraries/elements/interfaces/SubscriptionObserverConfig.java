// Stand-in for the Elements runtime's SubscriptionObserverConfig record (djinni-generated).
package com.google.android.libraries.elements.interfaces;

/**
 * Four observer settings fixed by the constructor; only apiLevel, an Integer, can be null.
 */
public final class SubscriptionObserverConfig {
  final boolean mSynchronous;
  final Integer mApiLevel;
  final boolean mSkipInitial;
  final boolean mDeduplicate;

  public SubscriptionObserverConfig(boolean synchronous, Integer apiLevel, boolean skipInitial, boolean deduplicate) {
    this.mSynchronous = synchronous;
    this.mApiLevel = apiLevel;
    this.mSkipInitial = skipInitial;
    this.mDeduplicate = deduplicate;
  }

  public boolean getSynchronous() {
    return mSynchronous;
  }

  public Integer getApiLevel() {
    return mApiLevel;
  }

  public boolean getSkipInitial() {
    return mSkipInitial;
  }

  public boolean getDeduplicate() {
    return mDeduplicate;
  }
}
