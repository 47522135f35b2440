package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A {@link SettingsDataSource} that can also save data directly. */
public interface EditableSettingsDataSource extends SettingsDataSource {

  /**
   * Saves data without a slice uri, unlike writeSettings.
   */
  ListenableFuture saveData(Object data);
}
