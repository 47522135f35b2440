// Stand-in for Flogger's GoogleLogger under the code's name BaseLogger; everything is in Logger3 (android.util.Log).
package unnamed;

public class BaseLogger extends SystemLogger {
  protected BaseLogger(String className) {
    super(className);
  }
}
