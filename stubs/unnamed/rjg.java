// Stand-in for OkHttp's internal Util under the code's minified name: a = EMPTY_BYTE_ARRAY.
package unnamed;

public final class rjg {
    public static final byte[] a = new byte[0];

    private rjg() {}
}
