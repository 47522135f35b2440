// Stand-in for Litho's TransitionManager.AnimationState: property states and the current/next outputs.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LayoutAnimationState {
    public final Map<Object, Object> propertyStates = new HashMap<>();
    public int changeType;
    public Outputs currentOutputs;
    public Outputs nextOutputs;

    public static class Outputs {
        private final Object primary;

        public Outputs(Object primary) {
            this.primary = primary;
        }

        public Object primaryOutput() {
            return primary;
        }
    }
}
