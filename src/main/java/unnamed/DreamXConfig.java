/*
 * Declares three static flags: an on/off switch defaulting to false and two string flags whose
 * defaults are the same image address. All are built once at class initialization from a shared
 * seven-name set and fixed string, and an instance only carries a Context.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;

public final class DreamXConfig {

    public static final ContextFlag dreamXEnabled;
    public static final ContextFlag matImageUrl;
    public static final ContextFlag matImageUrlAlt;

    static {
        // Reading INSTANCE makes sure DefaultSource is initialized before the flags.
        DefaultSource source = DefaultSource.INSTANCE;
        ImmutableSet flags = ImmutableSet.of(
            "TV_DREAMX", "ATV_LAUNCHER", "TV_LAUNCHER",
            "TV_DREAM_X_ANDROID_PRIMES", "TV_LAUNCHER_ANDROID_PRIMES",
            "TV_LAUNCHER_X_ANDROID_PRIMES", new String[]{"TV_RECOMMENDATIONS_ANDROID_PRIMES"});
        String cls = "com.google.android.apps.tv.dreamx";

        dreamXEnabled = ContextFlagFactory.booleanFlag("45661462", false, cls, flags, true, false);
        // matImageUrl and matImageUrlAlt have identical defaults, and only their keys differ.
        matImageUrl = ContextFlagFactory.stringFlag("45662003",
            "https://storage.googleapis.com/atv-misc-assets/dreamx/artmode/mat-white-md.png", cls, flags, true, false);
        matImageUrlAlt = ContextFlagFactory.stringFlag("45662004",
            "https://storage.googleapis.com/atv-misc-assets/dreamx/artmode/mat-white-md.png", cls, flags, true, false);
    }

    /**
     * Per-instance Context; the static initializer does not use it.
     */
    public final Context context;

    public DreamXConfig(Context context) {
        this.context = context;
    }
}
