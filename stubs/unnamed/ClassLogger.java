// Stand-in for Flogger's GoogleLogger under the code's name ClassLogger; everything is in Logger3 (android.util.Log).
package unnamed;

public class ClassLogger extends SourceLogger {
  protected ClassLogger(String className) {
    super(className);
  }

  public static ControlLogger forClass(String className) {
    return new ControlLogger(className);
  }

  public static ControlLogger forClassName(String className) {
    return new ControlLogger(className);
  }
}
