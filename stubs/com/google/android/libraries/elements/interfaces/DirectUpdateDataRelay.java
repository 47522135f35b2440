// Stand-in for the Elements runtime's DirectUpdateDataRelay (djinni-generated): a key -> bytes relay for direct
// property updates.
package com.google.android.libraries.elements.interfaces;

public abstract class DirectUpdateDataRelay {
  public abstract byte[] find(String key);

  public abstract void send(String key, byte[] data);

  public abstract Subscription subscribe(String key, DirectUpdateDataObserver observer);
}
