// Stand-in for the Elements runtime's HybridElement (djinni-generated): an element given as serialized bytes or as a
// native pointer. The native renderer is not part of this build, so the element only keeps what it was made from.
package com.google.android.libraries.elements.interfaces;

public class HybridElement {
  public final byte[] serialized;
  public final long nativePointer;
  public final MaterializationResult materializationResult;

  private HybridElement(byte[] serialized, long nativePointer, MaterializationResult materializationResult) {
    this.serialized = serialized;
    this.nativePointer = nativePointer;
    this.materializationResult = materializationResult;
  }

  public static HybridElement create(byte[] serialized) {
    return new HybridElement(serialized, 0L, null);
  }

  public static HybridElement copyFromNative(long nativePointer) {
    return new HybridElement(null, nativePointer, null);
  }

  public static HybridElement createFromNative(long nativePointer, MaterializationResult result) {
    return new HybridElement(null, nativePointer, result);
  }
}
