/*
 * Logging contract with element-scoped and plain variants, each accepting an optional throwable
 * and a format string with varargs arguments.
 */
package unnamed;

public interface Logger2 {
    void logElement(LogType logType, ElementData elementData, String str, Object... objArr);

    void logElementThrowable(LogType logType, ElementData elementData, Throwable th, String str, Object... objArr);

    void logMessage(LogLevel logLevel, String str, Object... objArr);

    void logThrowable(LogLevel logLevel, Throwable th, String str, Object... objArr);
}
