// Stand-in for Primes' NoPiiString (an event/metric name known to hold no user data) under the code's name; made from a
// string or an event enum, it only carries the name.
package unnamed;

public final class AnalyticsEvent {
  public final String eventName;

  public AnalyticsEvent(String name) {
    this.eventName = name;
  }

  private static String nameOf(Object value) {
    return value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value);
  }

  public static AnalyticsEvent of(Object value) { return new AnalyticsEvent(nameOf(value)); }
  public static AnalyticsEvent create(Object value) { return of(value); }
  public static AnalyticsEvent forType(Object value) { return of(value); }
  public static AnalyticsEvent forAction(Object value) { return of(value); }
  public static AnalyticsEvent forPanel(Object value) { return of(value); }

  public static AnalyticsEvent concat(AnalyticsEvent first, AnalyticsEvent second) {
    return new AnalyticsEvent(first.eventName + second.eventName);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof AnalyticsEvent && ((AnalyticsEvent) o).eventName.equals(eventName);
  }

  @Override
  public int hashCode() {
    return eventName.hashCode();
  }

  @Override
  public String toString() {
    return eventName;
  }
}
