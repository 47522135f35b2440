// Stand-in for the Elements runtime's CommandRunCompletionCallback (djinni-generated): told how a command run ended.
package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

public abstract class CommandRunCompletionCallback {
  public abstract void completion(Status status);
}
