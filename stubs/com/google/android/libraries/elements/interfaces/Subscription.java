// Stand-in for the Elements runtime's Subscription (djinni-generated): a subscription that can be cancelled.
package com.google.android.libraries.elements.interfaces;

public abstract class Subscription {
  public abstract void cancel();
}
