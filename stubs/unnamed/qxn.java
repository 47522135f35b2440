// Stand-in for kotlinx-coroutines' SupervisorJobImpl (what SupervisorJob(parent) makes) under the code's minified name: a kotlinx.coroutines.JobImpl whose children fail on their own, as SupervisorJobImpl's childCancelled says.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class qxn extends JobImpl {
    public qxn(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
