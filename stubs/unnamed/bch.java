// Stand-in for AndroidX DataStore's Message.Update (an updateData request queued for the data store's actor) under its
// minified name: c is the request's acknowledgement (a CompletableDeferred) that a cancelled scope fails.
package unnamed;

public final class bch {
    public final Object c;

    public bch(Object ack) {
        this.c = ack;
    }
}
