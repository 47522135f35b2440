// Stand-in for the Elements runtime's ResourceLoader (djinni-generated): loads the resources (templates, fonts, ...)
// templates name. The native loader is not part of this build, so there is nothing to cache and every entry is accepted.
package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;
import java.util.List;

public class ResourceLoader {
  private byte[] servingContext = new byte[0];

  /** A loader without a cache config. */
  public static ResourceLoader createWithDefaultConfig(ControllerModuleLoader moduleLoader, PublicKeyVerifierProvider verifierProvider, ResourceLoaderDelegate delegate) {
    return new ResourceLoader();
  }

  /** A loader with config; the disk cache is driven by cacheStrategy. */
  public static com.youtube.android.libraries.elements.StatusOr createWithCache(ControllerModuleLoader moduleLoader, PublicKeyVerifierProvider verifierProvider, ResourceLoaderDelegate delegate, CacheStrategyDelegate cacheStrategy, ResourceLoaderConfig config) {
    return com.youtube.android.libraries.elements.StatusOr.fromValue(new ResourceLoader());
  }

  /** A loader with config and no disk cache strategy. */
  public static com.youtube.android.libraries.elements.StatusOr create(ControllerModuleLoader moduleLoader, PublicKeyVerifierProvider verifierProvider, ResourceLoaderDelegate delegate, ResourceLoaderConfig config) {
    return com.youtube.android.libraries.elements.StatusOr.fromValue(new ResourceLoader());
  }

  /** The serving context of the resources the loader holds (empty: it holds none). */
  public byte[] getServingContext() {
    return servingContext;
  }

  public Status cacheResources() {
    return Status.OK;
  }

  public Status handleResources(List<?> entries) {
    return Status.OK;
  }
}
