/*
 * Runs a command through a handler registration. A command carrying any of four routing extensions
 * is wrapped in a CommandRunner and sent through the registration's service registry. Any other
 * command, and any command the registry returns null for, goes straight to the executor. A null
 * event model is replaced by a freshly built one, and a strategy of 2 also maps the result through
 * the registration's state using the event's log tag.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class CommandDispatcher2 {
   public static CommandResult dispatchCommand(CommandHandlerRegistration actionHandler, CommandOuterClass$Command command, ModelBuilder event, int strategy) {
      // A null event is replaced here so that the later reads of senderState and logTag never
      // dereference null.
      if (event == null) {
         event = ModelBuilder.obtain().build();
      }

      Object listener = actionHandler.listeners;
      CommandResult result = null;
      // Leaving this block with result still null, because there are no listeners or no matching
      // extension, selects the direct executor path below.
      routing: {
         if (listener != null) {
            ExtensionDescriptor routed = RoutedCommandExtension.info;
            command.e(routed);
            if (!command.l.m(routed.id)) {
               ExtensionDescriptor forwarded = ForwardedCommandExtension.info;
               command.e(forwarded);
               if (!command.l.m(forwarded.id)) {
                  ExtensionDescriptor relayed = RelayedCommandExtension.info;
                  command.e(relayed);
                  if (!command.l.m(relayed.id)) {
                     ExtensionDescriptor delegated = DelegatedCommandExtension.info;
                     command.e(delegated);
                     if (!command.l.m(delegated.id)) {
                        break routing;
                     }
                  }
               }
            }

            CommandResult pending = CommandResult.of(new CommandRunner((CommandHandlerRegistration) listener, command, event));
            Object executor = actionHandler.executor;
            Object registry = actionHandler.commandHandlers;
            SenderStateOuterClass$SenderState senderState = event.senderState;
            ((CommandExecutor) executor).prepare();
            result = ((ServiceRegistry) registry).sendCommand(pending, command, senderState, null, null);
         }
      }

      // Also reached when sendCommand returns null, so a routed command still falls back to direct
      // execution.
      if (result == null) {
         result = ((CommandExecutor) actionHandler.executor).execute(command, event);
      }

      if (strategy == 2) {
         return result.map(((CommandFactory) actionHandler.state).withEntry(event.logTag));
      }

      return result;
   }
}
