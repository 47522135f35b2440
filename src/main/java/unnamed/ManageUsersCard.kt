/*
 * Builds a one-device card whose intent opens a settings screen, titled with a localized string
 * and an arrow icon. getControl makes the base card with the unknown capability. loadState queries
 * the device through FlowFactory.runAndAwait and swaps in the household capability when the result
 * is true. reduce gives a flow: the base card alone for an unavailable device, otherwise the
 * device's state flow (or one null) combined with this source. Update and apply hand off to
 * ConnectionStateMerger.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import java.util.Collections
import kotlinx.coroutines.flow.Flow

class ManageUsersCard(itemId: String, context: Context, private val device: DeviceInfo) : DeviceControlSource {
    private val id: String = itemId

    override fun getId(): String = id

    /**
     * Resources are resolved from the application context, not the context passed in.
     */
    private val appContext = context.applicationContext

    /**
     * An immutable one-element list, which agrees with countDevices and countTypes both returning
     * 1.
     */
    private val devices: Collection<DeviceInfo> =
        Collections.singletonList<DeviceInfo?>(device)

    override fun getDevices(): Collection<DeviceInfo> = devices

    /**
     * Each call builds a fresh intent, title and icon, and its metadata always starts from
     * buildCapabilities(false).
     */
    override fun getControl(): CardData {
            val intent = Intent("android.intent.action.VIEW", Uri.parse("googlehome://settings/manageUsers"))
            val title = appContext.getString(R.string.guest_manage_household)
            val icon = Icon.createWithResource(appContext, R.drawable.lt_navigation_arrow_forward_48)
            // Positional: id, intent, title, icon, status 2 (the layoutType slot) and the metadata.
            return CardData(id, intent, null, title, null, null, null, icon, 2, null, null, null, 0,
                buildCapabilities(false), null, null, null, 0, null, 0)
        }

    public override suspend fun loadState(): CardData {
        // An unavailable device is never queried, so its card keeps the unknown capability.
        if (ItemIdentityHelper.isUnavailable(device)) {
            return getControl()
        }
        val card = getControl()
        // The awaited result must be a Boolean or the cast below throws; true selects the
        // household capability.
        val result = FlowFactory.runAndAwait(device.device)
        // Only the metadata argument carries a new value here; the rest of the card comes from the
        // base card built just above.
        return CardData.copy(card, null, null, null, 0, null, null, null, 0, buildCapabilities(result as Boolean), null, null, 0)
    }

    override fun reduce(
        collection: Flow<Any?>,
        databaseDescriptor: ValueSource,
    ): Flow<Any?> {
        // The unavailable case emits the base card once and does not observe the device.
        if (ItemIdentityHelper.isUnavailable(device)) {
            return WrappingFlow(getControl(), 12)
        }
        // A device that cannot be observed yields a single null value
        val source: Any = if (device.device.hasStateFlow()) {
            WrappingFlow(device.device.getStateFlow(), 18)
        } else {
            WrappingFlow(null, 12)
        }
        // The wrapped device stream is combined with this source, so later emissions can be turned
        // into cards by it.
        return CombinedFlow(WrappingFlow(source, 13), this, 15)
    }

    override fun countDevices(action: Action2): Int = 1

    override fun countTypes(action: Action2): Int = 1

    /**
     * The card and action passed in are ignored; the result comes from this source alone.
     */
    override fun updateControl(card: CardData, action: Action2): CardData =
        ConnectionStateMerger.getConfig(this)

    override fun apply(session: Any, connection: ConnectionInfo, collection: Collection<*>, action: Action2) {
        ConnectionStateMerger.createEntry(this, session, connection, collection, action, null)
    }

    companion object {
        /**
         * Always a one-element list, for example true gives
         * [CONTROL_CAPABILITY_DOOR_LOCK_HOUSEHOLD] and false gives [CONTROL_CAPABILITY_UNKNOWN].
         */
        private fun buildCapabilities(isHousehold: Boolean): GhpControlMetadata {
            return GhpControlMetadata(
                Collections.singletonList(
                    if (isHousehold) ControlCapability.CONTROL_CAPABILITY_DOOR_LOCK_HOUSEHOLD
                    else ControlCapability.CONTROL_CAPABILITY_UNKNOWN
                ),
                false,
                6
            )
        }
    }
}
