// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: a component's base (Litho's SpecGeneratedComponent): its lifecycle hooks, state container and event dispatch, each doing nothing unless a component overrides it.
package unnamed;

import android.content.Context;

public abstract class Component2<S> extends ComponentBase {
    public final String simpleName;

    protected Component2(String simpleName) {
        this.simpleName = simpleName;
    }

    /** An event call to the component of the given class, routed to dispatchOnEvent by id. */
    public static ComponentCall create(Class<?> componentClass, String name, ComponentScope context, int id, Object[] params) {
        ComponentBase component = null;
        Object scoped = context.getScopeInfo().component;
        if (componentClass.isInstance(scoped)) {
            component = (ComponentBase) scoped;
        }
        return new ComponentCall(id, component, params);
    }

    public void createInitialState(ComponentScope context) {
    }

    public void onAttached(ComponentScope context) {
    }

    public void onDetached(ComponentScope context) {
    }

    public void transferState(Object previousState, Object nextState) {
    }

    public boolean hasAttachDetachCallback() {
        return false;
    }

    public boolean isPureRender() {
        return false;
    }

    protected ElementBase2 createLayout(ComponentScope context) {
        return null;
    }

    protected Object createStateContainer() {
        return null;
    }

    protected Object dispatchOnEvent(ComponentCall call, Object event) {
        return null;
    }

    // Mount hooks, under the code's names (Litho's onCreateMountContent, onMount, onUnmount, onPrepare, pool and
    // mount-type queries, inter-stage state and isEquivalentProps); each does nothing unless a component overrides it.
    protected Object createView(Context context) {
        return null;
    }

    protected void bindView(ComponentContext context, Object view, ElementState state) {
    }

    protected void resetView(ComponentContext context, Object view) {
    }

    public void loadAnimation(ComponentContext context) {
    }

    protected boolean isCacheable() {
        return false;
    }

    protected boolean isRecyclable() {
        return false;
    }

    protected int getTypeId() {
        return 0;
    }

    protected int getViewType() {
        return 0;
    }

    protected Object createState() {
        return null;
    }

    protected void copyState(ElementState from, ElementState to) {
    }

    public boolean matchesOther(ElementBase2 other) {
        return this == other;
    }

    /**
     * Whether the component must be mounted again for the next version (Litho's shouldUpdate); S is the
     * component's state container type (a subclass names it: extends Component2<ComponentState2>).
     */
    protected boolean hasChanged(ElementBase2 current, S currentState, ElementBase2 next, S nextState) {
        return true;
    }
}
