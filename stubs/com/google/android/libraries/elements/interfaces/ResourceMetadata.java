// Stand-in for the Elements runtime's ResourceMetadata record (djinni-generated): a resource's id, type, version and tags.
package com.google.android.libraries.elements.interfaces;

import java.util.ArrayList;

/**
 * Holds six resource values fixed by the constructor; getTags returns the very list passed in, not
 * a copy.
 */
public final class ResourceMetadata {
  final String mId;
  final ResourceType mType;
  final Long mVersion;
  final ArrayList<String> mTags;
  final String mHash;
  final boolean mIsFallback;

  public ResourceMetadata(String id, ResourceType type, Long version, ArrayList<String> tags, String hash, boolean isFallback) {
    this.mId = id;
    this.mType = type;
    this.mVersion = version;
    this.mTags = tags;
    this.mHash = hash;
    this.mIsFallback = isFallback;
  }

  public String getId() {
    return mId;
  }

  public ResourceType getType() {
    return mType;
  }

  public Long getVersion() {
    return mVersion;
  }

  public ArrayList<String> getTags() {
    return mTags;
  }

  public String getHash() {
    return mHash;
  }

  public boolean getIsFallback() {
    return mIsFallback;
  }
}
