// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the defaults the component host starts with.
package unnamed;

public final class ComponentDefaults {
    public ComponentDefaults() {}
}
