/*
 * Holds connection flags and a timeout, and logs an exception with its cause, the reader's
 * connection id under AsyncConnection.TAG_KEY, and the given log site.
 */
package unnamed;

final class ConnectionState {
    double timeoutSeconds;
    PlaybackType logger;
    boolean connected;
    boolean reconnecting;
    boolean closing;

    public ConnectionState() {
    }

    static void logException(LogEvent api, ConnectReadRunnable reader, String className, String methodName, char line, String fileName, Exception e) {
        LogEvent event = ((LogEvent) api).withCause(e);
        String streamId = reader.connection.connectionId;
        event.with(AsyncConnection.TAG_KEY, streamId).withInjectedLogSite(className, methodName, line, fileName).log();
    }
}
