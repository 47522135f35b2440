// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's name: the views registered for
// event snapshots, each with the mutator that snapshots it.
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewRegistry {
    public final Map registeredViews = new WeakHashMap();

    public void register(View view, ModelMutator mutator) {
        registeredViews.put(view, mutator);
    }
}
