package unnamed;

/**
 * Holds one AnalyticsEventBuilder. The two factories differ only in the event type they fix, 774
 * or 888.
 */
@Deprecated
public final class AnalyticsLogger {
    public AnalyticsEventBuilder event;

    // The app-wide metrics logger (Primes-style) under the same name: getInstance() hands event
    // names and their end status (2 done, 3 failed) on to android.util.Log.
    private static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    public static AnalyticsLogger getInstance() {
        return INSTANCE;
    }

    public final void log(AnalyticsEvent event) {
        android.util.Log.i("Primes", String.valueOf(event));
    }

    public final void log(AnalyticsEvent event, int status) {
        android.util.Log.i("Primes", event + " (status " + status + ")");
    }

    /** Ends a timed event of the given context with its status (2 done, 3 failed, 4 cancelled). */
    public final void log(LoggingContext context, AnalyticsEvent event, int status) {
        log(event, status);
    }

    public final void logStatus(AnalyticsEvent event, int status) {
        log(event, status);
    }

    public final void logEvent(AnalyticsEvent event) {
        log(event);
    }

    public final void logEvent(AnalyticsEvent event, int status) {
        log(event, status);
    }

    public final void logEventWithStatus(AnalyticsEvent event, int status) {
        log(event, status);
    }

    // Traces and timers (Primes-style) go to the same log: a trace starts, stops or is dropped;
    // a timer belongs to a context and ends with a status (2 done, 3 failed, 4 dropped).
    public final void startTrace(AnalyticsEvent event) {
        android.util.Log.i("Primes", "start " + event);
    }

    public final void stopTrace(AnalyticsEvent event) {
        android.util.Log.i("Primes", "stop " + event);
    }

    public final void cancelTrace(AnalyticsEvent event) {
        android.util.Log.i("Primes", "cancel " + event);
    }

    public final LoggingContext newContext() {
        return new LoggingContext();
    }

    public final LoggingContext currentContext() {
        return new LoggingContext();
    }

    public final void beginEvent(AnalyticsEvent event) {
        android.util.Log.i("Primes", "begin " + event);
    }

    public final void endEvent(AnalyticsEvent event, int status) {
        log(event, status);
    }

    public final void stopEvent(AnalyticsEvent event) {
        android.util.Log.i("Primes", "stop " + event);
    }

    public final void endTimer(LoggingContext context, AnalyticsEvent event, int status) {
        log(event, status);
    }

    public static AnalyticsLogger createDefaultEvent() {
        AnalyticsLogger analyticsLogger = new AnalyticsLogger();
        analyticsLogger.event = new AnalyticsEventBuilder(774);
        return analyticsLogger;
    }

    public static AnalyticsLogger createAlternateEvent() {
        AnalyticsLogger analyticsLogger = new AnalyticsLogger();
        analyticsLogger.event = new AnalyticsEventBuilder(888);
        return analyticsLogger;
    }

    public final void setDuration(long duration) {
        this.event.duration = duration;
    }

    public final void addItem(EventItemProto eventItemProto) {
        this.event.eventItems.add(eventItemProto);
    }

    /** An image-load event item (the Glide analytics listener's): kept with the event, or logged when there is none. */
    public final void log(EventItemProto eventItemProto) {
        if (this.event != null) {
            addItem(eventItemProto);
        } else {
            android.util.Log.i("Primes", String.valueOf(eventItemProto));
        }
    }

    /** Reports the event items kept so far for the source and starts a new batch. */
    public final void flush(EventSource source) {
        if (this.event != null && !this.event.eventItems.isEmpty()) {
            android.util.Log.i("Primes", this.event.eventItems.size() + " image load events for " + source);
            this.event.eventItems.clear();
        }
    }

    /**
     * A null device type is ignored. Otherwise its number is stored with type info bit 1, which
     * also makes build() attach a component.
     */
    public final void setDeviceType(DeviceTypeEnum deviceTypeEnum) {
        if (deviceTypeEnum != null) {
            GeneratedBuilder typeInfoBuilder = this.event.getTypeInfoBuilder();
            if (!typeInfoBuilder.instance.isMutable()) {
                typeInfoBuilder.copyOnWrite();
            }
            TypeInfoProto typeInfo = (TypeInfoProto) typeInfoBuilder.instance;
            TypeInfoProto defaultInstance = TypeInfoProto.DEFAULT_INSTANCE;
            typeInfo.type = deviceTypeEnum.number;
            typeInfo.flags |= 1;
        }
    }

    /**
     * The role is stored shifted down by one, so role 3 is written as 2, and flags bit 2 is set.
     */
    public final void setDeviceRole(int role) {
        GeneratedBuilder deviceTypeBuilder = this.event.getDeviceTypeBuilder();
        if (!deviceTypeBuilder.instance.isMutable()) {
            deviceTypeBuilder.copyOnWrite();
        }
        DeviceTypeProto deviceType = (DeviceTypeProto) deviceTypeBuilder.instance;
        DeviceTypeProto defaultInstance = DeviceTypeProto.DEFAULT_INSTANCE;
        deviceType.role = role - 1;
        deviceType.flags |= 2;
    }

    /**
     * Passes the builder itself to the writer, not a built message.
     */
    public final void applyTo(EventLogWriter writer) {
        writer.write(this.event);
    }
}
