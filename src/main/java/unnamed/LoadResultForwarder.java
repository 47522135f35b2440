package unnamed;

import java.util.function.Consumer;

/** Hands a photo load's outcome (a Boolean) on to the photo-loaded listener. */
public final class LoadResultForwarder implements Consumer {
    private final PhotoLoadedListener listener;
    private final int kind;

    public LoadResultForwarder(PhotoLoadedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void accept(Object loaded) {
        this.listener.onPhotoLoaded(((Boolean) loaded).booleanValue());
    }
}
