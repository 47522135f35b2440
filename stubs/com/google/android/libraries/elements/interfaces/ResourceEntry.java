// Stand-in for the Elements runtime's ResourceEntry record (djinni-generated): a resource's metadata and its bytes.
package com.google.android.libraries.elements.interfaces;

public final class ResourceEntry {
  final ResourceMetadata mMetadata;
  final byte[] mData;

  public ResourceEntry(ResourceMetadata metadata, byte[] data) {
    this.mMetadata = metadata;
    this.mData = data;
  }

  public ResourceMetadata getMetadata() {
    return mMetadata;
  }

  public byte[] getData() {
    return mData;
  }
}
