// Stand-in for the Elements runtime's LegacyMaterializationResult (djinni-generated): a materialized element (serialized)
// and its materialization number.
package com.google.android.libraries.elements.interfaces;

public abstract class LegacyMaterializationResult {
  public abstract byte[] getElement();

  public abstract int getMaterializationNumber();
}
