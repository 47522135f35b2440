// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: a template source over a player loader; keeps what the component builds it with.
package unnamed;

public final class SourceHolder {
    /** What the component built this with, in order. */
    public final Object[] args;

    public SourceHolder(PlayerLoader p0) {
        this.args = new Object[] {p0};
    }
}
