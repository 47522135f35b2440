package unnamed;

/** The home automation binding the activity's data sources take (AppComponent's home automation manager). */
public interface HomeAutomationManager {
}
