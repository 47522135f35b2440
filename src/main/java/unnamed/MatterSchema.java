package unnamed;

/**
 * A Matter cluster schema or one of its attribute bitmaps. Paths of attributes and features are written with
 * hexadecimal ids (intToHex, shortToHex).
 */
public class MatterSchema extends TypeDescriptor {
    protected MatterSchema(char[] marker) {
        super(marker);
    }

    public MatterSchema(byte[][] marker) {
        super((char[]) null);
    }

    public MatterSchema(int[][][] marker) {
        super((char[]) null);
    }

    public MatterSchema(char[][] marker, byte[] marker2) {
        super((char[]) null);
    }

    public MatterSchema(int[][] marker, byte[] marker2) {
        super((char[]) null);
    }

    /** Eight lower-case hex digits, e.g. 0x0006 -> "00000006". */
    public static String intToHex(int value) {
        return String.format("%08x", value);
    }

    /** Four lower-case hex digits, e.g. 0x0006 -> "0006". */
    public static String shortToHex(int value) {
        return String.format("%04x", value & 0xFFFF);
    }
}
