/*
 * Holds one shared static Logger3 for home-control code to log through.
 */
package unnamed;

public final class HomeControlLoggers {
  public static final Logger3 logger = Logger3.forClassName("com/google/android/libraries/home/systemcontrol/model/HomeControl$Companion");
}
