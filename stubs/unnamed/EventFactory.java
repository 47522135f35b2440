// Stand-in for GNP's Chime log event factory (makes the event logged for a registration outcome) under the code's name.
package unnamed;

import android.util.Log;

public class EventFactory {
    public LogEvent createEvent(TargetEvent event) {
        return new LogEvent("GnpEvent." + event.name(), Log.INFO);
    }

    public LogEvent createFailureEvent(FailureEvent event) {
        return new LogEvent("GnpEvent." + event.name(), Log.WARN);
    }
}
