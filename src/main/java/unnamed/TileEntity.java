package unnamed;

import java.util.Collection;

/**
 * A request to change one device: the device's id and the parameter settings to send it (an on/off state, a
 * level, a mode...). Callers read the id as id or name, and the settings as settings, parameters or kind.
 */
public final class TileEntity {
    public final String id;
    public final String name;
    public final Collection settings;
    public final Collection parameters;
    public final Collection kind;

    public TileEntity(String id, Collection settings) {
        this.id = id;
        this.name = id;
        this.settings = settings;
        this.parameters = settings;
        this.kind = settings;
    }
}
