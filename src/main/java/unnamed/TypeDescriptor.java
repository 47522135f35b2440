/*
 * Gives the schema-type class a set of constructors whose argument types pick which overload runs;
 * only the Object constructor passes its argument up to MatterElement, and every other one calls
 * the no-argument parent constructor and drops what it is given.
 */
package unnamed;

/**
 * A Matter schema type: a cluster, a struct, an enum or a bitmap. The array-typed constructors only tell the
 * kinds apart (each table entry picks one); subclasses name themselves through toString.
 */
public class TypeDescriptor extends MatterElement {
    protected TypeDescriptor(Object definition) {
        super(definition);
    }

    /**
     * Protected like the Object constructor; TypeDefinition's char[] constructor calls it.
     */
    protected TypeDescriptor(char[] marker) {
        super();
    }

    /**
     * A bare null argument matches many of these one-argument overloads and does not compile, so
     * callers pass a typed array or a cast.
     */
    public TypeDescriptor(char[][] marker) {
        super();
    }

    public TypeDescriptor(char[][][] marker) {
        super();
    }

    public TypeDescriptor(char[] marker, char[] marker2) {
        super();
    }

    public TypeDescriptor(boolean[] marker) {
        super();
    }

    public TypeDescriptor(boolean[] marker, byte[] marker2) {
        super();
    }

    public TypeDescriptor(boolean[][][] marker) {
        super();
    }

    public TypeDescriptor(byte[] marker, short[] marker2) {
        super();
    }

    public TypeDescriptor(byte[] marker, byte[] marker2, short[] marker3) {
        super();
    }

    public TypeDescriptor(byte[][] marker, byte[] marker2) {
        super();
    }

    public TypeDescriptor(float[] marker) {
        super();
    }

    public TypeDescriptor(float[] marker, byte[] marker2) {
        super();
    }

    public TypeDescriptor(float[][][] marker) {
        super();
    }

    public TypeDescriptor(int[] marker, byte[] marker2) {
        super();
    }

    public TypeDescriptor(short[] marker, byte[] marker2) {
        super();
    }

    public TypeDescriptor(short[] marker, byte[] marker2, byte[] marker3) {
        super();
    }

    public TypeDescriptor(short[][] marker, byte[] marker2) {
        super();
    }

    public TypeDescriptor(short[][][] marker) {
        super();
    }

    /**
     * Takes four arguments of any type and ignores all of them.
     */
    public TypeDescriptor(Object marker, Object marker2, Object marker3, Object marker4) {
        super();
    }
}
