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

    public void updateStateAsync(Object stateUpdate, String attribution) {
        synchronized (pendingStateUpdates) {
            pendingStateUpdates.add(stateUpdate);
        }
    }
}
