/*
 * Immutable player settings with value semantics. The four-argument constructor decodes the bit
 * masks flags and flags2 into about twenty settings and fixes the rest at constants. It fails with
 * NullPointerException unless flags bit 0x100000 and flags2 bit 0x10 are set and a decoder prefix
 * list is available. DEFAULT and the no-argument constructor both pass flags -1 and flags2
 * 0xFFFFF, so they yield equal objects. equals compares all fields. hashCode feeds constants for
 * the fields the constructor always fixes at false or 0. toString prints every field by name.
 */
package unnamed;

import java.time.Duration;

import java.util.List;

public final class OmniPlayerConfig {
  /**
   * Passes the same arguments as DEFAULT, so new OmniPlayerConfig().equals(DEFAULT) holds, though
   * each call builds a separate object.
   */
  public OmniPlayerConfig() {
    this(null, false, -1, 0xFFFFF);
  }

  /**
   * Compares fields one by one and returns false at the first mismatch. The decoder list and
   * ingest duration go through ObjectUtils.equal, doubles through Double.compare, and everything
   * else through ==.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OmniPlayerConfig)) {
      return false;
    }

    OmniPlayerConfig omniPlayerConfig = (OmniPlayerConfig) other;

    if (maxTrickPlayParallelDownloads != omniPlayerConfig.maxTrickPlayParallelDownloads) {
      return false;
    }
    if (precacheTrickPlayTracksOnParse != omniPlayerConfig.precacheTrickPlayTracksOnParse) {
      return false;
    }
    if (rtcStatsLogInterval != omniPlayerConfig.rtcStatsLogInterval) {
      return false;
    }
    if (rtcStatsLogDuration != omniPlayerConfig.rtcStatsLogDuration) {
      return false;
    }
    if (trickPlayCoarsePrefetchWindowHours != omniPlayerConfig.trickPlayCoarsePrefetchWindowHours) {
      return false;
    }
    if (noFrameTimeOutShort != omniPlayerConfig.noFrameTimeOutShort) {
      return false;
    }
    if (noFrameTimeOutLong != omniPlayerConfig.noFrameTimeOutLong) {
      return false;
    }
    if (audioRoutingEnabled != omniPlayerConfig.audioRoutingEnabled) {
      return false;
    }
    if (webrtcAecEnabled != omniPlayerConfig.webrtcAecEnabled) {
      return false;
    }
    if (webrtcAgcEnabled != omniPlayerConfig.webrtcAgcEnabled) {
      return false;
    }
    if (webrtcNsEnabled != omniPlayerConfig.webrtcNsEnabled) {
      return false;
    }
    if (webrtcNoFrameTimeoutShortMillis != omniPlayerConfig.webrtcNoFrameTimeoutShortMillis) {
      return false;
    }
    if (webrtcNoFrameTimeoutLongMillis != omniPlayerConfig.webrtcNoFrameTimeoutLongMillis) {
      return false;
    }
    if (webRtcVideoCodecVerificationEnabled != omniPlayerConfig.webRtcVideoCodecVerificationEnabled) {
      return false;
    }
    if (deviceAecEnabled != omniPlayerConfig.deviceAecEnabled) {
      return false;
    }
    if (deviceAgcEnabled != omniPlayerConfig.deviceAgcEnabled) {
      return false;
    }
    if (deviceNsEnabled != omniPlayerConfig.deviceNsEnabled) {
      return false;
    }
    if (webrtcAudioProcessingEnabled != omniPlayerConfig.webrtcAudioProcessingEnabled) {
      return false;
    }
    if (bypassMountStateRestrictions != omniPlayerConfig.bypassMountStateRestrictions) {
      return false;
    }
    if (dashManifestRequestVariant != omniPlayerConfig.dashManifestRequestVariant) {
      return false;
    }
    if (stateMachineValidationLevel != omniPlayerConfig.stateMachineValidationLevel) {
      return false;
    }
    if (cacheAllPreloadedMediaSources != omniPlayerConfig.cacheAllPreloadedMediaSources) {
      return false;
    }
    if (webrtcUsesTextureViewRenderer != omniPlayerConfig.webrtcUsesTextureViewRenderer) {
      return false;
    }
    if (!ObjectUtils.equal(webrtcSupplementalSupportedDecoderPrefixes,
        omniPlayerConfig.webrtcSupplementalSupportedDecoderPrefixes)) return false;
    if (audioThreadBackoffIntervalMills != omniPlayerConfig.audioThreadBackoffIntervalMills) {
      return false;
    }
    if (isAppSessionIdLoggingEnabled != omniPlayerConfig.isAppSessionIdLoggingEnabled) {
      return false;
    }
    if (fineScrubToleranceBeforeMs != omniPlayerConfig.fineScrubToleranceBeforeMs) {
      return false;
    }
    if (fineScrubToleranceAfterMs != omniPlayerConfig.fineScrubToleranceAfterMs) {
      return false;
    }
    if (exoPlayerBackBufferMs != omniPlayerConfig.exoPlayerBackBufferMs) {
      return false;
    }
    if (fineTrickPlayEnabled != omniPlayerConfig.fineTrickPlayEnabled) {
      return false;
    }
    if (trickPlayDownloadPausingEnabled != omniPlayerConfig.trickPlayDownloadPausingEnabled) {
      return false;
    }
    if (trickPlayOutputBufferIndependentControlEnabled != omniPlayerConfig.trickPlayOutputBufferIndependentControlEnabled) {
      return false;
    }
    if (trickPlayCoarseFastOutputBufferEnabled != omniPlayerConfig.trickPlayCoarseFastOutputBufferEnabled) {
      return false;
    }
    if (trickPlayFineFastOutputBufferEnabled != omniPlayerConfig.trickPlayFineFastOutputBufferEnabled) {
      return false;
    }
    if (trickPlayVideoRendererProcessesOutputBufferNatively != omniPlayerConfig.trickPlayVideoRendererProcessesOutputBufferNatively) {
      return false;
    }
    if (scrubby2Enabled != omniPlayerConfig.scrubby2Enabled) {
      return false;
    }
    if (!ObjectUtils.equal(scrubby2IngestDuration, omniPlayerConfig.scrubby2IngestDuration)) {
      return false;
    }
    if (dashPlayerUsesPrioritizedDataSource != omniPlayerConfig.dashPlayerUsesPrioritizedDataSource) {
      return false;
    }
    if (dashScrubbyRequestsPriorityFlag != omniPlayerConfig.dashScrubbyRequestsPriorityFlag) {
      return false;
    }
    if (dashVideoRequestsPriorityFlag != omniPlayerConfig.dashVideoRequestsPriorityFlag) {
      return false;
    }
    if (dashMinScrubRequestDeltaMs != omniPlayerConfig.dashMinScrubRequestDeltaMs) {
      return false;
    }
    if (dashPlayerReleaseDownloadManager != omniPlayerConfig.dashPlayerReleaseDownloadManager) {
      return false;
    }
    if (snapshotManagerMaxCacheSizeMb != omniPlayerConfig.snapshotManagerMaxCacheSizeMb) {
      return false;
    }
    if (snapshotManagerMaxAgeSeconds != omniPlayerConfig.snapshotManagerMaxAgeSeconds) {
      return false;
    }
    if (networkHealthQualityAnalyzerEnabled != omniPlayerConfig.networkHealthQualityAnalyzerEnabled) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same view of a
    // double that Double.hashCode takes in hashCode.
    if (Double.compare(webRtcPacketLossExcellentQualityThreshold, omniPlayerConfig.webRtcPacketLossExcellentQualityThreshold) != 0) {
      return false;
    }
    if (Double.compare(webRtcPacketLossGoodQualityThreshold, omniPlayerConfig.webRtcPacketLossGoodQualityThreshold) != 0) {
      return false;
    }
    if (Double.compare(webRtcIncomingBandwidthExcellentQualityThreshold, omniPlayerConfig.webRtcIncomingBandwidthExcellentQualityThreshold) != 0) {
      return false;
    }
    if (Double.compare(webRtcIncomingBandwidthGoodQualityThreshold, omniPlayerConfig.webRtcIncomingBandwidthGoodQualityThreshold) != 0) {
      return false;
    }
    if (networkHealthAnalyzerMovingAverageWindow != omniPlayerConfig.networkHealthAnalyzerMovingAverageWindow) {
      return false;
    }
    if (webRtc1pQualityControlEnabled != omniPlayerConfig.webRtc1pQualityControlEnabled) {
      return false;
    }
    if (webRtcEnableAnyAddressPorts != omniPlayerConfig.webRtcEnableAnyAddressPorts) {
      return false;
    }

    return true;
  }

  /**
   * Uses multiplier 31 in equals order, but hashes constants (or nothing) in place of the fields
   * the constructor fixes at false or 0. Because those fields never differ between instances,
   * objects that are equal still hash alike.
   */
  @Override
  public final int hashCode() {
    ObjectUtils.checkHashable(stateMachineValidationLevel);
    int result = maxTrickPlayParallelDownloads;
    // Stands for precacheTrickPlayTracksOnParse, which every instance holds as false.
    result = 31 * result + ObjectUtils.hashBoolean(false);
    // 923521 is 31 to the fourth power. It equals three more 31 steps that add 0 for
    // trickPlayCoarsePrefetchWindowHours, rtcStatsLogInterval and rtcStatsLogDuration, followed by
    // the step for noFrameTimeOutShort. For example, a result of 5 becomes 4617605 plus
    // noFrameTimeOutShort.
    result = 923521 * result + noFrameTimeOutShort;
    result = 31 * result + noFrameTimeOutLong;
    // These four stand for audioRoutingEnabled and the three webrtc Aec/Agc/Ns flags, all fixed at
    // false.
    result = 31 * result + ObjectUtils.hashBoolean(false);
    result = 31 * result + ObjectUtils.hashBoolean(false);
    result = 31 * result + ObjectUtils.hashBoolean(false);
    result = 31 * result + ObjectUtils.hashBoolean(false);
    // Casting a long to int keeps its low 32 bits; 3000 and 15000 pass through unchanged.
    result = 31 * result + (int) webrtcNoFrameTimeoutShortMillis;
    result = 31 * result + (int) webrtcNoFrameTimeoutLongMillis;
    // These six stand for webRtcVideoCodecVerificationEnabled, the three device flags,
    // webrtcAudioProcessingEnabled and bypassMountStateRestrictions, all fixed at false.
    result = 31 * result + ObjectUtils.hashBoolean(false);
    result = 31 * result + ObjectUtils.hashBoolean(false);
    result = 31 * result + ObjectUtils.hashBoolean(false);
    result = 31 * result + ObjectUtils.hashBoolean(false);
    result = 31 * result + ObjectUtils.hashBoolean(false);
    result = 31 * result + ObjectUtils.hashBoolean(false);
    result = 31 * result + dashManifestRequestVariant;
    result = 31 * result + stateMachineValidationLevel;
    result = 31 * result + ObjectUtils.hashBoolean(cacheAllPreloadedMediaSources);
    result = 31 * result + ObjectUtils.hashBoolean(webrtcUsesTextureViewRenderer);
    // List.hashCode depends on element order. The constructor has already rejected a null list,
    // and scrubby2IngestDuration is likewise non-null.
    result = 31 * result + webrtcSupplementalSupportedDecoderPrefixes.hashCode();
    result = 31 * result + audioThreadBackoffIntervalMills;
    result = 31 * result + ObjectUtils.hashBoolean(isAppSessionIdLoggingEnabled);
    result = 31 * result + (int) fineScrubToleranceBeforeMs;
    result = 31 * result + (int) fineScrubToleranceAfterMs;
    result = 31 * result + (int) exoPlayerBackBufferMs;
    result = 31 * result + ObjectUtils.hashBoolean(fineTrickPlayEnabled);
    result = 31 * result + ObjectUtils.hashBoolean(trickPlayDownloadPausingEnabled);
    result = 31 * result + ObjectUtils.hashBoolean(trickPlayOutputBufferIndependentControlEnabled);
    result = 31 * result + ObjectUtils.hashBoolean(trickPlayCoarseFastOutputBufferEnabled);
    result = 31 * result + ObjectUtils.hashBoolean(trickPlayFineFastOutputBufferEnabled);
    result = 31 * result + ObjectUtils.hashBoolean(trickPlayVideoRendererProcessesOutputBufferNatively);
    result = 31 * result + ObjectUtils.hashBoolean(scrubby2Enabled);
    result = 31 * result + scrubby2IngestDuration.hashCode();
    result = 31 * result + ObjectUtils.hashBoolean(dashPlayerUsesPrioritizedDataSource);
    result = 31 * result + dashScrubbyRequestsPriorityFlag;
    result = 31 * result + dashVideoRequestsPriorityFlag;
    result = 31 * result + (int) dashMinScrubRequestDeltaMs;
    result = 31 * result + ObjectUtils.hashBoolean(dashPlayerReleaseDownloadManager);
    result = 31 * result + snapshotManagerMaxCacheSizeMb;
    result = 31 * result + snapshotManagerMaxAgeSeconds;
    result = 31 * result + ObjectUtils.hashBoolean(networkHealthQualityAnalyzerEnabled);
    // Hashed by bit pattern, matching the Double.compare checks in equals.
    result = 31 * result + Double.hashCode(webRtcPacketLossExcellentQualityThreshold);
    result = 31 * result + Double.hashCode(webRtcPacketLossGoodQualityThreshold);
    result = 31 * result + Double.hashCode(webRtcIncomingBandwidthExcellentQualityThreshold);
    result = 31 * result + Double.hashCode(webRtcIncomingBandwidthGoodQualityThreshold);
    result = 31 * result + (int) networkHealthAnalyzerMovingAverageWindow;
    result = 31 * result + ObjectUtils.hashBoolean(webRtc1pQualityControlEnabled);
    result = 31 * result + ObjectUtils.hashBoolean(webRtcEnableAnyAddressPorts);
    return result;
  }

