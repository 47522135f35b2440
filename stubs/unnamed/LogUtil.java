// Stand-in for Flogger's logging helpers under the code's name LogUtil; everything is in LogHelper.
package unnamed;

public final class LogUtil extends LogHelper {
  private LogUtil() {}
}
