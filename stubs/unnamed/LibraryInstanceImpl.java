// Stand-in for a library's live instance: made once per LibraryHandle, then given new dependencies.
package unnamed;

import android.app.Application;
import java.util.concurrent.ScheduledExecutorService;

public final class LibraryInstanceImpl {
    public Object dependency;
    public final ScheduledExecutorService service;
    public final Application application;

    private LibraryInstanceImpl(Object dependency, ScheduledExecutorService service, Application application) {
        this.dependency = dependency;
        this.service = service;
        this.application = application;
    }

    public static LibraryInstanceImpl create(Object dependency, ScheduledExecutorService service, LibraryHandle handle, Application application) {
        LibraryInstanceImpl instance = new LibraryInstanceImpl(dependency, service, application);
        handle.current = instance;
        return instance;
    }
}
