// Stand-in for Flogger's GoogleLogger.forEnclosingClass under the code's name; makes a ClassLogger (android.util.Log).
package unnamed;

public final class Loggers {
    private Loggers() {
    }

    public static ClassLogger forClassName(String className) {
        return new ClassLogger(className);
    }
}
