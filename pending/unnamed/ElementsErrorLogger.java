/*
 * Adapts logging calls about rendered elements onto a fluent logger and a sink given at
 * construction. Three of the four logging methods pass themselves and their arguments straight to
 * LoggingUtil. The tagged-throwable path builds its entry here instead. It picks the level from
 * the log type and attaches the cause. It then fills an info message and a metric builder from the
 * sink, wraps both in an ElementLogContext and attaches that context's metadata before logging the
 * formatted message.
 */
package unnamed;

import java.util.logging.Level;

public final class ElementsErrorLogger implements Logger2 {

    private final ElementSink sink;

    public ElementsErrorLogger(ElementSink sink) {
        // logElementThrowable reads the sink on every call, so a null sink fails here at
        // construction instead of at the first log.
        if (sink == null) {
            throw new NullPointerException("sink is null");
        }
        this.sink = sink;
    }

    @Override
    public void logMessage(ErrorType type, String msg, Object... args) {
        LoggingUtil.log(this, type, msg, args);
    }

    @Override
    public void logElement(LogType type, LogTag tag, String msg, Object... args) {
        LoggingUtil.logWithType(this, type, tag, msg, args);
    }

    @Override
    public void logThrowable(ErrorType type, Throwable throwable, String msg, Object... args) {
        LoggingUtil.logException(this, type, throwable, msg, args);
    }

    @Override
    public void logElementThrowable(LogType type, LogTag tag, Throwable throwable, String msg, Object... args) {
        // Calling getClass on type and tag throws NullPointerException for a null argument before
        // any entry or builder is made.
        type.getClass();
        tag.getClass();

        // The entry's level and the context's level both come from Listener.toLevel(type), so they
        // always agree.
        LogEntry entry = (LogEntry) logger.at(Listener.toLevel(type));
        entry = (LogEntry) entry.withCause(throwable);

        LogMetadataKey tagKey = ElementSink.TAG;

        Level level = Listener.toLevel(type);
        level.getClass();

        MessageBuilder infoBuilder = (MessageBuilder) ElementInfo.DEFAULT_INSTANCE.newBuilder();
        // The builder's instance may be immutable, so it is copied before any field is written;
        // every later write to a builder below makes the same check first.
        if (!infoBuilder.instance.isMutable()) {
            infoBuilder.copyOnWrite();
        }
        ElementInfo info = (ElementInfo) infoBuilder.instance;
        info.logTypeNumber = type.number;
        // Presence bit 1 records that logTypeNumber was set; the scope id below uses bit 2.
        info.presenceBits |= 1;

        ElementSink currentSink = this.sink;

        StateBuilder builder = (StateBuilder) MetricProto.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        // The sink fills the metric builder before it is wrapped in the context, so the context
        // carries the sink's state as it is at this call.
        currentSink.populate(builder);

        ElementLogContext logContext = new ElementLogContext(currentSink, level, infoBuilder, builder);

        MessageBuilder contextBuilder = logContext.builder;
        String scopeId = tag.getName(null);
        // A null name from the tag leaves scopeId unset and its presence bit clear.
        if (scopeId != null) {
            if (!contextBuilder.instance.isMutable()) {
                contextBuilder.copyOnWrite();
            }
            ElementInfo bInfo = (ElementInfo) contextBuilder.instance;
            bInfo.presenceBits |= 2;
            bInfo.scopeId = scopeId;
        }

        ((LogEntry) entry.with(tagKey, logContext.getMetadata())
                .withInjectedLogSite("com/google/android/libraries/search/rendering/xuikit/runtime/logging/XUiKitFloggerElementsErrorLogger",
                "log", 40, "XUiKitFloggerElementsErrorLogger.kt")).logVarargs(msg, args);
    }

    private static final Logger3 logger = Logger3.forInjectedClassName("com/google/android/libraries/search/rendering/xuikit/runtime/logging/XUiKitFloggerElementsErrorLogger");
}
