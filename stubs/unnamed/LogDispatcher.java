// Stand-in for a log dispatcher holding a level (passed through as configuration).
package unnamed;

public final class LogDispatcher {
    public final int level;

    public LogDispatcher(int level) {
        this.level = level;
    }
}
