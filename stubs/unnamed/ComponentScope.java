// Stand-in for Litho's ComponentContext under the code's name: the context components are built in; storage is the
// size/resource helper its builders convert units with, componentTree the tree it belongs to (null before it is
// attached), updateStateAsync queues a state update on that tree.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ComponentScope {
    public final Context androidContext;
    public Object storage;
    public Object componentTree;
    public final List pendingStateUpdates = new ArrayList();

    public ComponentScope(Context androidContext) {
        this.androidContext = androidContext;
    }

    /** The component this scope is for and its state container. */
    private final ScopeInfo scopeInfo = new ScopeInfo();
    /** Values handed down the tree by type (Litho's tree props). */
    public final java.util.Map<Class<?>, Object> treeProps = new java.util.HashMap<>();
    public ComponentScope parentScope;

    public ScopeInfo getScopeInfo() {
        return scopeInfo;
    }

    public Object getTreeProp(Class<?> key) {
        Object value = treeProps.get(key);
        if (value == null && parentScope != null) {
            return parentScope.getTreeProp(key);
        }
        return value;
    }

    public Object getParentTreeProp(Class<?> key) {
        return parentScope == null ? null : parentScope.getTreeProp(key);
    }

    public void updateStateAsync(Object stateUpdate, String attribution) {
        synchronized (pendingStateUpdates) {
            pendingStateUpdates.add(stateUpdate);
        }
    }
}
