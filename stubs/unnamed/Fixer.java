// Stand-in for App Doctor's Fixer: repairs one kind of app problem (fixType) when it applies to a request;
// async fixers run on App Doctor's executor.
package unnamed;

public abstract class Fixer {
    public final FixType fixType;
    public final String uuid;
    public final Settings settings;
    public final boolean runsAsync;

    protected Fixer(FixType fixType, String uuid, Settings settings, boolean runsAsync) {
        this.fixType = fixType;
        this.uuid = uuid;
        this.settings = settings;
        this.runsAsync = runsAsync;
    }

    public abstract boolean isApplicable(StreamRequest request);

    /** Called before apply with the request the fix runs for; nothing to prepare by default. */
    public void prepare(StreamRequest request, Settings settings, Object fixContext) {
    }

    public abstract FixResult apply(StreamRequest request, Object fixContext, Settings settings);

    /** The fixer's settings; value is recorded with each attempt. */
    public static final class Settings {
        public final int value;

        public Settings(int value) {
            this.value = value;
        }
    }
}
