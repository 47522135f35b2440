// Stand-in for Flogger's logging helpers under the code's name LogUtils; everything is in LogHelper.
package unnamed;

public final class LogUtils extends LogHelper {
  private LogUtils() {}
}
