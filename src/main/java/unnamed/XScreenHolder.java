package unnamed;

import android.content.Context;

/**
 * Holds the xScreen of the full-screen mode: the view built for it (result, null until built), the
 * context it is built in, the factory that draws an ambient item's screen and the logger of its
 * view events.
 */
public final class XScreenHolder {
    public Object result;
    public final Object runtime;
    public final Object viewFactory;
    public final Object analyticsLogger;

    public XScreenHolder(Context context, Object viewFactory, Object analyticsLogger) {
        this.runtime = context;
        this.viewFactory = viewFactory;
        this.analyticsLogger = analyticsLogger;
    }
}
