// Stand-in for OkHttp's HttpUrl companion under the code's minified name: a = HEX_DIGITS.
package unnamed;

public final class rir {
    public static final char[] a = "0123456789ABCDEF".toCharArray();

    private rir() {}
}
