// Stand-in for Litho's TransitionManager: the animation state of each transition id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TransitionManager {
    public final States animationStates = new States();

    public static class States {
        private final Map<Object, Object> states = new HashMap<>();

        public Object find(Object transitionId) {
            return states.get(transitionId);
        }
    }
}
