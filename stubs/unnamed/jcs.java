// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public final class jcs {
    public final Object a;
    public final Object b;

    public jcs(Object a, Object b, byte[] unused) {
        this.a = a;
        this.b = b;
    }

    public jcs(Object a, Object b, char[] unused) {
        this.a = a;
        this.b = b;
    }
}
