package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

/**
 * The send step of a routed command (ServiceRegistry.sendCommand): the command has run by the time
 * its result reaches this step, which hands the outcome on to the tracking steps.
 */
public final class CommandSender implements AsyncFunction {
    private final ServiceRegistry registry;
    private final CommandOuterClass$Command command;
    private final SenderStateOuterClass$SenderState senderState;

    public CommandSender(ServiceRegistry registry, CommandOuterClass$Command command,
            SenderStateOuterClass$SenderState senderState, Object unused) {
        this.registry = registry;
        this.command = command;
        this.senderState = senderState;
    }

    @Override
    public final ListenableFuture apply(Object outcome) {
        return Futures.immediateFuture(outcome);
    }
}
