// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: binds a command handler to the plugin context; keeps what the component builds it with.
package unnamed;

public final class HandlerBinding {
    /** What the component built this with, in order. */
    public final Object[] args;

    public HandlerBinding(CommandDescriptor p0, DispatchingExecutor p1) {
        this.args = new Object[] {p0, p1};
    }

    /** The handler bound to the context. */
    public Object bind(PluginContext context) {
        return args[1];
    }
}
