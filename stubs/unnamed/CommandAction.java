// Stand-in for the Elements runtime's command handle under the code's readable name: the command a scroll, idle or drag event runs.
package unnamed;

public class CommandAction {
    private final com.google.protos.youtube.elements.CommandOuterClass$Command action;

    public CommandAction(com.google.protos.youtube.elements.CommandOuterClass$Command action) {
        this.action = action;
    }

    public com.google.protos.youtube.elements.CommandOuterClass$Command getAction() {
        return action;
    }
}
