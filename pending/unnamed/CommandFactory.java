/*
 * Completion transformer that pairs a logger with a log tag and wraps each completion in a
 * callback adapter built from itself. withEntry returns a new factory with the same logger and
 * another tag and leaves this one unchanged. The public constructor starts from
 * LogTag.resourceContext.
 */
package unnamed;

public final class CommandFactory implements CompletionTransformer {

    public final CommandFactory withEntry(LogTag newEntry) {
        return new CommandFactory(client, newEntry);
    }

    @Override
    public final CompletionSource transform(Completion completion) {
        Completion wrapped = completion.wrapWith(new CallbackAdapter(this, 6));
        return new WrappedCompletion(wrapped);
    }


    public final Logger2 client;
    public final LogTag resourceContext;

    private CommandFactory(Logger2 client, LogTag resourceContext) {
        this.client = client;
        this.resourceContext = resourceContext;
    }

    public CommandFactory(Logger2 client) {
        this.client = client;
        resourceContext = LogTag.resourceContext;
    }
}
