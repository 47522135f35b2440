package unnamed;

/** The shared default logger factory: performance logging is off, so no loggers are made. */
final class DefaultPerfLoggerFactory implements PerfLoggerFactory {
    @Override
    public final int getLevel() {
        return 0;
    }

    @Override
    public final PerfLogger createLogger(int i) {
        return null;
    }

    @Override
    public final PerfLogger createLoggerWithConfig(int i, EmptyMarker emptyMarker) {
        return null;
    }

    @Override
    public final CellMapProvider getLogger() {
        return CellMapProvider.DEFAULT;
    }
}