  @Override
  public final String toString() {
    // Built in three appends, with the validation level decoded in the middle.
    StringBuilder sb = new StringBuilder();
    StringBuilder append = sb.append("OmniPlayerConfig(maxTrickPlayParallelDownloads=")
        .append(maxTrickPlayParallelDownloads);
    append.append(
        ", precacheTrickPlayTracksOnParse=" + precacheTrickPlayTracksOnParse
        + ", trickPlayCoarsePrefetchWindowHours=" + trickPlayCoarsePrefetchWindowHours
        + ", rtcStatsLogInterval=" + rtcStatsLogInterval
        + ", rtcStatsLogDuration=" + rtcStatsLogDuration
        + ", noFrameTimeOutShort=" + noFrameTimeOutShort
        + ", noFrameTimeOutLong=" + noFrameTimeOutLong
        + ", audioRoutingEnabled=" + audioRoutingEnabled
        + ", webrtcAecEnabled=" + webrtcAecEnabled
        + ", webrtcAgcEnabled=" + webrtcAgcEnabled
        + ", webrtcNsEnabled=" + webrtcNsEnabled
        + ", webrtcNoFrameTimeoutShortMillis=" + webrtcNoFrameTimeoutShortMillis
        + ", webrtcNoFrameTimeoutLongMillis=" + webrtcNoFrameTimeoutLongMillis
        + ", webRtcVideoCodecVerificationEnabled=" + webRtcVideoCodecVerificationEnabled
        + ", deviceAecEnabled=" + deviceAecEnabled
        + ", deviceAgcEnabled=" + deviceAgcEnabled
        + ", deviceNsEnabled=" + deviceNsEnabled
        + ", webrtcAudioProcessingEnabled=" + webrtcAudioProcessingEnabled
        + ", bypassMountStateRestrictions=" + bypassMountStateRestrictions
        + ", dashManifestRequestVariant=" + dashManifestRequestVariant);
    append.append(", stateMachineValidationLevel=");
    // Maps 1 to NONE and any other value to LENIENT. The constructor only ever stores 2, so
    // instances print LENIENT.
    String str2 = stateMachineValidationLevel != 1 ? "LENIENT" : "NONE";

    StringBuilder append2 = append.append(str2).append(
        ", cacheAllPreloadedMediaSources=" + cacheAllPreloadedMediaSources
        + ", webrtcUsesTextureViewRenderer=" + webrtcUsesTextureViewRenderer
        + ", webrtcSupplementalSupportedDecoderPrefixes=" + webrtcSupplementalSupportedDecoderPrefixes
        + ", audioThreadBackoffIntervalMills=" + audioThreadBackoffIntervalMills
        + ", isAppSessionIdLoggingEnabled=" + isAppSessionIdLoggingEnabled
        + ", fineScrubToleranceBeforeMs=" + fineScrubToleranceBeforeMs
        + ", fineScrubToleranceAfterMs=" + fineScrubToleranceAfterMs
        + ", exoPlayerBackBufferMs=" + exoPlayerBackBufferMs
        + ", fineTrickPlayEnabled=" + fineTrickPlayEnabled
        + ", trickPlayDownloadPausingEnabled=" + trickPlayDownloadPausingEnabled
        + ", trickPlayOutputBufferIndependentControlEnabled=" + trickPlayOutputBufferIndependentControlEnabled
        + ", trickPlayCoarseFastOutputBufferEnabled=" + trickPlayCoarseFastOutputBufferEnabled
        + ", trickPlayFineFastOutputBufferEnabled=" + trickPlayFineFastOutputBufferEnabled
        + ", trickPlayVideoRendererProcessesOutputBufferNatively=" + trickPlayVideoRendererProcessesOutputBufferNatively
        + ", scrubby2Enabled=" + scrubby2Enabled
        + ", scrubby2IngestDuration=" + scrubby2IngestDuration
        + ", dashPlayerUsesPrioritizedDataSource=" + dashPlayerUsesPrioritizedDataSource
        + ", dashScrubbyRequestsPriorityFlag=" + dashScrubbyRequestsPriorityFlag
        + ", dashVideoRequestsPriorityFlag=" + dashVideoRequestsPriorityFlag
        + ", dashMinScrubRequestDeltaMs=" + dashMinScrubRequestDeltaMs
        + ", dashPlayerReleaseDownloadManager=" + dashPlayerReleaseDownloadManager
        + ", snapshotManagerMaxCacheSizeMb=" + snapshotManagerMaxCacheSizeMb
        + ", snapshotManagerMaxAgeSeconds=" + snapshotManagerMaxAgeSeconds
        + ", networkHealthQualityAnalyzerEnabled=" + networkHealthQualityAnalyzerEnabled
        + ", webRtcPacketLossExcellentQualityThreshold=" + webRtcPacketLossExcellentQualityThreshold
        + ", webRtcPacketLossGoodQualityThreshold=" + webRtcPacketLossGoodQualityThreshold
        + ", webRtcIncomingBandwidthExcellentQualityThreshold=" + webRtcIncomingBandwidthExcellentQualityThreshold
        + ", webRtcIncomingBandwidthGoodQualityThreshold=" + webRtcIncomingBandwidthGoodQualityThreshold
        + ", networkHealthAnalyzerMovingAverageWindow=" + networkHealthAnalyzerMovingAverageWindow
        + ", webRtc1pQualityControlEnabled=" + webRtc1pQualityControlEnabled
        + ", webRtcEnableAnyAddressPorts=" + webRtcEnableAnyAddressPorts
        + ")");
    return append2.toString();
  }

