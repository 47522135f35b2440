package unnamed;

import java.util.Collections;
import java.util.Set;

/** The "availableTransportControls" parameter of a media device's TransportControl trait: the names of the commands it takes now. */
public final class TransportCommandsSetting extends TileSetting {
    public final Set<String> names;

    public TransportCommandsSetting(Set<String> names, boolean present) {
        super(LightCapability.AVAILABLE_TRANSPORT_CONTROLS, names, present, false, null, null);
        this.names = names == null ? Collections.<String>emptySet() : names;
    }
}
