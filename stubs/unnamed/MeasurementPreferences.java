// Stand-in for the Firebase measurement library's stored preferences under the code's name (the engagement timestamp).
package unnamed;

public final class MeasurementPreferences {
    public final TimestampPreference engagementTimestamp = new TimestampPreference();
    public final java.util.concurrent.atomic.AtomicBoolean inBackground = new java.util.concurrent.atomic.AtomicBoolean(false);
}
