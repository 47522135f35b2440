/*
 * Creates performance loggers by integer id, with or without a config marker; DEFAULT is a shared
 * DefaultPerfLoggerFactory.
 */
package unnamed;

public interface PerfLoggerFactory {
    public static final PerfLoggerFactory DEFAULT = new DefaultPerfLoggerFactory();

    int getLevel();

    PerfLogger createLogger(int i);

    PerfLogger createLoggerWithConfig(int i, EmptyMarker emptyMarker);

    CellMapProvider getLogger();
}
