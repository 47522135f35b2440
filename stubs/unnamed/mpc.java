// Stand-in for Flogger's GoogleLogger under the code's name mpc; everything is in Logger3 (android.util.Log).
package unnamed;

public class mpc extends ApiLogger {
  protected mpc(String className) {
    super(className);
  }

  public static ControlLogger h(String className) {
    return new ControlLogger(className);
  }
}
