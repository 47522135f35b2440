// Stand-in for kotlin-stdlib's Pair under the code's minified name (a = first, b = second); toPair() hands it on as a kotlin.Pair.
package unnamed;

public final class qnk {
    public final Object a;
    public final Object b;
    /** The same second value, under the name the decompiler gave b where it clashed with class b. */
    public final Object b_2;

    public qnk(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.b_2 = b;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qnk && java.util.Objects.equals(a, ((qnk) other).a) && java.util.Objects.equals(b, ((qnk) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
