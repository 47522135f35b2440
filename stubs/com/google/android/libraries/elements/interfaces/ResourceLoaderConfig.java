// Stand-in for the Elements runtime's ResourceLoaderConfig record (djinni-generated): the disk cache's size cap, expiry
// buffer, backing files and entry ages; a field left null turns that part of the cache off.
package com.google.android.libraries.elements.interfaces;

public final class ResourceLoaderConfig {
  final Integer cacheCap;
  final Integer cacheExpirationBuffer;
  final String bytesPath;
  final String metadataPath;
  final Long maxEntryAge;
  final Long minEntryAge;
  final Object memoryCacheCap;
  final Object memoryCacheExpirationBuffer;
  final Object prefetchConfig;
  final Object evictionConfig;

  public ResourceLoaderConfig(Integer cacheCap, Integer cacheExpirationBuffer, String bytesPath, String metadataPath,
      Long maxEntryAge, Long minEntryAge, Object memoryCacheCap, Object memoryCacheExpirationBuffer,
      Object prefetchConfig, Object evictionConfig) {
    this.cacheCap = cacheCap;
    this.cacheExpirationBuffer = cacheExpirationBuffer;
    this.bytesPath = bytesPath;
    this.metadataPath = metadataPath;
    this.maxEntryAge = maxEntryAge;
    this.minEntryAge = minEntryAge;
    this.memoryCacheCap = memoryCacheCap;
    this.memoryCacheExpirationBuffer = memoryCacheExpirationBuffer;
    this.prefetchConfig = prefetchConfig;
    this.evictionConfig = evictionConfig;
  }

  public Integer getCacheCap() {
    return cacheCap;
  }

  public Integer getCacheExpirationBuffer() {
    return cacheExpirationBuffer;
  }

  public String getBytesPath() {
    return bytesPath;
  }

  public String getMetadataPath() {
    return metadataPath;
  }
}
