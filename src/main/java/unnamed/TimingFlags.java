/*
 * Declares three long flags with defaults 1, 30 and 10 and one boolean flag defaulting to false,
 * built once in the static initializer from the shared seven-name set and fixed string.
 * FeatureChecks.isEnableFeatureD casts a TimingFlagSet to this class and evaluates
 * timingFlagEnabled against the instance's Context.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;

public final class TimingFlags implements TimingFlagSet {

    public static final ContextFlag timingFlagA;
    public static final ContextFlag timingFlagB;
    public static final ContextFlag timingFlagC;
    public static final ContextFlag timingFlagEnabled;

    static {
        // Reading INSTANCE makes sure DefaultSource is initialized before the flags.
        DefaultSource source = DefaultSource.INSTANCE;
        ImmutableSet files = ImmutableSet.of(
            "TV_DREAMX", "ATV_LAUNCHER", "TV_LAUNCHER",
            "TV_DREAM_X_ANDROID_PRIMES", "TV_LAUNCHER_ANDROID_PRIMES",
            "TV_LAUNCHER_X_ANDROID_PRIMES", new String[]{"TV_RECOMMENDATIONS_ANDROID_PRIMES"});
        String cls = "com.google.android.apps.tv.dreamx";

        timingFlagA = ContextFlagFactory.longFlag("45669925", 1L, cls, files, true, false);
        timingFlagB = ContextFlagFactory.longFlag("45669924", 30L, cls, files, true, false);
        timingFlagC = ContextFlagFactory.longFlag("45662008", 10L, cls, files, true, false);
        timingFlagEnabled = ContextFlagFactory.booleanFlag("45662007", false, cls, files, true, false);
    }

    /**
     * The Context that FeatureChecks passes to timingFlagEnabled.get; it is set once in the
     * constructor.
     */
    public final Context context;

    public TimingFlags(Context context) {
        this.context = context;
    }
}
