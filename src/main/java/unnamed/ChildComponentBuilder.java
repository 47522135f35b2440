package unnamed;

import android.app.Service;

/**
 * Builder of the components below the application component, handed out by AppComponent's bt()
 * (the activity-retained component) and ey() (the service component). A builder that was given a
 * service builds the service component; otherwise it builds the activity-retained component. The
 * second constructor argument is not read.
 */
public final class ChildComponentBuilder implements paj.ActivityRetainedComponentBuilder, pav.ServiceComponentBuilder {
    private final AppComponent appComponent;
    private pau savedStateHandleHolder;
    private Service service;

    public ChildComponentBuilder(AppComponent appComponent, byte[] unused) {
        this.appComponent = appComponent;
    }

    @Override
    public final ChildComponentBuilder savedStateHandleHolder(pau holder) {
        holder.getClass();
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public final ChildComponentBuilder service(Service service) {
        service.getClass();
        this.service = service;
        return this;
    }

    @Override
    public final Object build() {
        if (service != null) {
            return new ServiceLocator(appComponent);
        }
        savedStateHandleHolder.getClass();
        return new RetainedComponent(appComponent);
    }
}
