package unnamed;

import java.util.List;

/** Built by ParameterFactory2.create (kind 13, through convertList): a list of structs (the stations), one DeviceEntry each. */
public final class StructListParameter extends ListParameter {
    public StructListParameter(List entries, boolean present) {
        super(LightCapability.STATIONS, entries, present);
    }
}
