// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under the code's minified name
// (ey = serviceComponentBuilder), with the builder it hands out (Hilt's ServiceComponentBuilder).
package unnamed;

import android.app.Service;

public interface pav {
    ServiceComponentBuilder ey();

    interface ServiceComponentBuilder {
        ServiceComponentBuilder service(Service service);

        Object build();
    }
}
