// Stand-in for the Elements runtime's ResourceLoaderDelegate (djinni-generated): told about the resource loader's serving
// contexts and missing cache dependencies.
package com.google.android.libraries.elements.interfaces;

public abstract class ResourceLoaderDelegate {
  public abstract void onServingContextUpdated(byte[] servingContext);

  public abstract void onDiskCacheServingContextUpdated(byte[] servingContext);

  public abstract void onMissingCacheDependency(String dependency);
}
