// Stand-in for Flogger's GoogleLogger under the code's name ControlLogger; everything is in Logger3 (android.util.Log). The one kind of logger made, so it passes for every other name.
package unnamed;

public final class ControlLogger extends mqj {
  ControlLogger(String className) {
    super(className);
  }

  public static ControlLogger forName(String className) {
    return new ControlLogger(className);
  }
}
