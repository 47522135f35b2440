package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context for the work-constraint trackers: the dispatcher's context when it has one. */
public final class ScopedContext extends ContextWrapper {
    public final Object dispatcher;

    public ScopedContext(Object dispatcher, Object extra) {
        super(dispatcher instanceof Context ? (Context) dispatcher : null);
        this.dispatcher = dispatcher;
    }
}