  /**
   * flags -1 has every bit set, and 0xFFFFF covers every flags2 bit the constructor reads (0x10
   * through 0x40000). Every setting therefore takes its listed value, for example 10 parallel
   * downloads, no-frame timeouts of 3000 and 10000, and an empty decoder list. The one inversion
   * is that bit 0x40000 being set forces webRtc1pQualityControlEnabled to false.
   */
  public static final OmniPlayerConfig DEFAULT = new OmniPlayerConfig(
      null,
      false, 
      -1, 
      0xFFFFF);

  /**
   * Construction fails with NullPointerException when flags lacks 0x100000, when flags2 lacks
   * 0x10, or when flags lacks 0x800000 and the list is null. Example: flags 0x100001, flags2 0x10
   * and an empty list give 10 parallel downloads, validation level 2 and a five-day ingest
   * duration. webRtc1pQualityControlEnabled equals the boolean argument, and every other
   * bit-driven setting is 0 or false.
   */
  public OmniPlayerConfig(List supplementalSupportedDecoderPrefixes,
                          boolean webRtc1pQualityControlEnabled,
                          int flags,
                          int flags2) {
    // A set bit in flags or flags2 selects the default value of the matching setting.
    List decoderPrefixes;
    // When this bit is set, the argument list is ignored, so DEFAULT gets EmptyList.INSTANCE even
    // though it passes null.
    if ((0x800000 & flags) != 0) {
      decoderPrefixes = EmptyList.INSTANCE;
    } else {
      decoderPrefixes = supplementalSupportedDecoderPrefixes;
    }

    Duration ingestDuration;
    // A clear bit leaves null here, which the getClass check further down rejects.
    if ((flags2 & 0x10) != 0) {
      ingestDuration = Duration.ofDays(5L);
    } else {
      ingestDuration = null;
    }

    // Only 2 or 0 is possible, and 0 is rejected just below, so every instance ends up with 2.
    int validationLevel = (0x100000 & flags) != 0 ? 2 : 0;
    int manifestRequestVariant = (0x80000 & flags) != 0 ? 2 : 0;
    long timeoutLongMillis = (flags & 0x1000) != 0 ? 15000L : 0L;
    long timeoutShortMillis = (flags & 0x800) != 0 ? 3000L : 0L;
    int timeOutLong = (flags & 0x40) != 0 ? 10000 : 0;
    int timeOutShort = (flags & 0x20) != 0 ? 3000 : 0;
    int maxParallelDownloads = (flags & 1) != 0 ? 10 : 0;
    int scrubbyPriority = (flags2 & 0x40) != 0 ? 3 : 0;
    int videoPriority = (flags2 & 0x80) != 0 ? 3 : 0;
    long minScrubRequestDeltaMs = (flags2 & 0x100) != 0 ? 1000L : 0L;
    boolean releaseDownloadManager = (flags2 & 0x200) != 0;
    int maxCacheSizeMb = (flags2 & 0x400) != 0 ? 50 : 0;
    int maxAgeSeconds = (flags2 & 0x800) != 0 ? 30 : 0;
    // Each threshold is independent and becomes 0.0 when its bit is clear. Clearing 0x2000 while
    // keeping 0x4000 therefore gives an excellent packet-loss threshold of 0.0 next to a good one
    // of 0.1.
    double packetLossExcellent = (flags2 & 0x2000) != 0 ? 0.04 : 0.0;
    double packetLossGood = (flags2 & 0x4000) != 0 ? 0.1 : 0.0;
    double bandwidthExcellent = (0x8000 & flags2) != 0 ? 983040.0 : 0.0;
    double bandwidthGood = (0x10000 & flags2) != 0 ? 614400.0 : 0.0;
    long movingAverageWindow = (0x20000 & flags2) != 0 ? 5L : 0L;
    // Uses a non-short-circuit & on two booleans: the result is true only when bit 0x40000 is
    // clear and the argument is true. For example, flags2 0xBFFFF with true gives true, while
    // 0xFFFFF gives false whatever the argument.
    boolean qualityControlEnabled = (flags2 & 0x40000) == 0 & webRtc1pQualityControlEnabled;
    // throw null raises NullPointerException, so flags without bit 0x100000 can never produce an
    // instance.
    if (validationLevel == 0) {
      throw null;
    }
    boolean usesTextureViewRenderer = (flags & 0x400000) != 0;
    // getClass() acts as a null check. decoderPrefixes is null only when bit 0x800000 is clear and
    // the caller passed null; ingestDuration is null whenever flags2 bit 0x10 is clear. Either
    // case throws before any field is assigned.
    decoderPrefixes.getClass();
    ingestDuration.getClass();

    // Each field is assigned once from here on. Those given literals hold the same value in every
    // instance whatever the masks say, which is why hashCode can hash constants in place of
    // several of them.
    maxTrickPlayParallelDownloads = maxParallelDownloads;
    precacheTrickPlayTracksOnParse = false;
    trickPlayCoarsePrefetchWindowHours = 0L;
    rtcStatsLogInterval = 0L;
    rtcStatsLogDuration = 0;
    noFrameTimeOutShort = timeOutShort;
    noFrameTimeOutLong = timeOutLong;
    audioRoutingEnabled = false;
    webrtcAecEnabled = false;
    webrtcAgcEnabled = false;
    webrtcNsEnabled = false;
    webrtcNoFrameTimeoutShortMillis = timeoutShortMillis;
    webrtcNoFrameTimeoutLongMillis = timeoutLongMillis;
    webRtcVideoCodecVerificationEnabled = false;
    deviceAecEnabled = false;
    deviceAgcEnabled = false;
    deviceNsEnabled = false;
    webrtcAudioProcessingEnabled = false;
    bypassMountStateRestrictions = false;
    dashManifestRequestVariant = manifestRequestVariant;
    stateMachineValidationLevel = validationLevel;
    cacheAllPreloadedMediaSources = false;
    webrtcUsesTextureViewRenderer = usesTextureViewRenderer;
    webrtcSupplementalSupportedDecoderPrefixes = decoderPrefixes;
    // The fixed values here are a backoff of 10, fine-scrub tolerances of 2000 before and 0 after,
    // and a back buffer of 0. fineTrickPlayEnabled and trickPlayDownloadPausingEnabled are the
    // only booleans fixed at true.
    audioThreadBackoffIntervalMills = 10;
    isAppSessionIdLoggingEnabled = false;
    fineScrubToleranceBeforeMs = 2000L;
    fineScrubToleranceAfterMs = 0L;
    exoPlayerBackBufferMs = 0;
    fineTrickPlayEnabled = true;
    trickPlayDownloadPausingEnabled = true;
    trickPlayOutputBufferIndependentControlEnabled = false;
    trickPlayCoarseFastOutputBufferEnabled = false;
    trickPlayFineFastOutputBufferEnabled = false;
    trickPlayVideoRendererProcessesOutputBufferNatively = false;
    scrubby2Enabled = false;
    scrubby2IngestDuration = ingestDuration;
    dashPlayerUsesPrioritizedDataSource = false;
    dashScrubbyRequestsPriorityFlag = scrubbyPriority;
    dashVideoRequestsPriorityFlag = videoPriority;
    dashMinScrubRequestDeltaMs = minScrubRequestDeltaMs;
    dashPlayerReleaseDownloadManager = releaseDownloadManager;
    snapshotManagerMaxCacheSizeMb = maxCacheSizeMb;
    snapshotManagerMaxAgeSeconds = maxAgeSeconds;
    networkHealthQualityAnalyzerEnabled = false;
    webRtcPacketLossExcellentQualityThreshold = packetLossExcellent;
    webRtcPacketLossGoodQualityThreshold = packetLossGood;
    webRtcIncomingBandwidthExcellentQualityThreshold = bandwidthExcellent;
    webRtcIncomingBandwidthGoodQualityThreshold = bandwidthGood;
    networkHealthAnalyzerMovingAverageWindow = movingAverageWindow;
    this.webRtc1pQualityControlEnabled = qualityControlEnabled;
    webRtcEnableAnyAddressPorts = false;
  }

