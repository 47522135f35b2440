// Stand-in for kotlin-stdlib's UByte box (an unsigned byte as an object) under the code's minified name; a is the byte.
package unnamed;

public final class qnp {
    public final byte a;

    public qnp(byte a) {
        this.a = a;
    }
}
