// Stand-in for the Elements runtime's FetcherResolver (djinni-generated): the process-wide registry of data fetchers by
// message type id.
package com.google.android.libraries.elements.interfaces;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FetcherResolver {
  private static final FetcherResolver SHARED = new FetcherResolver();
  private final Map<Integer, Object> fetchers = new ConcurrentHashMap<>();

  public static FetcherResolver sharedResolver() {
    return SHARED;
  }

  public void register(int typeId, Object fetcher) {
    fetchers.put(typeId, fetcher);
  }
}
