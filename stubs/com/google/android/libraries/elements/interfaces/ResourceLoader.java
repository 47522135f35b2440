// Stand-in for the Elements runtime's ResourceLoader (djinni-generated): loads the resources (templates, fonts, ...)
// templates name. The native loader is not part of this build, so there is nothing to cache and every entry is accepted.
package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;
import java.util.List;

public class ResourceLoader {
  public Status cacheResources() {
    return Status.OK;
  }

  public Status handleResources(List<?> entries) {
    return Status.OK;
  }
}
