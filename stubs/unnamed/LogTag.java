// Stand-in for the declarative UI (Elements) runtime's element context under the code's name: what a log line or
// callback is about (a tag and a detail). The renderer-side fields (conversion, subscription registry, tracker factory)
// wait for their types.
package unnamed;

import com.google.android.libraries.elements.interfaces.MaterializationResult;
import java.util.Objects;

public class LogTag implements ElementData {
  public static final LogTag DEFAULT = new LogTag(null, null);
  /** The context resources are resolved against when an entry has none of its own. */
  public static final LogTag resourceContext = DEFAULT;

  public final String logTag;
  public final String detail;
  private final boolean rtl;
  /** The component flags, if any. */
  public Flags flags;
  /** The materialized element this context belongs to, if any. */
  public MaterializationResult materializationResult;
  /** Where the subscriptions of this conversion are registered, if anywhere. */
  public SubscriptionRegistry subscriptionRegistry;
  /** The property target commands from this conversion are sent for, if any. */
  public PropertyTarget conversion;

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

  /** The tag's name (its scope id), or null. */
  public String getName(Object unused) {
    return logTag;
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
