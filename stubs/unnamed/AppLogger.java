// Stand-in for Flogger's GoogleLogger under the code's name AppLogger; everything is in Logger3 (android.util.Log).
package unnamed;

public class AppLogger extends mpc {
  protected AppLogger(String className) {
    super(className);
  }

  public static ControlLogger forClassName(String className) {
    return new ControlLogger(className);
  }
}
