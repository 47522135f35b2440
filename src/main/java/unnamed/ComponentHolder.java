/*
 * Pairs an app component with an activity component. scopeOwner and activity are public and
 * mutable, and stay null until a caller assigns them.
 */
package unnamed;

public final class ComponentHolder {
    public final AppComponent component;
    public final ActivityComponent activityComponent;
    public FragmentBinder scopeOwner;
    public BaseFragment activity;

    public ComponentHolder(AppComponent component, ActivityComponent activityComponent) {
        this.component = component;
        this.activityComponent = activityComponent;
    }
}
