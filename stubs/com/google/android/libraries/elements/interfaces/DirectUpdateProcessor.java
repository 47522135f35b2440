// Stand-in for the Elements runtime's DirectUpdateProcessor (djinni-generated): applies direct property updates relayed
// by key. The native processor is not part of this build, so it only holds its inputs until disposed.
package com.google.android.libraries.elements.interfaces;

public class DirectUpdateProcessor {
  private Object propertyRelay;
  private ByteStore byteStore;
  private DirectUpdateDataRelay dataRelay;

  private DirectUpdateProcessor(Object propertyRelay, ByteStore byteStore, DirectUpdateDataRelay dataRelay) {
    this.propertyRelay = propertyRelay;
    this.byteStore = byteStore;
    this.dataRelay = dataRelay;
  }

  public static DirectUpdateProcessor create(Object propertyRelay, ByteStore byteStore, DirectUpdateDataRelay dataRelay, Object config) {
    return new DirectUpdateProcessor(propertyRelay, byteStore, dataRelay);
  }

  public void dispose() {
    propertyRelay = null;
    byteStore = null;
    dataRelay = null;
  }
}
