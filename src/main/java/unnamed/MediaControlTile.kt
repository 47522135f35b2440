/*
 * Shows a media device as a transport-control card and turns MediaCommandTrait commands into
 * playback requests. actionsFor maps each command id to one request trait. createAction draws the
 * card from resume or pause requests, and fetchStates polls the repository until playback matches.
 * getPendingAction draws the card from the stored MEDIA_STATE trait. Supported commands come from
 * a device attribute and available ones from the TRANSPORT_CONTROL trait, both passed through
 * commandsByName. Playback state has three values, with null meaning no media state is known.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

class MediaControlTile(
    context: Context,
    private val key: String,
    private val provider: SystemControlRepositoryImpl,
    private val device: Device,
    private val intentFactory: IntentFactory
) : HomeControl {

    private val context = context.applicationContext
    /**
     * This list is what queryDevices, noneSatisfy and getDevices all receive.
     */
    private val devices = listOf(device)

    override fun getDevices(): Collection<Device> = devices

    override fun getRepository(): SystemControlRepositoryImpl = provider

    private fun buildIntent(): Intent = IntentFactory.createIntent(device)

    /**
     * Gives null when the device lacks the MEDIA_STATE trait. fetchStates calls it on the freshly
     * queried device, and other callers call it on the stored one.
     */
    private fun getMediaState(device: Device): MediaState? =
        device.findTrait(Capability.MEDIA_STATE, MediaState::class.java).orElse(null) as MediaState?

    private fun currentMediaState(): MediaState? = getMediaState(device)

    private fun buildStateTile(isPlaying: Boolean?): CardData {
        // A null playing state leaves out the toggle. Otherwise the toggle carries that state with
        // an empty label.
        val toggleControl = isPlaying?.let {
            ToggleTemplate(
                "media_state_toggle",
                ControlButton(it, ""), false, false
            )
        }

        // The last template argument lists commands named by the TRANSPORT_CONTROL trait. Names
        // missing from commandsByName are dropped, and a missing trait gives an empty set.
        return CardData(
            key,
            buildIntent(),
            toTraitType(device),
            device.displayName,
            ItemIdentityHelper.getDisplayName(this, context),
            ItemIdentityHelper.resolveIdentity(this),
            provider.getDeviceDetails(device), null,
            2,
            MediaTransportControlTemplate(
                getSupportedCommands(),
                currentMediaState()?.primaryText?.value,
                currentMediaState()?.secondaryText?.value,
                toggleControl,
                ((device
                    .findTrait(Capability.TRANSPORT_CONTROL, TransportControl::class.java)
                    .orElse(null) as TransportControl?)
                    ?.commands
                    ?.names
                    ?: emptySet())
                    .mapNotNull { commandsByName[it] }
                    .toSet()
            ), null, null, 0,
            buildState(), null, null, null, 0,
            device.id(), 0
        )
    }

    private fun buildState(): HomeCoreControlMetadata {
        // The transport entries are always present. The media-state pair is appended together, so
        // both lists grow in step.
        val trait = mutableListOf(Capability.TRANSPORT_CONTROL)
        val controlIds = mutableListOf(ActionType.AVAILABLE_TRANSPORT_CONTROLS)

        if (getMediaState(device) != null) {
            trait.add(Capability.MEDIA_STATE)
            controlIds.add(ActionType.PLAYBACK_STATE)
        }

        return HomeCoreControlMetadata(
            trait,
            controlIds, false, false, false, null, 0, 252
        )
    }

    /**
     * Null means no media state trait, and buildStateTile then draws a card with no toggle.
     */
    private fun getPlayingState(): Boolean? {
        return currentMediaState()?.let(::isPlayingState)
    }

    private fun getSupportedCommands(): Set<MediaCommand> {
        // A missing or non-collection attribute gives an empty set. Non-string elements and
        // unknown names are skipped, so ["PAUSE", 3, "SEEK"] gives {PAUSE}.
        return ((device.getAttribute("transportControlSupportedCommands") as? Collection<*>)?.filterIsInstance<String>() ?: emptyList())
            .mapNotNull { commandsByName[it] }
            .toSet()
    }

    /**
     * True if any update holds a PauseTrait anywhere in its settings. hasResumeCommand checks for
     * ResumeTrait the same way.
     */
    private fun hasPauseCommand(updates: Collection<TileEntity>): Boolean {
        return updates.flatMap { update ->
            update.settings.filterIsInstance<PauseTrait>()
        }.firstOrNull() != null
    }

    private fun hasResumeCommand(updates: Collection<TileEntity>): Boolean {
        return updates.flatMap { update ->
            update.settings.filterIsInstance<ResumeTrait>()
        }.firstOrNull() != null
    }

    private fun isPlayingState(mediaState: MediaState): Boolean {
        // Only PLAYING counts as playing. Every other playback state reads as false.
        return mediaState.playback.getState() == MediaPlaybackState.PLAYING
    }

    override fun getPrimaryState(): CardLabel = ItemIdentityHelper.resolveIdentity(this)

    override fun getDefaultAction(): CardData {
        // The baseline card passes 0 where buildStateTile passes 2, and it has no text, toggle or
        // available commands.
        return CardData(
            key,
            buildIntent(),
            toTraitType(device),
            device.displayName,
            ItemIdentityHelper.getDisplayName(this, context),
            ItemIdentityHelper.resolveIdentity(this),
            provider.getDeviceDetails(device), null, 0,
            MediaTransportControlTemplate(
                getSupportedCommands(),
                null,
                null,
                null,
                emptySet<Any>()
            ), null, null, 0,
            buildState(), null, null, null, 0,
            device.id(), 0
        )
    }

    override fun getPendingAction(): CardData? {
        // When noneSatisfy holds, the mode card built from the default card is returned, and media
        // state is not read.
        if (noneSatisfy(devices)) {
            return buildModeTile(
                getDefaultAction(),
                context
            )
        }
        return buildStateTile(getPlayingState())
    }

    override fun createAction(updates: Collection<TileEntity>): CardData? {
        if (updates.isEmpty()) return null
        // Resume is checked first, so updates holding both a ResumeTrait and a PauseTrait draw as
        // playing. Updates with neither, such as NEXT alone, keep the device's current state.
        return when {
            hasResumeCommand(updates) -> {
                buildStateTile(true)
            }

            hasPauseCommand(updates) -> {
                buildStateTile(false)
            }

            else -> {
                buildStateTile(getPlayingState())
            }

        }
    }

    // Polls the device up to five times until its playback state matches the requested command.
    override suspend fun fetchStates(
        updates: Collection<TileEntity>,
        actionContext: DeviceEventListener
    ): Any {
        repeat(5) {
            // The wait comes before each query, so the first check happens one interval after the
            // call.
            delay(MediaPollingFlags.INSTANCE.get().mediaPollDelayMs())
            provider.queryDevices(devices, actionContext).let { result ->
                val latestDevice = result.getDevices().firstOrNull() as Device?
                if (latestDevice != null) {
                    // A queried device without media state counts as not playing.
                    val latestIsPlayingState =
                        getMediaState(latestDevice)?.let(::isPlayingState)
                            ?: false
                    // Playback is expected unless a pause comes without a resume. STOP alone gives
                    // resume false and pause false, so polling waits for PLAYING, while PAUSE
                    // alone expects not playing.
                    val mediaCommand = hasResumeCommand(updates) || !hasPauseCommand(updates)
                    if (latestIsPlayingState == mediaCommand) {
                        return Unit
                    }
                }
            }
        }
        // After five mismatched rounds, polling ends without signaling failure.
        return Unit
    }

    override fun getName(): String = key

    override fun createFlow(
        command: Action2,
        actionContext: DeviceEventListener
    ): Flow<*> = ItemIdentityHelper.createFrameStream(this, command, actionContext)

    override fun actionsFor(command: Action2): Collection<TileEntity> {
        // Each MediaCommandTrait becomes exactly one request trait, and an unknown commandId
        // throws IllegalArgumentException. Commands of any other type give an empty list.
        when (command) {
            is MediaCommandTrait -> {
                return listOf(
                    TileEntity(
                        device.id(),
                        listOf(
                            when (command.commandId) {
                                MediaCommand.NEXT.code -> {
                                    NextTrait()
                                }

                                MediaCommand.PREVIOUS.code -> {
                                    PreviousTrait()
                                }

                                MediaCommand.PAUSE.code -> {
                                    PauseTrait()
                                }

                                MediaCommand.STOP.code -> {
                                    StopTrait()
                                }

                                MediaCommand.RESUME.code -> {
                                    ResumeTrait()
                                }

                                else -> {
                                    throw IllegalArgumentException("Invalid TransportControl value ${command.commandId}")
                                }
                            }
                        )
                    )
                )
            }

            else -> return emptyList()
        }
    }

    override fun isEnabled(): Boolean = true

    override fun getRetryCount(command: Action2): Int {
        // Commands of other types cast to null and get one attempt, as do NEXT, PREVIOUS and STOP.
        return when ((command as? MediaCommandTrait)?.commandId) {
            MediaCommand.RESUME.code -> 3
            MediaCommand.PAUSE.code -> 4
            null -> 1
            else -> 1
        }
    }

    override fun getPriority(command: Action2): Int {
        // STOP, unknown ids and commands of other types all share priority 1.
        return when ((command as? MediaCommandTrait)?.commandId) {
            MediaCommand.RESUME.code -> 23
            MediaCommand.PAUSE.code -> 24
            MediaCommand.NEXT.code -> 25
            MediaCommand.PREVIOUS.code -> 26
            null -> 1
            else -> 1
        }
    }

    override fun refresh() {}

    companion object {
        /**
         * Keys must match the attribute and trait names exactly, since lookups are case-sensitive.
         * Any other spelling is dropped by the mapNotNull callers.
         */
        private val commandsByName = mapOf(
            "NEXT" to MediaCommand.NEXT,
            "PREVIOUS" to MediaCommand.PREVIOUS,
            "PAUSE" to MediaCommand.PAUSE,
            "STOP" to MediaCommand.STOP,
            "RESUME" to MediaCommand.RESUME
        )
    }
}
