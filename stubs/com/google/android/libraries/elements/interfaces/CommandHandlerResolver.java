// Stand-in for the Elements runtime's CommandHandlerResolver (djinni-generated): runs a template command through the
// handler registered for it. No native handlers exist in this build, so every command answers UNIMPLEMENTED.
package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

public class CommandHandlerResolver {
  public Status handleCommand(Object command, Object handlerContext, CommandRunCompletionCallback callback) {
    return Status.UNIMPLEMENTED.withDescription("No handler for command");
  }
}
