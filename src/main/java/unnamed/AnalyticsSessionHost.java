// Stand-in for the Google Analytics for Firebase measurement runtime's module accessors (the measurement client is not
// served): the screen tracker, the local store, the service helper and the engagement recorder a module reaches.
package unnamed;

public interface AnalyticsSessionHost {
    ScreenTracker getScreenTracker();

    Store getStore();

    AnalyticsSessionHostHelper getHelper();

    ElapsedTimeRecorder getEngagementRecorder();

    /** The measurement's local event store. */
    interface Store {
        void reset();
    }
}
