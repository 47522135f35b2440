package unnamed;

/** A Matter device type, filed under its type id ("home.matter.0000.types.0100"). */
public abstract class DeviceTypeDefinition {
    public final String typeId;

    protected DeviceTypeDefinition(String typeId) {
        this.typeId = typeId;
    }

}
