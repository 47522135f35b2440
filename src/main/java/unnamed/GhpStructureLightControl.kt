/*
 * Presents a group of devices as a single all-lights card with an on/off toggle. resolveOnState,
 * reached through loadState, reads the first on/off value of each available member that has a
 * resolvable type and derives one group state from them. updateControl predicts the toggle card
 * after an on/off action. executeAction records connectivity entries and runs a batched command,
 * and reduce joins the action source with the per-member on/off flows through flowBuilder.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

import kotlinx.coroutines.flow.Flow
import android.content.Context
import java.util.Optional

class GhpStructureLightControl(
    val controlId: String,
    context: Context,
    private val structure: DeviceGroup,
    val optionalStructure: Optional<*>,
    private val flowBuilder: FlowFactory2
): DeviceControlSource {

    private val appContext = context.applicationContext
    /**
     * The member list is read once at construction. It is also the list that getDevices returns.
     */
    private val members = structure.devices

    companion object {
        private val logger = mpc.h("com/google/android/libraries/home/systemcontrol/ghp/control/GhpStructureLightControl")

        /**
         * Group cards carry only the group on/off capability. The flag is true only on the card
         * shown when no available member's state passes isOn().
         */
        private fun createCapabilities(colorControl: Boolean): GhpControlMetadata {
            val capabilities = listOf(ControlCapability.CONTROL_CAPABILITY_ON_OFF_GROUP_CONTROL)
            return GhpControlMetadata(capabilities, colorControl, 0)
        }
    }

    /**
     * The string is looked up again on each access instead of being cached.
     */
    private val groupName
        get() = appContext.getString(R.string.group_all_lights)

    override fun getId() = controlId
    override fun getDevices() = members

    /**
     * The identity key comes from the first member. first() throws NoSuchElementException when
     * there are no members, so building this card needs at least one member.
     */
    override fun getControl(): CardData {
        val title = groupName
        val intent = IntentFactory.structureIntent(members.toList())
        val group = ItemIdentityHelper.withGhpPrefix(title)
        val room = GroupsZone(AllSwitchesZone.INSTANCE)
        val globalRole = members.first()?.let { ItemIdentityHelper.toIdentityKey(it) }
        val enabled = createCapabilities(false)

        return CardData(
            controlId,
            intent,
            CardType.LIGHT_GROUP,
            group,
            null,
            room,
            globalRole,
            null, 0,
            null,
            null,
            false,
            0,
            enabled, null, null, null, 0, null, 0)
    }

    /**
     * Builds the toggle card used whenever a group state is known. Both the status text and the
     * button label are chosen by isOn.
     */
    private fun buildGroupControl(isOn: Boolean): CardData {
        val title = if (isOn) 2132084292 else 2132084290
        val title1 = groupName
        val title2 = if (isOn) R.string.on_off_on_dashboard else R.string.on_off_off_dashboard
        val text = appContext.getString(title2)
        val button = ControlButton(isOn, text)
        val togglePayload = ToggleTemplate("on_off", button, false, false)
        return CardData.copy(getControl(), appContext.getString(title), null, null, 2, togglePayload,
                null, null, 0, createCapabilities(false), null, null, 0)
    }

    /**
     * Returns the mode tile when there are no members or every member is unavailable. Otherwise
     * each available member with a resolvable type contributes the first value of its on/off flow.
     * Members with no type, or whose flow yields nothing, drop out of the result.
     */
    suspend fun resolveOnState(
    ): CardData {
        if (members.any { !ItemIdentityHelper.isUnavailable(it) }) {
            val indoorMembers = members.filter { !ItemIdentityHelper.isUnavailable(it) }
            val onOff = indoorMembers.map { deviceInfo ->
                if (DeviceClassifier.resolveType(deviceInfo) != null) {
                    if (deviceInfo.device.hasStateFlow()) {
                        WrappingFlow(deviceInfo.device.stateFlow, 5)
                    } else {
                        WrappingFlow(null, 12)
                    }
                } else {
                    WrappingFlow(null, 12)
                }
            }
            val states = onOff.mapNotNull { flow ->
                (flow).firstOrNull() as OnOffDeviceTypeContract?
            }
            // Only states that pass isOn() count. For example, two such states with onOffValue
            // false and true give a group shown as on, while all false or null gives a group shown
            // as off.
            val hasOn = states.filter { it.isOn() }
            return when {
                hasOn.isNotEmpty() -> {
                    val isOn = hasOn.any { it.onOffValue == true }
                    buildGroupControl(isOn)
                }
                else -> {
                    val title = groupName
                    CardData.copy(getControl(), null, null, null, 2, null, null, null, 0, createCapabilities(true), null, null, 0)
                }
            }
        }
        val type = groupName
        return buildModeTile(getControl(), appContext)
    }

    /**
     * Only on/off actions are predicted, as a toggle card for the new value. Any other action is
     * logged, and the card passed in is returned unchanged.
     */
    override fun updateControl(control: CardData, action: Action2): CardData {
        return when (action) {
            is OnOffCommand -> {
                val isOn = action.newValue
                buildGroupControl(isOn)
            }
            else -> {
                logger.c()
                    .i("com/google/android/libraries/home/systemcontrol/ghp/control/GhpStructureLightControl",
                        "getOptimisticControl", 114, "GhpStructureLightControl.kt")
                    .v("GHP - Optimistic control does not support action: %s", action)
                control
            }
        }
    }

    /**
     * Returns 1 for any action, however many members the group has.
     */
    override fun countDevices(action: Action2): Int = 1

    override fun countTypes(action: Action2): Int = 1

    override fun apply(
        scope: Any,
        sink: ConnectionInfo,
        callback: Collection<*>,
        state: Action2
    ) {
        ConnectionStateMerger.createEntry(this, scope, sink, callback, state, null)
    }

    /**
     * Builds one on/off flow per member in member order; the flow is empty for members with no
     * resolvable type or no state flow. The flows feed both the action continuation inside a
     * channel flow and a CombinedFlow that folds them with this control. flowBuilder merges the
     * two.
     */
    override fun reduce(
        source: Flow<*>,
        builder: ValueSource
    ): Flow<*> {
        val onOffStates = members.map { deviceInfo ->
            if (DeviceClassifier.resolveType(deviceInfo) != null) {
                if (deviceInfo.device.hasStateFlow()) {
                    WrappingFlow(deviceInfo.device.stateFlow, 6)
                } else {
                    WrappingFlow(null, 12)
                }
            } else {
                WrappingFlow(null, 12)
            }
        }
        val upstream = FlowCollectContinuation2(source, this, onOffStates, builder, null, 3)
        val transform = LambdaChannelFlow(upstream)

        val flows = onOffStates.toList().toTypedArray()
        val group = CombinedFlow(flows, this, 17)
        return flowBuilder.create(this, transform, group)
    }

    /**
     * Virtual nodes are the nodes matching the group's resolved type, or none when no type
     * resolves. On/off actions record connectivity against sdmNodes and the virtual nodes, while
     * other actions record it against the virtual nodes only. The batched command then runs to
     * completion before builder.getValue() is called.
     */
    suspend fun executeAction(
        action: GhpControlActionEvent,
        sdmNodes: List<*>,
        builder: ValueSource
    ) {
        val action = action.action

        val rootNode = DeviceClassifier.resolveGroupType(structure)
        val virtualNodes = rootNode?.let {
            findMatchingNodes(structure, it)
        } ?: emptyList<Any>()

        when (action) {
            is OnOffCommand -> {
                ConnectionStateMerger.buildConnectivityEntry(this, sdmNodes, virtualNodes, action)
            }
            else -> {
                ConnectionStateMerger.buildConnectivityEntry(this, emptyList<Any>(), virtualNodes, action)
            }
        }

        (BatchingCommandsContinuation(this, action, sdmNodes, null, 0) as suspend () -> Unit)()
        builder.getValue()
    }

    /**
     * Delegates to resolveOnState, so it suspends until each member's first on/off value has been
     * read in turn.
     */
    override suspend fun loadState(): CardData {
        return resolveOnState()
    }
}
