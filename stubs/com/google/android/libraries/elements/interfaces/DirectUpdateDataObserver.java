// Stand-in for the Elements runtime's DirectUpdateDataObserver (djinni-generated): told the new data for a key.
package com.google.android.libraries.elements.interfaces;

public abstract class DirectUpdateDataObserver {
  public abstract void onDataChanged(String key, byte[] data);
}
