package unnamed;

/** A {@link SettingsDataSource} that can also save data directly. */
public interface EditableSettingsDataSource extends SettingsDataSource {

  /**
   * Saves data without a slice uri, unlike writeSettings.
   */
  TaskResult saveData(Object data);
}
