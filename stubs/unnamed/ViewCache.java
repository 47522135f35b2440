// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: the process-wide registry of mounted collections by key, the keys by view, and the commands waiting for a key; execute runs a waiting command.
package unnamed;

public final class ViewCache {
    public static final java.util.Map<String, Object> recyclerRefs = new java.util.concurrent.ConcurrentHashMap<>();
    public static final java.util.Map<Object, String> keysByView = new java.util.concurrent.ConcurrentHashMap<>();
    public static final java.util.Map<String, Object> pendingCommands = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.List<PendingCommand> executed = new java.util.ArrayList<>();

    public void execute(PendingCommand command, Object event, Object callback) {
        executed.add(command);
    }
}
