// Stand-in for Hilt's component managers of activities and services (ActivityComponentManager, ServiceComponentManager)
// under a readable name the code uses; for an activity it is pah. c(), generatedComponent(), getComponent() and
// getInjectedObject() return the component; a() and getActivityComponent() the saved-state holder.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

public class ComponentManager extends pah {
    private final Object host;

    public ComponentManager(Object host) {
        super(host instanceof Activity ? (Activity) host : null);
        this.host = host;
    }

    @Override
    protected Object createComponent() {
        if (!(host instanceof Service)) {
            return super.createComponent();
        }
        Application application = ((Service) host).getApplication();
        if (!(application instanceof pba)) {
            throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        return EntryPoints.getEntryPoint(application, pav.class).ey().service((Service) host).build();
    }

    public final Object generatedComponent() {
        return c();
    }

    public final Object getComponent() {
        return c();
    }

    public final Object getInjectedObject() {
        return c();
    }

    public final pau getActivityComponent() {
        return a();
    }
}
