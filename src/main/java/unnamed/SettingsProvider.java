package unnamed;

import javax.inject.Inject;

/**
 * The screensaver's feature switches and card layout, as the remote flags set them. This build answers each
 * switch with its default: the ambient cards, nudge, top news, photo setup and generated art are on; the
 * card layout is the standard one (neither minimal nor compact); the dimmed mode, compact now-playing card
 * and the high-resolution view are off.
 */
public class SettingsProvider {
    /** The settings flows a collector reads: the raw source and the mapped flow. */
    public Object sourceFlow;
    public Object flow;
    @Inject
    public SettingsProvider() {
    }

    /** The screensaver feature as a whole (photo awareness, full-screen mode). */
    public boolean isEnabled() {
        return true;
    }

    /** The ambient cards row (D-pad down in the screensaver). */
    public boolean isFeatureEnabled() {
        return true;
    }

    public boolean isFirstFeatureEnabled() {
        return false;
    }

    public boolean isSecondFeatureEnabled() {
        return false;
    }

    public boolean isAmbientModeAllowed() {
        return true;
    }

    public boolean isAmbientModeEnabled() {
        return true;
    }

    public boolean isBackdropSupported() {
        return true;
    }

    public boolean isCustomAiArtEnabled() {
        return true;
    }

    public boolean isNudgeEnabled() {
        return true;
    }

    public boolean isPhotosSetupAvailable() {
        return true;
    }

    public boolean isSetupAvailable() {
        return true;
    }

    public boolean isTopNewsEnabled() {
        return true;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isPresent() {
        return true;
    }

    public boolean isRestricted() {
        return false;
    }

    public boolean isLevelHigh() {
        return false;
    }

    public boolean isLevelMedium() {
        return false;
    }

    public boolean usesMinimalCards() {
        return false;
    }

    public boolean usesCompactCards() {
        return false;
    }

    public boolean compactNowPlayingEnabled() {
        return false;
    }

    public boolean dimmedModeEnabled() {
        return false;
    }

    public boolean useHighResolutionView() {
        return false;
    }

    /** The wide title layout of the backdrop screen. */
    public boolean isWideTitleEnabled() {
        return false;
    }

    /** Flag overrides are read at each call, so there is nothing to load or refresh. */
    public void loadOverrides() {
    }

    public void refresh() {
    }
}
