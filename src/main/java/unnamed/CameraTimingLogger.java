/*
 * TimingLogger with a fixed tag and label that prefixes every split with a per-instance tag; for
 * example, tag open and split done record open:done.
 */
package unnamed;

import android.util.TimingLogger;

public final class CameraTimingLogger extends TimingLogger {
    private final String tag;

    public CameraTimingLogger (String tag) {
        super("CameraConnectionProfile", "CameraConnection");
        this.tag = tag;
    }

    /**
     * A null logger is skipped.
     */
    public static synchronized void logSplit(TimingLogger logger, String splitLabel) {
        if (logger != null)
            logger.addSplit(splitLabel);
    }

    @Override
    public final void addSplit(String splitLabel) {
        super.addSplit(this.tag + ":" + splitLabel);
    }
}
