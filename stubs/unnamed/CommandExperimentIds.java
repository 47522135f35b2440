// Stand-in for the Elements runtime's command experiment ids holder under the code's name: DEFAULT_FLAG is the
// default experiment flag (none), read to initialize the holder.
package unnamed;

public final class CommandExperimentIds {
    public static final int DEFAULT_FLAG = 0;

    private CommandExperimentIds() {}
}
