/*
 * Defines two static flags, a boolean switch defaulting to false and a string whose default is an
 * image address, both created once in the static initializer from the same name set and fixed
 * string. An instance holds only a Context, and all instances share the flags.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;

public final class ArtModeConfig {

    public static final ContextFlag artModeEnabled;
    public static final ContextFlag artModeImageUrl;

    static {
        // Reading INSTANCE makes sure DefaultSource is initialized before the flags.
        DefaultSource source = DefaultSource.INSTANCE;
        // ImmutableSet.of takes six elements plus a varargs array, so this set holds seven names,
        // and both flags receive it unchanged.
        ImmutableSet flags = ImmutableSet.of(
            "TV_DREAMX", "ATV_LAUNCHER", "TV_LAUNCHER",
            "TV_DREAM_X_ANDROID_PRIMES", "TV_LAUNCHER_ANDROID_PRIMES",
            "TV_LAUNCHER_X_ANDROID_PRIMES", new String[]{"TV_RECOMMENDATIONS_ANDROID_PRIMES"});
        String cls = "com.google.android.apps.tv.dreamx";

        artModeEnabled = ContextFlagFactory.booleanFlag("45662639", false, cls, flags, true, false);
        artModeImageUrl = ContextFlagFactory.stringFlag("45666007",
            "https://lh3.googleusercontent.com/Im6EC-TOrFMAsM1i5AyKs7xLYKX2TDhd8tTW07qjehPrqD3pD8mZhCgEt97PvD2vrqOGs7hvlj20=w2048-h1556",
            cls, flags, true, false);
    }

    public final Context context;

    public ArtModeConfig(Context context) {
        this.context = context;
    }
}
