/*
 * Subclass of qdo whose override of a builds a fresh ContentBinder from the same two arguments.
 */
package unnamed;

public final class ContentBinder extends qdo {
    public ContentBinder(pnp channel, pno options) {
        super(channel, options);
    }

    @Override
    protected final qdq a(pnp channel, pno options) {
        return new ContentBinder(channel, options);
    }
}
