// Stand-in for Flogger's GoogleLogger under the code's name ApiLogger; everything is in Logger3 (android.util.Log).
package unnamed;

public class ApiLogger extends Logger3 {
  protected ApiLogger(String className) {
    super(className);
  }
}
