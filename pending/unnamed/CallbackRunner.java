/*
 * Adapts an AsyncSource into a SourceSubscriber: each subscribe call builds a DispatchRunnable
 * with mode 14 and runs it at once on the calling thread.
 */
package unnamed;

final class CallbackRunner implements SourceSubscriber {
    final AsyncSource handler;

    public CallbackRunner(AsyncSource handler) {
        this.handler = handler;
    }

    @Override
    public final void subscribe(SourceEmitter request) {
        new DispatchRunnable(handler, request, 14).run();
    }
}
