// Stand-in for Flogger's GoogleLogger under the code's minified name mqj; everything is in Logger3 (android.util.Log).
package unnamed;

public class mqj extends BaseLogger {
  protected mqj(String className) {
    super(className);
  }
}
