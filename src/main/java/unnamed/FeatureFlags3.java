/*
 * Creates 54 static flags in one static initializer: 28 long, 16 boolean, 9 string and 1 bytes
 * flag, each from a numeric string key, a default, and the same seven-name set and fixed string.
 * An instance carries only a Context. FeatureChecks casts a FeatureFlagSet to this class and
 * evaluates nine of the booleans and maxCacheBytesFlag against that Context, so the flags are
 * shared while each evaluation uses its own Context. Adding a flag means a static field plus one
 * assignment in the initializer, because every static final field must be assigned there.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;

public final class FeatureFlags3 implements FeatureFlagSet {

    /**
     * Field order here does not match assignment order below; each field is tied to its key only
     * by its assignment line.
     */
    public static final ContextFlag networkTimeoutMs;
    public static final ContextFlag heroImageUrl;
    public static final ContextFlag heroImageUrlAlt;
    public static final ContextFlag thumbnailUrl;
    public static final ContextFlag backdropUrl;
    public static final ContextFlag requestTimeoutMs;
    public static final ContextFlag shortDelayMs;
    public static final ContextFlag longDelayMs;
    public static final ContextFlag pollIntervalSec;
    public static final ContextFlag castHomeUrl;
    public static final ContextFlag castHomeUrlAlt;
    public static final ContextFlag castRetryDelayMs;
    public static final ContextFlag castProbeTimeoutMs;
    public static final ContextFlag castSessionTimeoutMs;
    public static final ContextFlag castConnectTimeoutMs;
    public static final ContextFlag cacheTtlShortMs;
    public static final ContextFlag cacheTtlMs;
    public static final ContextFlag cacheRefreshMs;
    public static final ContextFlag apiHost;
    public static final ContextFlag syncWindowSec;
    public static final ContextFlag uploadRetryCount;
    public static final ContextFlag batchRetryCount;
    public static final ContextFlag prefetchCount;
    public static final ContextFlag prefetchLimit;
    public static final ContextFlag authUrlConfig;
    public static final ContextFlag enableFeatureZ;
    public static final ContextFlag enableFeatureA;
    public static final ContextFlag enableFeatureB;
    public static final ContextFlag enableFeatureC;
    public static final ContextFlag enableFeatureD;
    public static final ContextFlag enableFeatureE;
    public static final ContextFlag enableFeatureF;
    public static final ContextFlag enableFeatureG;
    public static final ContextFlag enableFeatureH;
    public static final ContextFlag enableFeatureI;
    public static final ContextFlag enableFeatureJ;
    public static final ContextFlag enableFeatureK;
    public static final ContextFlag enableFeatureL;
    public static final ContextFlag enableFeatureM;
    public static final ContextFlag probeTimeoutMs;
    public static final ContextFlag emptyDefaultString;
    public static final ContextFlag maxCacheBytesFlag;
    public static final ContextFlag maxBufferBytes;
    public static final ContextFlag enableFeatureR;
    public static final ContextFlag pingTimeoutMs;
    public static final ContextFlag retryLimit;
    public static final ContextFlag batchSizeLimit;
    public static final ContextFlag loadTimeoutMs;
    public static final ContextFlag enableFeatureW;
    public static final ContextFlag cacheMaxAgeMs;
    public static final ContextFlag maxStorageBytes;
    public static final ContextFlag minRetryCount;
    public static final ContextFlag idleTimeoutSec;
    public static final ContextFlag fallbackImageUrl;

    static {
        // Reading INSTANCE makes sure DefaultSource is initialized before the flags.
        DefaultSource source = DefaultSource.INSTANCE;
        // Six fixed elements plus the varargs array make seven names, the same set the other flag
        // classes build separately.
        ImmutableSet libs = ImmutableSet.of(
            "TV_DREAMX", "ATV_LAUNCHER", "TV_LAUNCHER",
            "TV_DREAM_X_ANDROID_PRIMES", "TV_LAUNCHER_ANDROID_PRIMES",
            "TV_LAUNCHER_X_ANDROID_PRIMES", new String[]{"TV_RECOMMENDATIONS_ANDROID_PRIMES"});
        // Fixed string passed as the third argument to every flag here, as in the other flag
        // classes.
        String pkg = "com.google.android.apps.tv.dreamx";

        // Default 30000, which read as milliseconds is 30 seconds; requestTimeoutMs,
        // castSessionTimeoutMs and loadTimeoutMs share that default.
        networkTimeoutMs = ContextFlagFactory.longFlag("45642740", 30000L, pkg, libs, true, false);
        heroImageUrl = ContextFlagFactory.stringFlag("45645778",
            "https://lh3.googleusercontent.com/5MOIw7kyJCbijy6qY8mOr0utxeIdyzYmo1PiDsAi87NjapSeId5mNbBZPRiWp4xQCNkGCqFMW_lJ338=s600", pkg, libs, true, false);
        // heroImageUrlAlt and thumbnailUrl have identical default strings, and only their keys
        // differ.
        heroImageUrlAlt = ContextFlagFactory.stringFlag("45645777",
            "https://lh3.googleusercontent.com/BWCKPGeSCPPp9-8_nT-SYuaPKjMEfZjlaBgKIyFUEZHXSj0ft5X9dg7U9i27iWKZofpqgwchXXFFTQ=s600", pkg, libs, true, false);
        thumbnailUrl = ContextFlagFactory.stringFlag("45646006",
            "https://lh3.googleusercontent.com/BWCKPGeSCPPp9-8_nT-SYuaPKjMEfZjlaBgKIyFUEZHXSj0ft5X9dg7U9i27iWKZofpqgwchXXFFTQ=s600", pkg, libs, true, false);
        backdropUrl = ContextFlagFactory.stringFlag("45645776",
            "https://lh3.googleusercontent.com/XxMcqVuUYSqEfbaDB03dGT7yDuPEPdHqVOtioZAbnF2Z_HxFQq0YBsjsm8IwxlFy1at1RlPcXE84GA=s600", pkg, libs, true, false);
        // Same 30000 default as networkTimeoutMs, but under a separate key, so overriding one
        // leaves the other at 30000.
        requestTimeoutMs = ContextFlagFactory.longFlag("45642729", 30000L, pkg, libs, true, false);
        // shortDelayMs, cacheTtlShortMs, cacheTtlMs, cacheRefreshMs, uploadRetryCount,
        // batchRetryCount, prefetchCount and prefetchLimit all default to 10, whatever their names
        // suggest about units.
        shortDelayMs = ContextFlagFactory.longFlag("45360496", 10L, pkg, libs, true, false);
        longDelayMs = ContextFlagFactory.longFlag("45367247", 15000L, pkg, libs, true, false);
        // Default 600, the same as idleTimeoutSec; read as seconds, that is ten minutes.
        pollIntervalSec = ContextFlagFactory.longFlag("45360495", 600L, pkg, libs, true, false);
        castHomeUrl = ContextFlagFactory.stringFlag("45352947", "https://clients5.google.com/cast/chromecast/home", pkg, libs, true, false);
        castHomeUrlAlt = ContextFlagFactory.stringFlag("45352948", "https://clients3.google.com/cast/chromecast/home", pkg, libs, true, false);
        // The cast-related longs default to 500, 3000, 30000 and 2000, and probeTimeoutMs below
        // also defaults to 3000.
        castRetryDelayMs = ContextFlagFactory.longFlag("45352952", 500L, pkg, libs, true, false);
        castProbeTimeoutMs = ContextFlagFactory.longFlag("45352951", 3000L, pkg, libs, true, false);
        castSessionTimeoutMs = ContextFlagFactory.longFlag("45352957", 30000L, pkg, libs, true, false);
        castConnectTimeoutMs = ContextFlagFactory.longFlag("45352955", 2000L, pkg, libs, true, false);
        cacheTtlShortMs = ContextFlagFactory.longFlag("45631102", 10L, pkg, libs, true, false);
        cacheTtlMs = ContextFlagFactory.longFlag("45631100", 10L, pkg, libs, true, false);
        cacheRefreshMs = ContextFlagFactory.longFlag("45648491", 10L, pkg, libs, true, false);
        // The default is a bare host name with no scheme, unlike the address-valued string flags.
        apiHost = ContextFlagFactory.stringFlag("45355095", "androidtvdreamxfe-pa.googleapis.com", pkg, libs, true, false);
        syncWindowSec = ContextFlagFactory.longFlag("45631099", 30L, pkg, libs, true, false);
        uploadRetryCount = ContextFlagFactory.longFlag("45362309", 10L, pkg, libs, true, false);
        batchRetryCount = ContextFlagFactory.longFlag("45631098", 10L, pkg, libs, true, false);
        prefetchCount = ContextFlagFactory.longFlag("45642614", 10L, pkg, libs, true, false);
        prefetchLimit = ContextFlagFactory.longFlag("45631101", 10L, pkg, libs, true, false);
        // The only bytes flag, and the only one paired with a parser, ContextFlagParser of kind 4;
        // the other flags take plain defaults.
        authUrlConfig = ContextFlagFactory.bytesFlag("45354743", new ContextFlagParser(4),
            "CilodHRwczovL3d3dy5nb29nbGVhcGlzLmNvbS9hdXRoL2dvb2dsZV90dg", pkg, libs, true, false);
        // Of the 14 enableFeature flags Z through M, only B and J default to true; FeatureChecks
        // reads A, C, F, G, H, I, K, L and M.
        enableFeatureZ = ContextFlagFactory.booleanFlag("45668020", false, pkg, libs, true, false);
        enableFeatureA = ContextFlagFactory.booleanFlag("45642711", false, pkg, libs, true, false);
        enableFeatureB = ContextFlagFactory.booleanFlag("45369239", true, pkg, libs, true, false);
        enableFeatureC = ContextFlagFactory.booleanFlag("45355018", false, pkg, libs, true, false);
        enableFeatureD = ContextFlagFactory.booleanFlag("45353680", false, pkg, libs, true, false);
        enableFeatureE = ContextFlagFactory.booleanFlag("45670575", false, pkg, libs, true, false);
        enableFeatureF = ContextFlagFactory.booleanFlag("45632795", false, pkg, libs, true, false);
        enableFeatureG = ContextFlagFactory.booleanFlag("45669254", false, pkg, libs, true, false);
        enableFeatureH = ContextFlagFactory.booleanFlag("45664324", false, pkg, libs, true, false);
        enableFeatureI = ContextFlagFactory.booleanFlag("45634254", false, pkg, libs, true, false);
        enableFeatureJ = ContextFlagFactory.booleanFlag("45649502", true, pkg, libs, true, false);
        enableFeatureK = ContextFlagFactory.booleanFlag("45366434", false, pkg, libs, true, false);
        enableFeatureL = ContextFlagFactory.booleanFlag("45648354", false, pkg, libs, true, false);
        enableFeatureM = ContextFlagFactory.booleanFlag("45413651", false, pkg, libs, true, false);
        probeTimeoutMs = ContextFlagFactory.longFlag("45352949", 3000L, pkg, libs, true, false);
        emptyDefaultString = ContextFlagFactory.stringFlag("45670819", "", pkg, libs, true, false);
        maxCacheBytesFlag = ContextFlagFactory.longFlag("45632796", 2L, pkg, libs, true, false);
        // 4194304 is 4 × 1024 × 1024.
        maxBufferBytes = ContextFlagFactory.longFlag("45668283", 4194304L, pkg, libs, true, false);
        enableFeatureR = ContextFlagFactory.booleanFlag("45352963", false, pkg, libs, true, false);
        pingTimeoutMs = ContextFlagFactory.longFlag("45352953", 5000L, pkg, libs, true, false);
        // retryLimit and minRetryCount both default to 2, and batchSizeLimit defaults to 50.
        retryLimit = ContextFlagFactory.longFlag("45352960", 2L, pkg, libs, true, false);
        batchSizeLimit = ContextFlagFactory.longFlag("45352959", 50L, pkg, libs, true, false);
        loadTimeoutMs = ContextFlagFactory.longFlag("45368379", 30000L, pkg, libs, true, false);
        enableFeatureW = ContextFlagFactory.booleanFlag("45659134", false, pkg, libs, true, false);
        // 86400000 is 24 × 60 × 60 × 1000, one day if read as milliseconds.
        cacheMaxAgeMs = ContextFlagFactory.longFlag("45352956", 86400000L, pkg, libs, true, false);
        // 104857600 is 100 × 1024 × 1024.
        maxStorageBytes = ContextFlagFactory.longFlag("45352958", 104857600L, pkg, libs, true, false);
        minRetryCount = ContextFlagFactory.longFlag("45360237", 2L, pkg, libs, true, false);
        idleTimeoutSec = ContextFlagFactory.longFlag("45634502", 600L, pkg, libs, true, false);
        fallbackImageUrl = ContextFlagFactory.stringFlag("45645779",
            "https://lh3.googleusercontent.com/3ZkfNwL7g8PLkYnWrmeOsZDUb9UQXp4npvuO3zFAEZi7X-CUj-1GzlsHksXr6MhpQK2QgSUxqLt1S-M=s999", pkg, libs, true, false);
    }

    /**
     * Set once per instance; FeatureChecks reads this public field directly to evaluate flags, so
     * renaming or hiding it means changing those readers too.
     */
    public final Context context;

    public FeatureFlags3(Context context) {
        this.context = context;
    }
}
