/*
 * Shows a single lock device as a toggle card and turns on/off commands into lock requests.
 * actionsFor turns an OnOffCommand into one TileEntity carrying a LockTrait. createAction draws
 * the card for those requests before the device confirms them. fetchStates then polls the
 * repository until the device reports the requested state, and getPendingAction draws the card
 * from the stored trait. Both card paths end in buildTile, and a device without the LOCK_UNLOCK
 * trait is treated as unlocked throughout.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

class GenericLockUnlockTile(
    context: Context,
    private val key: String,
    private val provider: SystemControlRepositoryImpl,
    private val device: Device,
    private val intentFactory: IntentFactory
) : HomeControl {

    /**
     * Holds the application context instead of the given one, so the tile does not keep a
     * shorter-lived context such as an activity alive.
     */
    private val context = context.applicationContext
    /**
     * This one-element list is what queryDevices, noneSatisfy and getDevices all receive.
     */
    private val devices = listOf(device)

    override fun getName(): String = key

    override fun createFlow(
        command: Action2,
        actionContext: DeviceEventListener
    ): Flow<*> = ItemIdentityHelper.createFrameStream(this, command, actionContext)

    // Polls the device up to five times until its reported lock state matches the requested one.
    override suspend fun fetchStates(
        updates: Collection<TileEntity>,
        actionContext: DeviceEventListener
    ): Any {
        repeat(5) {
            // The wait comes before each query, so even the first check happens one poll interval
            // after the call.
            delay(LockPollingFlags.INSTANCE.get().lockPollDelayMs())
            provider.queryDevices(devices, actionContext).let { result ->
                val latestDevice = result.getDevices().firstOrNull() as Device?
                if (latestDevice != null) {
                    // A queried device without the LOCK_UNLOCK trait reads as unlocked and not in
                    // transition, through the false defaults below.
                    val latestLockState = latestDevice.findTrait(
                        Capability.LOCK_UNLOCK,
                        LockUnlockTrait::class.java
                    ).orElse(null) as LockUnlockTrait?
                    val latestIsLocked = latestLockState?.locked?.value() ?: false
                    val isPending = latestLockState?.inTransition?.value() ?: false

                    // This is recomputed every round. When the updates hold no LockTrait, it falls
                    // back to isLocked(), which reads the tile's stored device rather than
                    // latestDevice.
                    val expectedLockState = checkLockState(updates)
                    // A lock still in transition also ends polling. The return leaves fetchStates
                    // from inside repeat and let.
                    if (isPending || latestIsLocked == expectedLockState) {
                        return Unit
                    }
                }
            }
        }
        // After five rounds without a match, polling stops without signaling failure.
        return Unit
    }

    override fun refresh() {}

    override fun actionsFor(command: Action2): Collection<TileEntity> {
        // A command with on true yields LockTrait(true, true), and one with on false yields
        // LockTrait(false, true). Any other command type yields an empty list.
        when (command) {
            is OnOffCommand -> {
                val lockTrait = if (command.on) {
                    LockTrait(true, true)
                } else {
                    LockTrait(false, true)
                }
                return listOf(
                    TileEntity(
                        device.id(),
                        listOf(lockTrait)
                    )
                )
            }

            else -> return emptyList()
        }
    }

    override fun isEnabled(): Boolean = true

    override fun getRetryCount(command: Action2): Int =
        1

    override fun getPriority(command: Action2): Int {
        // On and off get distinct priorities. Every command gets a single attempt from
        // getRetryCount.
        return when (command) {
            is OnOffCommand -> if (command.on) 137 else 138
            else -> 1
        }
    }

    override fun getPrimaryState(): CardLabel =
        ItemIdentityHelper.resolveIdentity(this)

    override fun getDefaultAction(): CardData {
        // The baseline card passes 0 where buildTile passes 2, and it has no ToggleTemplate or
        // button title.
        return CardData(
            key, buildIntent(), buildAction(), device.displayName, ItemIdentityHelper.getDisplayName(this, context),
            ItemIdentityHelper.resolveIdentity(this), provider.getDeviceDetails(device), null, 0, null, null,
            null, 0, createState(), null, null, null, 0, null, 0
        )
    }

    override fun getPendingAction(): CardData? {
        // When noneSatisfy holds, the mode card is built from getDefaultAction, and the lock trait
        // is never read.
        if (noneSatisfy(devices)) {
            return buildModeTile(
                getDefaultAction(),
                context
            )
        }

        // Title precedence: an in-transition trait wins. Otherwise a locked device gets the
        // unlocking string and an unlocked one gets the locking string. A missing trait skips the
        // transition branch because the null check short-circuits.
        val newLockState = isLocked()
        val lockState = device.findTrait(
            Capability.LOCK_UNLOCK,
            LockUnlockTrait::class.java
        ).orElse(null) as LockUnlockTrait?

        val buttonTitle = if (lockState != null && lockState.inTransition.value()) {
            InMemoryStore.replacePlaceholder(
                context.getString(R.string.tile_device_switch_in_transition_title),
                "DEVICE_TYPE",
                getLastSegment(device.type())
            )
        } else {
            if (newLockState) {
                InMemoryStore.replacePlaceholder(
                    context.getString(R.string.devices_target_state_unlocking),
                    "DEVICE_TYPE",
                    getLastSegment(device.type())
                )
            } else {
                InMemoryStore.replacePlaceholder(
                    context.getString(R.string.devices_target_state_locking),
                    "DEVICE_TYPE",
                    getLastSegment(device.type())
                )
            }
        }

        // false here marks the card as showing the stored device state, unlike the card from
        // createAction.
        return buildTile(
            isLocked = newLockState,
            buttonTitle = buttonTitle,
            isPendingAction = false
        )
    }

    override fun createAction(updates: Collection<TileEntity>): CardData? {
        if (updates.isEmpty()) return null
        // An empty update set returned null above. Here the title follows the requested state,
        // falling back to the stored state when no LockTrait is present.
        val newState = checkLockState(updates)

        val buttonTitle = if (newState) {
            InMemoryStore.replacePlaceholder(
                context.getString(R.string.tile_controllable_state_lock_button_on_title),
                "DEVICE_TYPE",
                getLastSegment(device.type())
            )
        } else {
            InMemoryStore.replacePlaceholder(
                context.getString(R.string.tile_controllable_state_lock_button_off_title),
                "DEVICE_TYPE",
                getLastSegment(device.type())
            )
        }

        // true flags a requested state that fetchStates has not yet confirmed.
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
    ): CardData {
        val eligibilityChecker = ItemIdentityHelper.isEligible(this, device)

        return CardData(
            key, buildIntent(), buildAction(), device.displayName, ItemIdentityHelper.getDisplayName(this, context),
            ItemIdentityHelper.resolveIdentity(this), provider.getDeviceDetails(device), null,
            2,
            ToggleTemplate(
                "generic_lock_unlock",
                ControlButton(
                    isLocked,
                    if (isLocked) {
                        // The toggle label follows isLocked: the lock title when true, the unlock
                        // title when false.
                        context.getString(R.string.tile_controllable_state_lock_title)
                    } else {
                        context.getString(R.string.tile_controllable_state_unlock_title)
                    }
                ),
                eligibilityChecker,
                isPendingAction
            ),
            buttonTitle,
            null, 0, createState(), null, null, null, 0, null, 0
        )
    }

    private fun buildAction(): DeviceType2 =
        GenericDeviceType(
            CardType.GENERIC_LOCK_UNLOCK,
            TileTypes.fromDeviceType(device.type())
        )

    /**
     * Reads the stored device. A missing trait gives false.
     */
    private fun isLocked(): Boolean {
        val baseState = device.findTrait(
            Capability.LOCK_UNLOCK,
            LockUnlockTrait::class.java
        ).orElse(null) as LockUnlockTrait?

        return baseState?.locked?.value() ?: false
    }

    // Uses the first requested lock command, falling back to the device's current state.
    fun checkLockState(updates: Collection<TileEntity>): Boolean {
        // Takes the first LockTrait of each update, then the first of those. For updates [none, A,
        // B] the result comes from A.
        return updates.mapNotNull { update ->
            update.settings.filterIsInstance<LockTrait>()
                .firstOrNull()
        }.firstOrNull()?.shouldLock()
            ?: isLocked()
    }

    /**
     * Declares LOCK_UNLOCK as the only capability and the only action type.
     */
    private fun createState(): HomeCoreControlMetadata = HomeCoreControlMetadata(
        listOf(Capability.LOCK_UNLOCK),
        listOf(ActionType.LOCK_UNLOCK),
        false, false, false, null, 0, 228
    )
}
