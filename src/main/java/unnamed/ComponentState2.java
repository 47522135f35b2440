package unnamed;

/**
 * The state container of an element-tree component: a component creates one, copies it between
 * tree versions, and applies each state update (a DialogBuilder holding the update's type and data)
 * to it. Subclasses apply updates in readFrom, updateFrom or bind; the defaults ignore the update.
 */
public abstract class ComponentState2 {
    public void readFrom(DialogBuilder update) {
    }

    public void updateFrom(DialogBuilder update) {
    }

    public void bind(DialogBuilder update) {
    }
}
