package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import kotlinx.coroutines.flow.Flow

class ManageUsersCard(itemId: String, context: Context, private val device: DeviceInfo) : DeviceControlSource {
    override val id: String = itemId

    private val appContext = context.applicationContext

    override val devices: Collection<DeviceInfo> =
        CollectionUtils.singleton<DeviceInfo?>(device)

    override val control: CardData
        get() {
            // A fresh intent, title and icon are built on every read, so each access to control
            // returns a new CardData.
            val intent = Intent("android.intent.action.VIEW", Uri.parse("googlehome://settings/manageUsers"))
            val title = appContext.getString(R.string.guest_manage_household)
            val icon = Icon.createWithResource(appContext, R.drawable.lt_navigation_arrow_forward_48)
            return CardData(
                id = id,
                intent = intent,
                status = 2,
                title = title,
                metadata = buildCapabilities(false),
                icon = icon,
            )
        }

    /**
     * An available device skips the query and reports unknown capability. Otherwise the awaited
     * result must be a Boolean or the cast throws, and true marks the card as a household door
     * lock.
     */
    public override suspend fun loadState(): CardData {
        if (ItemIdentityHelper.isAvailable(device)) {
            return control
        }
        val card = control
        val result = FlowFactory.runAndAwait(device.device)
        return card.copy(metadata = buildCapabilities(result as Boolean))
    }

    override fun reduce(
        collection: Flow<Any?>,
        databaseDescriptor: ValueSource,
    ): Flow<Any?> {
        if (ItemIdentityHelper.isAvailable(device)) {
            return WrappingFlow(control, 12)
        }
        // A device that cannot be observed yields a single null value
        val source: Any = if (device.device.isObservable()) {
            TransformedFlow(device.device.observe(), 18)
        } else {
            WrappingFlow(null, 12)
        }
        // Stage 13 forwards each value of source to CardUpdateFlow, which also receives this card.
        return CardUpdateFlow(WrappingFlow(source, 13), this, 15)
    }

    override fun updateMode(action: Action2): Int = 1

    override fun feedbackMode(action: Action2): Int = 1

    companion object {
        private fun buildCapabilities(isHousehold: Boolean): GhpControlMetadata {
            return GhpControlMetadata(
                CollectionUtils.singleton(
                    if (isHousehold) ControlCapability.CONTROL_CAPABILITY_DOOR_LOCK_HOUSEHOLD
                    else ControlCapability.CONTROL_CAPABILITY_UNKNOWN
                ),
                false,
                6
            )
        }
    }
}
