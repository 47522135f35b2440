// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: what runtime plugins are handed; keeps what the component builds it with.
package unnamed;

public final class PluginContext {
    /** What the component built this with, in order. */
    public final Object[] args;

    public PluginContext(Object p0) {
        this.args = new Object[] {p0};
    }
}
