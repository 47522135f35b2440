/*
 * Wraps an activity component and delegates to it, so every getProvidedInstance call returns a new
 * InstanceInfo built by ActivityComponent.provideInstanceInfo.
 */
package unnamed;

public final class ActivityRetainedProvider implements InstanceProvider, ComponentMarker {
    public final AppComponent component;
    private final ActivityComponent activityComponent;

    public ActivityRetainedProvider() {
        // throw null raises NullPointerException; only the two-argument constructor works.
        throw null;
    }

    public ActivityRetainedProvider(AppComponent component, ActivityComponent activityComponent) {
        this.component = component;
        this.activityComponent = activityComponent;
    }


    @Override
    public InstanceInfo getProvidedInstance() {
        return activityComponent.provideInstanceInfo();
    }
}
