package unnamed;

/**
 * Capture configuration built by AccountResultBuilder: enablement (never 0, which means unset),
 * whether capture is started by hand, and an optional extra setting.
 */
public final class CaptureSettings {
    public final int enablement;
    public final boolean manualCapture;
    public final mgs extra;

    /** A builder of capture settings (AccountResultBuilder's capture variant). */
    /** A builder with the default: no manual capture. */
    public static AccountResultBuilder c() {
        AccountResultBuilder builder = new AccountResultBuilder((byte[]) null, (byte[]) null);
        builder.setManualCapture(false);
        return builder;
    }

    public CaptureSettings(int enablement, boolean manualCapture, mgs extra) {
        this.enablement = enablement;
        this.manualCapture = manualCapture;
        this.extra = extra;
    }
}
