/*
 * Two startup events, each wrapping its display string in an AnalyticsEvent built once when the
 * constant is initialized.
 */
package unnamed;

/** Enumeration of the startup event names. */
public enum StartupEvent {
  COLD_STARTUP_APP_CREATE_EVENT_NAME("DreamX Cold Startup App Create"),
  COLD_STARTUP_APP_INTERACTIVE_NAME("DreamX Cold Startup App Interactive");

  public final AnalyticsEvent eventName;

  StartupEvent(String eventName) {
    this.eventName = new AnalyticsEvent(eventName);
  }
}
