// Stand-in for AppCompat's MenuBuilder (package-internal in the served AppCompat) under its minified name: a menu
// with the presenters showing it; a = getRootMenu, g / m = add / remove a presenter, i = close, l = onItemsChanged.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class gr {
    private final CopyOnWriteArrayList<WeakReference<gn>> presenters = new CopyOnWriteArrayList<>();
    private boolean closing;
    private boolean itemsChanged;

    public gr a() {
        return this;
    }

    public void g(gn presenter) {
        presenters.add(new WeakReference<>(presenter));
    }

    public void m(gn presenter) {
        for (WeakReference<gn> ref : presenters) {
            gn item = ref.get();
            if (item == null || item == presenter) {
                presenters.remove(ref);
            }
        }
    }

    // Closes the menu; a close already under way is not restarted.
    public void i(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        presenters.removeIf(ref -> ref.get() == null);
        closing = false;
    }

    // Marks the items as changed, for the presenters to show again.
    public void l(boolean structureChanged) {
        itemsChanged = true;
    }
}
