// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the command that runs a task on an executor.
package unnamed;

public final class ExecutorTaskCommand {
    public static final CommandDescriptor DESCRIPTOR = new CommandDescriptor("ExecutorTaskCommand");

    private ExecutorTaskCommand() {}
}
