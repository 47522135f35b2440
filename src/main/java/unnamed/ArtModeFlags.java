/*
 * Declares six static boolean flags that all default to true and differ only in their numeric
 * string keys, built once when the class initializes. They share one seven-name set and one fixed
 * string, so changing either here affects all six. Instances only hold a Context, kept apart from
 * the static flags.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;

public final class ArtModeFlags {

    public static final ContextFlag artModeFlagA;
    public static final ContextFlag artModeFlagB;
    public static final ContextFlag artModeFlagC;
    public static final ContextFlag artModeFlagD;
    public static final ContextFlag artModeFlagE;
    public static final ContextFlag artModeFlagF;

    static {
        // Reading INSTANCE makes sure DefaultSource is initialized before the flags.
        DefaultSource source = DefaultSource.INSTANCE;
        // Six fixed elements plus the varargs array give a set of seven names.
        ImmutableSet flags = ImmutableSet.of(
            "TV_DREAMX", "ATV_LAUNCHER", "TV_LAUNCHER",
            "TV_DREAM_X_ANDROID_PRIMES", "TV_LAUNCHER_ANDROID_PRIMES",
            "TV_LAUNCHER_X_ANDROID_PRIMES", new String[]{"TV_RECOMMENDATIONS_ANDROID_PRIMES"});
        String cls = "com.google.android.apps.tv.dreamx";

        artModeFlagA = ContextFlagFactory.booleanFlag("45352966", true, cls, flags, true, false);
        artModeFlagB = ContextFlagFactory.booleanFlag("45352965", true, cls, flags, true, false);
        artModeFlagC = ContextFlagFactory.booleanFlag("45352970", true, cls, flags, true, false);
        artModeFlagD = ContextFlagFactory.booleanFlag("45352967", true, cls, flags, true, false);
        artModeFlagE = ContextFlagFactory.booleanFlag("45352964", true, cls, flags, true, false);
        artModeFlagF = ContextFlagFactory.booleanFlag("45352969", true, cls, flags, true, false);
    }

    /**
     * Per-instance Context; the static initializer does not capture it.
     */
    public final Context context;

    public ArtModeFlags(Context context) {
        this.context = context;
    }
}
