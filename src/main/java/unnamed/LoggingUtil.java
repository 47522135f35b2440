/*
 * Thin wrappers that forward to Logger2, either with no throwable or with a type and tag derived
 * from a severity.
 */
package unnamed;

public final class LoggingUtil {
   public static void log(Logger2 logger, LogSeverity severity, String format, Object... varArgs) {
      logger.logThrowable(severity, null, format, varArgs);
   }

   public static void logWithType(Logger2 logger, LogType type, LogTag tag, String format, Object... varArgs) {
      logger.logElementThrowable(type, tag, null, format, varArgs);
   }

   public static void logException(Logger2 logger, LogSeverity severity, Throwable tr, String format, Object... varArgs) {
      // The severity's code selects the log type, falling back to ERROR_TYPE_UNKNOWN when no type
      // matches, and the severity's detail becomes the tag's detail text.
      LogType type = LogType.byCode(severity.code);
      LogType resolvedType = type == null ? LogType.ERROR_TYPE_UNKNOWN : type;
      LogTagBuilder tagBuilder = LogTag.builder();
      tagBuilder.detail = new StringBuilder().append(severity.detail);
      logger.logElementThrowable(resolvedType, tagBuilder.build(), tr, format, varArgs);
   }
}
