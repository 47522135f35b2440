// Stand-in for Flogger's GoogleLogger under the code's name SourceLogger; everything is in Logger3 (android.util.Log).
package unnamed;

public class SourceLogger extends Logger {
  protected SourceLogger(String className) {
    super(className);
  }

  public static ControlLogger forClassName(String className) {
    return new ControlLogger(className);
  }
}
