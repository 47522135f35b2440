// Stand-in for App Doctor's fixer outcome: the request and fixer it came from, and whether the app must
// refresh or restart for the fix to take effect.
package unnamed;

public final class FixResult {
    public static final FixResult NOT_APPLIED = new FixResult(null, null, false, false);

    public final StreamRequest request;
    public final Fixer fixer;
    private final boolean refresh;
    private final boolean restart;

    public FixResult(StreamRequest request, Fixer fixer, boolean refresh, boolean restart) {
        this.request = request;
        this.fixer = fixer;
        this.refresh = refresh;
        this.restart = restart;
    }

    public boolean needsRefresh() {
        return refresh;
    }

    public boolean needsRestart() {
        return restart;
    }
}
