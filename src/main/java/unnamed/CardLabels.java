package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * The labels a screensaver channel card shows under its art, by channel: Google Photos, a channel
 * that needs setup, the alternate (art gallery) label and the default one; with the context the
 * setup intents are built with and the optional photos setup target.
 */
public final class CardLabels {
    public final Context context;
    public final Optional optionalTarget;
    public final String photosLabel;
    public final String setupLabel;
    public final String alternateLabel;
    public final String defaultLabel;

    public CardLabels(Context context, Optional optionalTarget, String photosLabel, String setupLabel, String alternateLabel, String defaultLabel) {
        this.context = context;
        this.optionalTarget = optionalTarget;
        this.photosLabel = photosLabel;
        this.setupLabel = setupLabel;
        this.alternateLabel = alternateLabel;
        this.defaultLabel = defaultLabel;
    }
}
