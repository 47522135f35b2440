// Stand-in for the logging dispatch of one logged item (the other manager is the item the result handlers get) under the code's name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RegistrationDispatchTask implements ItemSupplier {
    private final Object owner;
    private final Object item;

    public RegistrationDispatchTask(Object owner, Object item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public List get() {
        return Collections.singletonList(item);
    }
}
