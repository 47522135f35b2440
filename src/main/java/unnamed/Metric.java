/*
 * Immutable value holder for one metric's logging details. It holds an event name and whether that
 * name is constant, the metric proto and an optional extension, an accountable component name, an
 * optional sample rate, an unsampled flag and two debug-log settings. Instances come from the
 * all-fields constructor, and builder() presets both flags to false and debugLogsSize to 0. equals
 * and hashCode cover all nine fields and treat two nulls as equal in every reference field except
 * metric. The two proto fields are hashed through a memoized code.
 */
package unnamed;

/** Metric details. */
public final class Metric {
  /** Custom name of the metric. */
  public final String customEventName;

  /** Whether the event name is a constant or a variable (or custom). */
  public final boolean isEventNameConstant;

  public final MetricProto metric;

  public final MetricExtensionProto metricExtension;

  public final String accountableComponentName;

  public final Long sampleRatePermille;

  /** True if the metric isn't sampled, i.e. it is always to be logged. */
  public final boolean isUnsampled;

  public final DebugLogs debugLogsTime;

  public final int debugLogsSize;

  public Metric() {
    throw null;
  }

  /** Returns a builder for {@link Metric}. */
  public static MetricBuilder builder() {
    MetricBuilder builder = new MetricBuilder();
    // Primitive fields are preset, so a builder has values for them even if the caller never sets
    // them: not constant, sampled, and a debug-log size of zero.
    builder.setEventNameConstant(false);
    builder.setUnsampled(false);
    builder.setDebugLogsSize(0);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Metric) {
      Metric other = (Metric) o;
      // metric is compared without a null check, so equals requires it to be non-null on this
      // instance.
      return (customEventName == null
              ? other.customEventName == null
              : customEventName.equals(other.customEventName))
          && isEventNameConstant == other.isEventNameConstant
          && metric.equals(other.metric)
          && (metricExtension == null
              ? other.metricExtension == null
              : metricExtension.equals(other.metricExtension))
          && (accountableComponentName == null
              ? other.accountableComponentName == null
              : accountableComponentName.equals(other.accountableComponentName))
          && (sampleRatePermille == null
              ? other.sampleRatePermille == null
              : sampleRatePermille.equals(other.sampleRatePermille))
          && isUnsampled == other.isUnsampled
          && (debugLogsTime == null
              ? other.debugLogsTime == null
              : debugLogsTime.equals(other.debugLogsTime))
          && debugLogsSize == other.debugLogsSize;
    }
    return false;
  }

  /** Uses the memoized hash code of an immutable message, computing and caching it if unset. */
  private static int protoHashCode(GeneratedMessageLite message) {
    // A mutable message can still change, so its hash is recomputed on every call and never
    // cached.
    if (message.isMutable()) {
      return message.computeHashCode();
    }
    int hash = message.memoizedHashCode;
    // Zero marks a hash that has not been computed yet, so a message whose real hash is 0 is
    // recomputed on every call and still gives the right value.
    if (hash == 0) {
      hash = message.computeHashCode();
      message.memoizedHashCode = hash;
    }
    return hash;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash; booleans use 1231
    // and 1237 as Boolean.hashCode does, and null fields contribute 0.
    int h = 1000003 ^ (customEventName == null ? 0 : customEventName.hashCode());
    h = h * 1000003 ^ (isEventNameConstant ? 1231 : 1237);
    // metric reaches protoHashCode unguarded, so hashCode also needs it to be non-null.
    h = h * 1000003 ^ protoHashCode(metric);
    h = h * 1000003 ^ (metricExtension == null ? 0 : protoHashCode(metricExtension));
    h = h * 1000003 ^ (accountableComponentName == null ? 0 : accountableComponentName.hashCode());
    h = h * 1000003 ^ (sampleRatePermille == null ? 0 : sampleRatePermille.hashCode());
    h = h * 1000003 ^ (isUnsampled ? 1231 : 1237);
    h = h * 1000003 ^ (debugLogsTime == null ? 0 : debugLogsTime.hashCode());
    h = h * 1000003 ^ debugLogsSize;
    return h;
  }

  @Override
  public final String toString() {
    return "Metric{customEventName=" + customEventName + ", isEventNameConstant=" + isEventNameConstant
        + ", metric=" + metric + ", metricExtension=" + metricExtension
        + ", accountableComponentName=" + accountableComponentName + ", sampleRatePermille="
        + sampleRatePermille + ", isUnsampled=" + isUnsampled + ", debugLogsTime=" + debugLogsTime
        + ", debugLogsSize=" + debugLogsSize + "}";
  }

  public Metric(
      String customEventName,
      boolean isEventNameConstant,
      MetricProto metric,
      MetricExtensionProto metricExtension,
      String accountableComponentName,
      Long sampleRatePermille,
      boolean isUnsampled,
      DebugLogs debugLogsTime,
      int debugLogsSize) {
    // Arguments are stored as given, with no validation or copying.
    this.customEventName = customEventName;
    this.isEventNameConstant = isEventNameConstant;
    this.metric = metric;
    this.metricExtension = metricExtension;
    this.accountableComponentName = accountableComponentName;
    this.sampleRatePermille = sampleRatePermille;
    this.isUnsampled = isUnsampled;
    this.debugLogsTime = debugLogsTime;
    this.debugLogsSize = debugLogsSize;
  }
}
