package unnamed;

import java.util.Map;

/** Told how a control action ended, with the properties the result carried. */
public interface ActionCallbackListener {
    void onResult(ControlStatusLevel status, Map properties);
}
