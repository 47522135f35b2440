// Stand-in for a holder of a provider of the task to cancel.
package unnamed;

import javax.inject.Provider;

public class TaskOwner {
    public Provider taskProvider;
}
