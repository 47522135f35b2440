// Stand-in for the declarative UI (Elements) runtime's element context under the code's name: what a log line or
// callback is about (a tag and a detail). The renderer-side fields (flags, conversion, subscription registry, tracker
// factory, materialization result) wait for their types.
package unnamed;

import java.util.Objects;

public class LogTag implements ElementData {
  public static final LogTag DEFAULT = new LogTag(null, null);
  /** The context resources are resolved against when an entry has none of its own. */
  public static final LogTag resourceContext = DEFAULT;

  public final String logTag;
  public final String detail;
  private final boolean rtl;

  public LogTag(String logTag, String detail) {
    this(logTag, detail, false);
  }

  public LogTag(String logTag, String detail, boolean rtl) {
    this.logTag = logTag;
    this.detail = detail;
    this.rtl = rtl;
  }

  public static LogTagBuilder builder() {
    return new LogTagBuilder();
  }

  public boolean isRtl() {
    return rtl;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof LogTag)) return false;
    LogTag that = (LogTag) other;
    return Objects.equals(logTag, that.logTag) && Objects.equals(detail, that.detail) && rtl == that.rtl;
  }

  @Override
  public int hashCode() {
    return Objects.hash(logTag, detail, rtl);
  }

  @Override
  public String toString() {
    return "LogTag{" + logTag + (detail != null ? ", " + detail : "") + "}";
  }
}
