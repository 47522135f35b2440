package unnamed;

/** The parts of a Matter device type, filed under the type's id ("home.matter.0000.types.010d"). */
public abstract class ClusterTypeArray {
    public final String typeId;

    protected ClusterTypeArray(String typeId) {
        this.typeId = typeId;
    }
}
