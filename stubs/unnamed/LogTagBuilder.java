// Stand-in for the declarative UI (Elements) runtime's log-context builder under the code's name.
package unnamed;

public class LogTagBuilder {
  /** The detail text, appended to by the caller. */
  public StringBuilder detail = new StringBuilder();
  public String logTag;

  public LogTag build() {
    return new LogTag(logTag, detail.length() == 0 ? null : detail.toString());
  }
}
