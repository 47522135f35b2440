// Stand-in for Flogger's GoogleLogger under the code's name SystemLogger; everything is in Logger3 (android.util.Log).
package unnamed;

public class SystemLogger extends ClassLogger {
  protected SystemLogger(String className) {
    super(className);
  }

  public static ControlLogger forClassName(String className) {
    return new ControlLogger(className);
  }
}
