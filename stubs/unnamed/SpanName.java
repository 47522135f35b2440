// Stand-in for Primes tracing's SpanName: the name of a timed span; child names are joined to their parent's.
package unnamed;

public final class SpanName {
    private final String name;

    public SpanName(String name) {
        this.name = name;
    }

    public static SpanName concat(SpanName parent, SpanName child) {
        return new SpanName(parent.name + child.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
