package unnamed;

import android.view.View;

import java.util.List;

/**
 * The Visual Elements hook that ties a view event to its view: it follows the view's attach state,
 * holds the event's place in the element tree (parent, child key, children) and its visibility.
 * The view's gm_layout_id tag holds the event.
 */
public class ElementHook implements View.OnAttachStateChangeListener {
    /** Whether attach-state listening is on for this hook. */
    public interface Config {
        boolean isEnabled();
    }

    public final View view;
    public final Config config;
    public ViewEvent parent;
    public Object childKey;
    public List<ViewEvent> children;
    public Object payload;
    public boolean attached;
    public boolean active;
    private boolean visible;
    private int stateIndex;

    public ElementHook(View view, Config config) {
        this.view = view;
        this.config = config;
    }

    /** The view event set on view, or null. */
    public static ViewEvent eventFor(View view) {
        return (ViewEvent) view.getTag(R.id.gm_layout_id);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
    }

    /** Drops the child stored under key. */
    public void removeChild(Object key) {
        if (children == null) {
            return;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            ElementHook child = children.get(i).hook;
            if (child != null && child.childKey != null && child.childKey.equals(key)) {
                children.remove(i);
            }
        }
    }

    public void deactivate() {
        active = false;
    }

    /** Lets go of the view's event and this hook's place in the tree. */
    public void release() {
        active = false;
        parent = null;
        payload = null;
    }

    public int stateIndex() {
        return stateIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The visibility state a visibility event reports: 2 visible, 1 hidden. */
    public int visibilityState() {
        return visible ? 2 : 1;
    }

    /** The event of this hook's parent element, or null for a root. */
    public ViewEvent parentEvent() {
        return parent;
    }

    /** Whether this hook's element has no parent element. */
    public boolean isRoot() {
        return parent == null;
    }
}
