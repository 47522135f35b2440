// Stand-in for a library's registry of pending and running work under the code's name; both sets change under lock.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class WorkRegistry {
    public final Object lock = new Object();
    public final Set pending = new HashSet();
    public final Set active = new HashSet();
}
