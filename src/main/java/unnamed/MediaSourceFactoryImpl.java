/*
 * Chooses a streaming protocol for a camera and asks that protocol's MediaSourceProvider for a
 * MediaSourceConfig. create picks the historical or live protocol list from the trait and narrows
 * it to the trait's requested protocol. It takes the first protocol whose provider supports the
 * playback mode, and substitutes the injected default config when the caller passes
 * OmniPlayerConfig.DEFAULT. When no provider matches, or the provider's create throws, the problem
 * is logged and UnsetMediaSourceConfig.INSTANCE is returned instead of throwing.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class MediaSourceFactoryImpl {

    /**
     * Keys are protocol strings as they appear in the trait's lists; values are
     * MediaSourceProvider instances.
     */
    private final Map factories;
    private final OmniPlayerConfig defaultConfig;

    private static final Logger3 LOGGER = Logger3.forClass("com/google/android/libraries/home/automation/camera/v2/mediasource/MediaSourceFactoryImpl");

    public MediaSourceFactoryImpl(Map factories, Optional storageConfig) {

        this.factories = factories;
        // An empty Optional falls back to OmniPlayerConfig.DEFAULT.
        defaultConfig = (OmniPlayerConfig) OptionalsKt.getOrDefault(storageConfig, OmniPlayerConfig.DEFAULT);
    }

    public final MediaSourceConfig create(
            PlaybackMode playbackMode,
            DeviceIds ids,
            CameraStreamTrait trait,
            OmniPlayerConfig storageConfig
    ) {
        // These calls throw NullPointerException for a null mode, config or trait; ids may be null
        // and reach the provider unchanged.
        playbackMode.getClass();
        storageConfig.getClass();
        trait.getClass();

        // Historical playback uses the historical list only when that list has entries; otherwise
        // both modes use supportedProtocols.
        Iterable protocols = (
                playbackMode != PlaybackMode.HISTORICAL
                        || trait.historicalSupportedProtocols.isEmpty()
                ? trait.supportedProtocols
                : trait.historicalSupportedProtocols
        );

        List filteredProtocols = new ArrayList();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {

            CameraStreamProtocolTrait cameraStreamProtocol = trait.cameraStreamProtocol;
            Object protocol = iterator.next();
            String protocolString = (String) protocol;
            // An empty requested protocol keeps every candidate; otherwise only the exact match
            // survives. Candidates [a, b] with requested b leave [b], and with an empty request
            // leave [a, b].
            if (cameraStreamProtocol.value.length() == 0 || ObjectUtils.equal(protocolString, cameraStreamProtocol.value)) {
                filteredProtocols.add(protocol);
            }
        }
        String chosenProtocol = null;
        iterator = filteredProtocols.iterator();

        MediaSourceProvider provider;
        // Walks the filtered list in order and stops at the first protocol whose provider exists
        // and supports the mode; running out leaves chosenProtocol null. With filtered [a, b],
        // where a has no provider and b's provider supports the mode, b is chosen.
        do {
            if (iterator.hasNext()) {
                Object item = iterator.next();
                chosenProtocol = (String) item;
                provider = (MediaSourceProvider) this.factories.get(chosenProtocol);
            } else {
                chosenProtocol = null;
                break;
            }
        } while (provider == null || !provider.supports(playbackMode));

        if (chosenProtocol == null) {
            LogEvent logEvent =
                    (LogEvent) LOGGER.atError()
                            .withLocation("com/google/android/libraries/home/automation/camera/v2/mediasource/MediaSourceFactoryImpl", "create", 54, "MediaSourceFactoryImpl.kt")
            ;
            CameraStreamProtocolTrait cameraStreamProtocol = trait.cameraStreamProtocol;
            List supportedProtocols = trait.supportedProtocols;
            List historicalSupportedProtocols = trait.historicalSupportedProtocols;
            PreMigrationTrait preMigrationTrait = trait.preMigrationParameter;

            logEvent.log("No MediaSourceProvider for playbackMode=%s, protocol=%s, supportedProtocols=%s, historicalSupportedProtocols=%s, preMigrationSupportedProtocols=%s", playbackMode, cameraStreamProtocol.value, supportedProtocols, historicalSupportedProtocols, preMigrationTrait.supportedProtocols);

            return UnsetMediaSourceConfig.INSTANCE;
        }

        // getValue cannot miss here, because the loop only stops on a protocol that has a
        // provider.
        MediaSourceProvider mediaSourceProvider = (MediaSourceProvider) MapsKt.getValue(this.factories, chosenProtocol);
        try {

            OmniPlayerConfig config2;
            // A caller passing DEFAULT gets the config injected at construction instead, so
            // DEFAULT acts as "no override".
            if (ObjectUtils.equal(storageConfig, OmniPlayerConfig.DEFAULT)) {

                config2 = this.defaultConfig;
            } else {
                config2 = storageConfig;
            }
            return mediaSourceProvider.create(ids, trait, playbackMode, config2);
        } catch (Exception e) {
            ((LogEvent) ((LogEvent) LOGGER.atError())
                    .withCause(e)
                    .withLocation("com/google/android/libraries/home/automation/camera/v2/mediasource/MediaSourceFactoryImpl", "create", 76, "MediaSourceFactoryImpl.kt"))
                    .log("Error creating MediaSource.");
            return UnsetMediaSourceConfig.INSTANCE;
        }
    }
}
