package unnamed;

/**
 * Visual-element factory the screens get injected: create(id) makes the element a view is bound to
 * for interaction logging (the id is the screen's visual-element code, e.g. 226645).
 */
public class VisualElement {
    public final int id;

    public VisualElement() {
        this(0);
    }

    public VisualElement(int id) {
        this.id = id;
    }

    public VisualElement create(int id) {
        return new VisualElement(id);
    }

    @Override
    public String toString() {
        return "VisualElement(" + id + ")";
    }
}
