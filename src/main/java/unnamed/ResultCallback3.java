/*
 * Callback passed to Renderer.render; it receives a status level together with a map.
 */
package unnamed;

import java.util.Map;

public interface ResultCallback3 {
    void onResult(ControlStatusLevel result, Map state);
}
