// Stand-in for the Elements runtime's logger interface under the code's name: where the runtime's messages and element
// errors go.
package unnamed;

public interface RuntimeLogger extends hgd {
  void log(LogLevel level, String message, Throwable cause);
}
