/*
 * Holds a value and a set of DynamicPropsBinding listeners. setValue stores a changed value, then
 * walks each binding's elements that are bound to this field. For each element whose view is
 * attached, it rebinds every view slot that points at this field. The listeners are cast to Set
 * and DynamicPropsBinding at notify time, so their type is checked only then.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObservableField {
    public Object value;

    public final Object listeners;

    public ObservableField(Object value) {
        // A copy-on-write set lets listeners be added or removed while setValue is iterating,
        // because the iterator works on a snapshot.
        this.listeners = new CopyOnWriteArraySet<>();
        this.value = value;
    }

    /**
     * Leaves value null. listeners must be a Set of DynamicPropsBinding, or setValue() throws
     * ClassCastException. The byte[] parameter only tells the overloads apart.
     */
    public ObservableField(Object listeners, byte[] garbage) {
        this.listeners = listeners;
    }

    public void setValue(Object newValue) {
        Object oldValue = value;
        // Equal content is also treated as no change. For example, replacing "a" with another
        // equal "a" returns early and keeps the old instance. A null old value skips equals, so
        // going from null to a value always notifies.
        if (oldValue != newValue) {
            if (oldValue != null && oldValue.equals(newValue)) {
                return;
            }
            // Assigned before notifying, so bindView reads the new value.
            value = newValue;
            for (Iterator it = ((Set) listeners).iterator(); it.hasNext(); ) {
                DynamicPropsBinding binding = (DynamicPropsBinding) it.next();
                Set set = (Set) ((Map) binding.bindingsByField).get(this);
                if (set != null) {
                    BindableElement[] bindings =
                            (BindableElement[]) set.toArray(new BindableElement[set.size()]);
                    for (BindableElement bindable : bindings) {
                        Object view = ((Map) binding.viewsByElement).get(bindable);
                        if (view != null) {
                            if (DynamicPropsBinding.isAttached(bindable, view)) {
                                SparseArray currViews = bindable.getViewArray();
                                // One field can sit under several keys. If keys 3 and 7 both hold
                                // this field, bindView runs twice, once per key.
                                for (int i = 0; i < currViews.size(); i++) {
                                    if (currViews.valueAt(i) == this) {
                                        DynamicPropsBinding.bindView(
                                                currViews.keyAt(i), this, (View) view);
                                    }
                                }
                            }
                            int slotCount = BindableElement.SLOTS.length;
                        }
                    }
                }
            }
        }
    }
}
