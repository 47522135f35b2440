// Stand-in for the visual-element logging library's client event (and the event logger that takes it) under the
// code's name: withValue starts an event for a client event code; log writes the event to android.util.Log.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LogEventBuilder2 {
    private static final String TAG = "ClientEvents";
    public final int eventCode;
    public final List clientEvents;
    public final List events;
    public final Object session;
    public final Object view;
    public final Object extension;

    /** The logger. */
    public LogEventBuilder2() {
        this(0, new ArrayList(), new ArrayList(), null, null, null);
    }

    LogEventBuilder2(int eventCode, List clientEvents, List events, Object session, Object view, Object extension) {
        this.eventCode = eventCode;
        this.clientEvents = clientEvents;
        this.events = events;
        this.session = session;
        this.view = view;
        this.extension = extension;
    }

    public static EventBuilder withValue(int eventCode) {
        return new EventBuilder(eventCode);
    }

    public void log(Object event) {
        Log.i(TAG, String.valueOf(event));
    }

    @Override
    public String toString() {
        return "ClientEvent{code=" + eventCode + ", clientEvents=" + clientEvents + ", events=" + events + "}";
    }
}
