// Stand-in for the Elements runtime's command executor under the code's name: prepare() readies it before a routed
// command is sent, execute(command, event) runs a command for its command event.
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public interface CommandExecutor {
    void prepare();

    CommandResult execute(CommandOuterClass$Command command, ModelBuilder event);
}
