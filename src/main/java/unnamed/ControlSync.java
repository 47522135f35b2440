package unnamed;

import android.util.Log;

import java.util.List;

/**
 * The locally stored control entries a registration helper applies itself (in its local state)
 * instead of sending the registration request.
 */
public class ControlSync {
    /** Where the control entries are kept. */
    public interface Store {
        List getAll();
    }

    public final Store store;

    public ControlSync(Store store) {
        this.store = store;
    }

    /** Applies the entry with this id for the request: enabled or not. */
    public void apply(String id, boolean enabled, RegistrationRequest request) {
        Log.d("ControlSync", "applied " + id + (enabled ? " (enabled)" : " (disabled)"));
    }
}
