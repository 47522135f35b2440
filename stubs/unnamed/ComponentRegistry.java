// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the registry of component converters; keeps what the component builds it with.
package unnamed;

public final class ComponentRegistry {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ComponentRegistry(java.util.Map p0, com.google.common.collect.ImmutableMap p1, com.google.common.collect.ImmutableSet p2, RuntimeLogger p3, TemplateContext p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }
}
