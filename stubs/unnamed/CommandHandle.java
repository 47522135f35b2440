// Stand-in for the Elements runtime's command handle under the code's readable name: runs its command, telling the callback.
package unnamed;

public interface CommandHandle {
    void execute(Object callback);
}