  /**
   * 10 when flags bit 0x1 is set, otherwise 0.
   */
  private final int maxTrickPlayParallelDownloads;
  /**
   * Fixed at false; hashCode hashes hashBoolean(false) in its place.
   */
  private final boolean precacheTrickPlayTracksOnParse;
  /**
   * This field and the next two are fixed at 0 and are covered by the 31-to-the-fourth step in
   * hashCode.
   */
  private final long trickPlayCoarsePrefetchWindowHours;
  private final long rtcStatsLogInterval;
  private final int rtcStatsLogDuration;
  /**
   * 3000 from flags bit 0x20, otherwise 0; noFrameTimeOutLong below takes 10000 from bit 0x40.
   */
  private final int noFrameTimeOutShort;
  private final int noFrameTimeOutLong;
  /**
   * This field and the next three are fixed at false and hashed as constants.
   */
  private final boolean audioRoutingEnabled;
  private final boolean webrtcAecEnabled;
  private final boolean webrtcAgcEnabled;
  private final boolean webrtcNsEnabled;
  /**
   * 3000 from flags bit 0x800 and, for the long one, 15000 from bit 0x1000; 0 when the bit is
   * clear.
   */
  public final long webrtcNoFrameTimeoutShortMillis;
  public final long webrtcNoFrameTimeoutLongMillis;
  /**
   * This field and the five booleans after it are fixed at false and hashed as constants.
   */
  private final boolean webRtcVideoCodecVerificationEnabled;
  private final boolean deviceAecEnabled;
  private final boolean deviceAgcEnabled;
  private final boolean deviceNsEnabled;
  private final boolean webrtcAudioProcessingEnabled;
  private final boolean bypassMountStateRestrictions;
  /**
   * 2 when flags bit 0x80000 is set, otherwise 0.
   */
  private final int dashManifestRequestVariant;
  /**
   * Holds 2 in every instance, because 0 makes the constructor throw.
   */
  public final int stateMachineValidationLevel;
  private final boolean cacheAllPreloadedMediaSources;
  /**
   * Set by flags bit 0x400000.
   */
  public final boolean webrtcUsesTextureViewRenderer;
  /**
   * EmptyList.INSTANCE under flags bit 0x800000, otherwise the caller's list as passed; never null
   * after construction.
   */
  public final List webrtcSupplementalSupportedDecoderPrefixes;
  private final int audioThreadBackoffIntervalMills;
  private final boolean isAppSessionIdLoggingEnabled;
  private final long fineScrubToleranceBeforeMs;
  private final long fineScrubToleranceAfterMs;
  private final int exoPlayerBackBufferMs;
  private final boolean fineTrickPlayEnabled;
  private final boolean trickPlayDownloadPausingEnabled;
  private final boolean trickPlayOutputBufferIndependentControlEnabled;
  private final boolean trickPlayCoarseFastOutputBufferEnabled;
  private final boolean trickPlayFineFastOutputBufferEnabled;
  private final boolean trickPlayVideoRendererProcessesOutputBufferNatively;
  private final boolean scrubby2Enabled;
  /**
   * Five days in every instance, since a clear flags2 bit 0x10 makes the constructor throw.
   */
  private final Duration scrubby2IngestDuration;
  private final boolean dashPlayerUsesPrioritizedDataSource;
  /**
   * 3 when flags2 bit 0x40 is set; the video flag below takes 3 from bit 0x80; 0 otherwise.
   */
  private final int dashScrubbyRequestsPriorityFlag;
  private final int dashVideoRequestsPriorityFlag;
  /**
   * 1000 from flags2 bit 0x100, otherwise 0.
   */
  private final long dashMinScrubRequestDeltaMs;
  /**
   * Set by flags2 bit 0x200.
   */
  private final boolean dashPlayerReleaseDownloadManager;
  /**
   * 50 from flags2 bit 0x400 and, for the max age below, 30 from bit 0x800; 0 otherwise.
   */
  public final int snapshotManagerMaxCacheSizeMb;
  public final int snapshotManagerMaxAgeSeconds;
  private final boolean networkHealthQualityAnalyzerEnabled;
  /**
   * The packet-loss thresholds are 0.04 and 0.1 from flags2 bits 0x2000 and 0x4000. The bandwidth
   * thresholds are 983040.0 and 614400.0 from bits 0x8000 and 0x10000.
   */
  public final double webRtcPacketLossExcellentQualityThreshold;
  public final double webRtcPacketLossGoodQualityThreshold;
  public final double webRtcIncomingBandwidthExcellentQualityThreshold;
  public final double webRtcIncomingBandwidthGoodQualityThreshold;
  /**
   * 5 from flags2 bit 0x20000, otherwise 0.
   */
  public final long networkHealthAnalyzerMovingAverageWindow;
  /**
   * True only when the constructor's boolean argument is true and flags2 bit 0x40000 is clear.
   */
  public final boolean webRtc1pQualityControlEnabled;
  private final boolean webRtcEnableAnyAddressPorts;
}
