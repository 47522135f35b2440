// Stand-in for the Elements runtime's FetcherFactory (djinni-generated): makes the fetcher for a fetcher config.
package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;

public abstract class FetcherFactory {
  public abstract StatusOr create(int index, byte[] fetcherConfig);
}
