// Stand-in for Flogger's GoogleLogger under the code's name Logger; everything is in Logger3 (android.util.Log).
package unnamed;

public class Logger extends AppLogger {
  protected Logger(String className) {
    super(className);
  }

  public static ControlLogger get(String className) {
    return new ControlLogger(className);
  }

  public static ControlLogger create(String className) {
    return new ControlLogger(className);
  }

  public static ControlLogger forClass(String className) {
    return new ControlLogger(className);
  }

  public static ControlLogger forClassName(String className) {
    return new ControlLogger(className);
  }

  public static ControlLogger getLogger(String className) {
    return new ControlLogger(className);
  }
}
