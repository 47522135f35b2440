// Stand-in for Litho's per-component event handler set under the code's name: handlers by id, and whether the component was seen in the last pass.
package unnamed;

import androidx.collection.SparseArrayCompat;

public final class HandlerGroup {
    public boolean inUse;
    public final SparseArrayCompat<Object> entries = new SparseArrayCompat<>();
}
