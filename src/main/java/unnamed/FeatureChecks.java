/*
 * Static readers that turn flag objects into plain values: each flag reader takes a flag-set
 * interface, casts it to its concrete class, and evaluates one static flag against that instance's
 * Context. Nine booleans and one long come from FeatureFlags3, and one boolean comes from
 * TimingFlags. The class is also declared as a javax.inject.Provider.
 */
package unnamed;

public final class FeatureChecks implements javax.inject.Provider {

    public static boolean isEnableFeatureC(FeatureFlagSet flags) {
        // Because of the cast, any FeatureFlagSet other than FeatureFlags3 throws
        // ClassCastException, and a null argument throws NullPointerException when context is
        // read; the other readers below behave the same way.
        return ((Boolean) FeatureFlags3.enableFeatureC.get(((FeatureFlags3) flags).context)).booleanValue();
    }

    public static boolean isEnableFeatureA(FeatureFlagSet flags) {
        return ((Boolean) FeatureFlags3.enableFeatureA.get(((FeatureFlags3) flags).context)).booleanValue();
    }

    public static boolean isEnableFeatureF(FeatureFlagSet flags) {
        return ((Boolean) FeatureFlags3.enableFeatureF.get(((FeatureFlags3) flags).context)).booleanValue();
    }

    public static boolean isEnableFeatureG(FeatureFlagSet flags) {
        return ((Boolean) FeatureFlags3.enableFeatureG.get(((FeatureFlags3) flags).context)).booleanValue();
    }

    public static boolean isEnableFeatureH(FeatureFlagSet flags) {
        return ((Boolean) FeatureFlags3.enableFeatureH.get(((FeatureFlags3) flags).context)).booleanValue();
    }

    public static boolean isEnableFeatureI(FeatureFlagSet flags) {
        return ((Boolean) FeatureFlags3.enableFeatureI.get(((FeatureFlags3) flags).context)).booleanValue();
    }

    public static boolean isEnableFeatureK(FeatureFlagSet flags) {
        return ((Boolean) FeatureFlags3.enableFeatureK.get(((FeatureFlags3) flags).context)).booleanValue();
    }

    public static boolean isEnableFeatureL(FeatureFlagSet flags) {
        return ((Boolean) FeatureFlags3.enableFeatureL.get(((FeatureFlags3) flags).context)).booleanValue();
    }

    public static boolean isEnableFeatureM(FeatureFlagSet flags) {
        return ((Boolean) FeatureFlags3.enableFeatureM.get(((FeatureFlags3) flags).context)).booleanValue();
    }

    public static long getMaxCacheBytes(FeatureFlagSet flags) {
        // Reads maxCacheBytesFlag, default 2, as a Long and unboxes it.
        return ((Long) FeatureFlags3.maxCacheBytesFlag.get(((FeatureFlags3) flags).context)).longValue();
    }

    public static boolean isEnableFeatureD(TimingFlagSet flags) {
        // Reads TimingFlags.timingFlagEnabled (default false), not FeatureFlags3.enableFeatureD,
        // so the argument must be a TimingFlags.
        return ((Boolean) TimingFlags.timingFlagEnabled.get(((TimingFlags) flags).context)).booleanValue();
    }

    /** Whether a device's capabilities restrict it to the traits the app supports (no capabilities: no). */
    public static boolean isRestricted(Object capabilities) {
        return false;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
