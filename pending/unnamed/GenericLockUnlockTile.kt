package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * Tile that locks or unlocks one device; every query and update targets that device only.
 */
class GenericLockUnlockTile(
    context: Context,
    private val key: String,
    private val provider: SystemControlRepositoryImpl,
    private val device: Device,
    private val intentFactory: IntentFactory
) : ContentItem {

    /**
     * Keeps the application context so the tile does not hold on to the caller's shorter-lived
     * context.
     */
    private val context = context.applicationContext
    private val devices = listOf(device)

    override fun getName(): String = key

    override fun createFlow(
        command: Command,
        actionContext: DeviceEventListener
    ): Flow<Any> = ItemIdentityHelper.createFlow(this, command, actionContext)

    // Polls the device up to five times until its reported lock state matches the requested one.
    override suspend fun fetchStates(
        updates: Collection<DeviceUpdate>,
        actionContext: DeviceEventListener
    ) {
        // Waits before each query, so the first check comes one delay after the command. After
        // five misses it returns without error.
        repeat(5) {
            delay(LockPollingFlags.INSTANCE.get().lockPollDelayMs())
            // The action context must be a ProviderContext; any other type makes this cast throw.
            provider.queryDevices(devices, actionContext as ProviderContext).let { result ->
                val latestDevice = result.devices().firstOrNull()
                // An empty query result skips this round and polling continues.
                if (latestDevice != null) {
                    val latestLockState = latestDevice.findTrait(
                        Capability.LOCK_UNLOCK,
                        LockState::class.java
                    ).orElse(null)
                    // A missing trait or value counts as unlocked.
                    val latestIsLocked = latestLockState?.locked?.value() ?: false
                    val isPending = latestLockState?.inTransition?.value() ?: false

                    // With no LockTrait in the updates, the expected state comes from the stored
                    // device, not the one just queried.
                    val expectedLockState = checkLockState(updates)
                    // A lock still in transition also ends polling, so the wait stops once the
                    // device has started moving.
                    if (isPending || latestIsLocked == expectedLockState) {
                        return
                    }
                }
            }
        }
    }

    override fun refresh() {}

    override fun actionsFor(command: Command): Collection<DeviceUpdate> {
        when (command) {
            is OnOffCommand -> {
                // The first argument follows the command value; the second is true in both
                // branches.
                val lockTrait = if (command.value) {
                    LockTrait(true, true)
                } else {
                    LockTrait(false, true)
                }
                return listOf(
                    DeviceUpdate(
                        device.id(),
                        Payload(lockTrait)
                    )
                )
            }

            else -> return EmptyPayload.EMPTY
        }
    }

    override fun isEnabled(): Boolean = true

    override fun getRetryCount(command: Command): Int =
        TaskConfig.getRepeatCount(command)

    override fun getPriority(command: Command): Int {
        // Lock and unlock get distinct priorities (137 and 138); every other command gets 1.
        return when (command) {
            is OnOffCommand -> if (command.value) 137 else 138
            else -> 1
        }
    }

    override fun getPrimaryState(): CardLabel =
        ItemIdentityHelper.getState(this)

    override fun getDefaultAction(): Control {
        return Control(
            id = key,
            intent = buildIntent(),
            deviceType = buildAction(),
            title = device.displayName(),
            subtitle = ItemIdentityHelper.getSubtitle(this, context),
            actionState = ItemIdentityHelper.getState(this),
            appearance = provider.getAppearance(device),
            animationRes = createState()
        )
    }

    override fun getPendingAction(): Control? {
        // An unavailable device short-circuits to the unavailable form of the default tile, before
        // any lock state is read.
        if (TileUtils.anyUnavailable(devices)) {
            return TileUtils.asUnavailable(
                getDefaultAction(),
                context
            )
        }

        val newLockState = isLocked()
        val lockState = device.findTrait(
            Capability.LOCK_UNLOCK,
            LockState::class.java
        ).orElse(null)

        // The in-transition text takes precedence over the locked or unlocked text.
        val buttonTitle = if (lockState != null && lockState.inTransition.value()) {
            TextFormatter.fill(
                context.getString(R.string.tile_device_switch_in_transition_title),
                "DEVICE_TYPE",
                TileUtils.deviceTypeLabel(device.type())
            )
        } else {
            // The text names the opposite state: a locked device shows the unlocking text, an
            // unlocked one the locking text.
            if (newLockState) {
                TextFormatter.fill(
                    context.getString(R.string.devices_target_state_unlocking),
                    "DEVICE_TYPE",
                    TileUtils.deviceTypeLabel(device.type())
                )
            } else {
                TextFormatter.fill(
                    context.getString(R.string.devices_target_state_locking),
                    "DEVICE_TYPE",
                    TileUtils.deviceTypeLabel(device.type())
                )
            }
        }

        return buildTile(
            isLocked = newLockState,
            buttonTitle = buttonTitle,
            isPendingAction = false
        )
    }

    override fun createAction(updates: Collection<DeviceUpdate>): Control? {
        // No updates means no tile to show for the action.
        if (updates.isEmpty()) return null
        val newState = checkLockState(updates)

        val buttonTitle = if (newState) {
            TextFormatter.fill(
                context.getString(R.string.tile_controllable_state_lock_button_on_title),
                "DEVICE_TYPE",
                TileUtils.deviceTypeLabel(device.type())
            )
        } else {
            TextFormatter.fill(
                context.getString(R.string.tile_controllable_state_lock_button_off_title),
                "DEVICE_TYPE",
                TileUtils.deviceTypeLabel(device.type())
            )
        }

        // Only tiles built from requested updates set isPendingAction, which becomes
        // supportMultiDevice.
        return buildTile(
            isLocked = newState,
            buttonTitle = buttonTitle,
            isPendingAction = true
        )
    }

    override fun getDevices(): Collection<Device> = devices

    override fun getRepository(): SystemControlRepositoryImpl = provider

    private fun buildIntent(): Intent = IntentFactory.createIntent(device)

    private fun buildTile(
        isLocked: Boolean,
        buttonTitle: String,
        isPendingAction: Boolean
    ): Control {
        val eligibilityChecker = ItemIdentityHelper.isEligible(this, device)

        return Control(
            id = key,
            intent = buildIntent(),
            deviceType = buildAction(),
            title = device.displayName(),
            subtitle = ItemIdentityHelper.getSubtitle(this, context),
            actionState = ItemIdentityHelper.getState(this),
            appearance = provider.getAppearance(device),
            priority = 2,
            controlInfo = ToggleControl(
                controlId = "generic_lock_unlock",
                initialState = ToggleState(
                    isToggled = isLocked,
                    title = if (isLocked) {
                        context.getString(R.string.tile_controllable_state_lock_title)
                    } else {
                        context.getString(R.string.tile_controllable_state_unlock_title)
                    }
                ),
                eligible = eligibilityChecker,
                supportMultiDevice = isPendingAction
            ),
            statusText = buttonTitle,
            animationRes = createState()
        )
    }

    private fun buildAction(): ControlState =
        DecoratedTitle(
            deviceId = CardType.GENERIC_LOCK_UNLOCK,
            title = TileTypes.fromDeviceType(device.type())
        )

    private fun isLocked(): Boolean {
        val baseState = device.findTrait(
            Capability.LOCK_UNLOCK,
            LockState::class.java
        ).orElse(null)

        // A device without the lock trait reads as unlocked.
        return baseState?.locked?.value() ?: false
    }

    // Uses the first requested lock command, falling back to the device's current state.
    fun checkLockState(updates: Collection<DeviceUpdate>): Boolean {
        // Updates without a LockTrait are skipped. For example, [no lock trait, LockTrait(false,
        // true)] takes the second update's shouldLock().
        return updates.mapNotNull { update ->
            update.traits.filterIsInstance<LockTrait>()
                .firstOrNull()
        }.firstOrNull()?.shouldLock()
            ?: isLocked()
    }

    private fun createState(): TileControl = TileControl(
        requiredTraits = listOf(Capability.LOCK_UNLOCK),
        controlIds = listOf(ActionType.LOCK_UNLOCK),
        crossfadeDurationMs = 7
    )
}
