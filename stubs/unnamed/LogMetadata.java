// Stand-in for the visual-element logging library's metadata wrapper (a proto attached to a logged interaction) under the code's name.
package unnamed;

public final class LogMetadata {
    public final Object message;

    private LogMetadata(Object message) {
        this.message = message;
    }

    public static LogMetadata of(Object message) {
        return new LogMetadata(message);
    }

    @Override
    public String toString() {
        return "LogMetadata(" + message + ")";
    }
}
