package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

/** Work SliceDataManagerImpl queues for a slice: it starts a settings load, save or clear and returns its future. */
public interface SettingsSupplier extends AsyncCallable<Object> {
}
