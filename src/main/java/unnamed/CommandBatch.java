package unnamed;

import java.util.List;

/** The commands gathered for one batched send, run in order. */
public final class CommandBatch {
    private final List<BatchedCommand> commands;

    public CommandBatch(List<BatchedCommand> commands) {
        this.commands = commands;
    }

    public List<BatchedCommand> getCommands() {
        return commands;
    }
}
