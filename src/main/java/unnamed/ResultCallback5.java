/*
 * Receives the outcome of a control action as a status level plus a map of results.
 */
package unnamed;

import java.util.Map;

public interface ResultCallback5 {
    
    void onResult(ControlStatusLevel statusLevel, Map results);
}
