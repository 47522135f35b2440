// Stand-in for small one- and two-field holders R8 merged under one minified name (a holds the value the code reads).
package unnamed;

public final class rmm {
    public final Object a;
    public final Object b;

    public rmm(Object a) {
        this(a, null);
    }

    public rmm(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
