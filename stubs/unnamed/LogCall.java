// Stand-in for Flogger's GoogleLogger.Api (one log statement) under the code's name; a FluentLogApi (android.util.Log).
package unnamed;

public class LogCall extends LoggingApi {
    LogCall(String tag, int priority) {
        super(tag, priority);
    }
}
