// Stand-in for Flogger's logging helpers under the code's name LoggingHelper; everything is in LogHelper.
package unnamed;

public final class LoggingHelper extends LogHelper {
  private LoggingHelper() {}
}
