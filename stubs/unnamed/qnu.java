// Stand-in for kotlin-stdlib's UShort box (an unsigned short as an object) under the code's minified name; a is the short.
package unnamed;

public final class qnu {
    public final short a;

    public qnu(short a) {
        this.a = a;
    }
}
