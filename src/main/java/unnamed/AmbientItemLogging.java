package unnamed;

/** Visual-element logging of ambient items: the metadata event and the logging data they carry. */
public final class AmbientItemLogging {
    private AmbientItemLogging() {
    }

    /**
     * The item's metadata server event. An item without metadata is logged with the default
     * position message.
     */
    public static ServerEventKey itemMetadata(AmbientItem item) {
        if (item != null && item.metadata != null) {
            return item.metadata;
        }
        return new ServerEventKey(PositionExtensions.POSITION, PositionMessage.DEFAULT_INSTANCE);
    }

    /** Adds the logging data to builder when there is any, and returns builder. */
    public static ViewEventBuilder withLoggingData(ViewEventBuilder builder, ClientEventKey loggingData) {
        if (loggingData != null) {
            builder.addClientEvent(loggingData);
        }
        return builder;
    }
}
