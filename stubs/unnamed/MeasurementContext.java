// Stand-in for Firebase measurement's event logger and session tracker.
package unnamed;

import android.os.Bundle;

public interface MeasurementContext {
    EventLogger getEventLogger();

    SessionTracker getSessionTracker();

    interface EventLogger {
        void setUserProperty(String origin, String name, Object value, long timeMillis);

        void logEvent(String origin, String name, long timeMillis, Bundle params);
    }

    interface SessionTracker {
        void onNewSession();
    }
}
