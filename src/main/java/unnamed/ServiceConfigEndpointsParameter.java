/*
 * List parameter holding service endpoints, with a shared EMPTY instance built over an empty list.
 */
package unnamed;

import java.util.List;

public final class ServiceConfigEndpointsParameter extends ListParameter {
    public static final ServiceConfigEndpointsParameter EMPTY;
    public static final ParameterFactory factory;

    static {
        factory = new ParameterFactory(7);
        EMPTY = new ServiceConfigEndpointsParameter(EmptyList.a);
    }

    public ServiceConfigEndpointsParameter(List serviceEndpoints) {
        // The endpoints list is passed to ListParameter as given, with the flag fixed to true.
        super(LightCapability.UDDM_SERVICE_CONFIG_ENDPOINTS, serviceEndpoints, true);
    }
}
