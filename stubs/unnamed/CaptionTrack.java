// Stand-in for the Elements script runtime's scope under the code's name (one class for the uses the code merges
// under it): a scope of named values (register, newScope), the node an element spec is added as, and the
// work context its updates are posted to (dispatcher, executor, post).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public class CaptionTrack {
    public final Map values = new HashMap();
    public final CaptionTrack parent;
    public final Object spec;
    public final Object owner;
    public final Object id;
    public CoroutineDispatcher dispatcher;
    public Object executor;

    public CaptionTrack() {
        this(null, null, null, null);
    }

    public CaptionTrack(Object spec) {
        this(null, spec, null, null);
    }

    public CaptionTrack(Object spec, Object owner, Object id) {
        this(null, spec, owner, id);
    }

    private CaptionTrack(CaptionTrack parent, Object spec, Object owner, Object id) {
        this.parent = parent;
        this.spec = spec;
        this.owner = owner;
        this.id = id;
        if (parent != null) {
            this.dispatcher = parent.dispatcher;
            this.executor = parent.executor;
        }
    }

    public void register(String name, Object value) {
        values.put(name, value);
    }

    public Object lookup(String name) {
        for (CaptionTrack scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return null;
    }

    public CaptionTrack newScope() {
        return new CaptionTrack(this, spec, owner, id);
    }

    /** Runs the work on the scope's executor, or at once when it has none. */
    public void post(Runnable work) {
        if (executor instanceof Executor) {
            ((Executor) executor).execute(work);
        } else {
            work.run();
        }
    }
}
