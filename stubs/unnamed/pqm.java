// Stand-in for gRPC's Metadata under its minified name: header keys and values as alternating byte arrays.
package unnamed;

public final class pqm {
    public final int size;
    public final Object[] namesAndValues;

    public pqm() {
        this(0, new Object[0]);
    }

    public pqm(int size, Object[] namesAndValues) {
        this.size = size;
        this.namesAndValues = namesAndValues;
    }
}
