package unnamed;

/**
 * A Matter type descriptor: a cluster, a device type built from its parts, or the shape of an
 * attribute value (a matrix of ints, floats or booleans, optionally with a byte tag).
 */
public class ClusterType {
    /** What the descriptor was built from: its parts, or the value shape it describes. */
    public final Object spec;

    public ClusterType(char[] name) {
        this.spec = name;
    }

    public ClusterType(ClusterTypeArray parts) {
        this.spec = parts;
    }

    public ClusterType(float[][] shape) {
        this.spec = shape;
    }

    public ClusterType(float[][] shape, byte[] tag) {
        this.spec = shape;
    }

    public ClusterType(int[][] shape) {
        this.spec = shape;
    }

    public ClusterType(boolean[][] shape, byte[] tag) {
        this.spec = shape;
    }
}
