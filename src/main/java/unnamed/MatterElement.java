package unnamed;

/**
 * Base of the Matter schema elements the app registers (device types, clusters, structs, enums and bitmaps).
 * The array-typed constructors only tell the element kinds apart; a device's element is made from its device
 * type definition.
 */
public class MatterElement {
    /** The device type definition a device element stands for, or null for schema types. */
    public final Object definition;

    protected MatterElement() {
        this.definition = null;
    }

    protected MatterElement(Object definition) {
        this.definition = definition;
    }

    protected MatterElement(char[] marker) {
        this();
    }

    public MatterElement(boolean[][] marker) {
        this();
    }

    public MatterElement(byte[][][] marker) {
        this();
    }

    public MatterElement(short[][] marker) {
        this();
    }

    public MatterElement(char[] marker, byte[] marker2, byte[] marker3) {
        this();
    }

    public MatterElement(int[] marker, byte[] marker2, byte[] marker3) {
        this();
    }
}
