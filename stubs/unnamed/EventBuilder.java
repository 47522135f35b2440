// Stand-in for the visual-element logging library's event builder under the code's name: collects the client event
// keys, the event extensions, the session, view and tracking params, and builds the event (LogEventBuilder2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventBuilder {
    private final int eventCode;
    private final List clientEvents = new ArrayList();
    private final List events = new ArrayList();
    private Object session;
    private Object view;
    private Object extension;
    public Object trackingParams;

    public EventBuilder(int eventCode) {
        this.eventCode = eventCode;
    }

    public EventBuilder addClientEvent(ClientEventKey key) {
        clientEvents.add(key);
        return this;
    }

    public EventBuilder addEvent(EventPair event) {
        events.add(event);
        return this;
    }

    public EventBuilder setSession(Object session) {
        this.session = session;
        return this;
    }

    public EventBuilder setView(Object view) {
        this.view = view;
        return this;
    }

    public EventBuilder setExtension(Object extension) {
        this.extension = extension;
        return this;
    }

    public LogEventBuilder2 build() {
        return new LogEventBuilder2(eventCode, new ArrayList(clientEvents), new ArrayList(events), session, view, extension);
    }
}
