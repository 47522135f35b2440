/*
 * Runs one command when its completion is subscribed, using the handler resolver, byte store and
 * options held by a command handler registration. subscribe builds a handler context from the
 * action model and passes a callback that completes or fails the emitter when the command
 * finishes. If the resolver refuses the command up front, the emitter fails with an
 * IllegalArgumentException that names the command.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.CommandHandlerResolver;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class CommandRunner implements CompletionSubscriber {
    public final CommandHandlerRegistration context;
    public final CommandOuterClass$Command command;
    public final ModelBuilder state;
    public CommandRunner(CommandHandlerRegistration context, CommandOuterClass$Command command, ModelBuilder state) {
        this.context = context;
        this.command = command;
        this.state = state;
    }

    @Override
    public final void subscribe(final CompletionEmitter emitter) {
        CommandCompletionCallback callback = new CommandCompletionCallback(emitter);
        SenderStateOuterClass$SenderState senderState = this.state.senderState;
        if (senderState == null) {
            senderState = SenderStateOuterClass$SenderState.a;
        }

        ModelBuilder state = this.state;
        CommandOuterClass$Command command = this.command;
        CommandHandlerRegistration registration = this.context;
        Listener listener = (Listener)((ValueSource2)registration.executor).get();
        HandlerContext handlerContext = new HandlerContext((ByteStore)((ValueSource2)registration.listeners).get(), state, null, (HandlerOptions)registration.state);
        // handleCommand returns a status for the dispatch call itself, while the callback reports
        // the command's outcome later; a non-OK return fails the emitter here.
        if (!StatusConverter.toStatus(((CommandHandlerResolver)((AccountHolder)registration.commandHandlers).get()).handleCommand(command, handlerContext, callback)).isOk()) {
            emitter.tryFail(new IllegalArgumentException("Unsupported command: " + String.valueOf(command)));
        }
    }
}
