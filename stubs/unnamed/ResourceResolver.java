// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the resource resolver; keeps what the component builds it with.
package unnamed;

public final class ResourceResolver {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ResourceResolver(int p0) {
        this.args = new Object[] {p0};
    }
}
