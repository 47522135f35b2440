/*
 * Accumulates the parts of one analytics event and turns them into a DeviceSettings message.
 * Setters and public fields fill nullable values, and lazy getters hand out nested message
 * builders that callers edit in place. build() then reads all of this state and writes each
 * present value into the message along with its presence bit. It nests the optional layout,
 * component and device-info messages only when something feeds them. equals, hashCode and toString
 * read the same fields, and toString also reads the content-info builder's current instance
 * without building it.
 */
package unnamed;

import j$.util.DesugarCollections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public final class AnalyticsEventBuilder {
    /**
     * Created lazily by getContentInfoBuilder; when non-null, build() puts its built message into
     * the layout's footer section.
     */
    private GeneratedBuilder contentInfoBuilder;
    private GeneratedBuilder deviceTypeBuilder;
    /**
     * When set, build() builds this and stores it as the layout's action, so a caller can assign
     * or edit it any time before building.
     */
    public GeneratedBuilder flowInfoBuilder;
    /**
     * Collects raw entries that build() copies into the message only when it creates a component;
     * the logger's flush empties it after reporting.
     */
    public final List eventItems = new ArrayList<>(0);
    /**
     * build() compares this with the default instance and writes it into the layout's sidebar
     * section only when it differs.
     */
    private FlowType flowType = FlowType.DEFAULT_INSTANCE;
    private int accountType;
    private Integer accountRole;
    private int ariContext;
    private SettingsRequest ariEvent;
    private int ariEventCode;
    private int appSessionCode;
    public int requestStatus;
    private int userActionType;
    /**
     * Boxed so null means unset; build() writes it to endTime only when present.
     */
    private Long count;
    public DataInfoProto dataInfo;
    /**
     * Stored as given; build() writes it minus one into kind, and toString prints the same offset
     * value.
     */
    private final int eventType;
    private int flowTypeCode;
    private boolean linkingAccountOnly = false;
    /**
     * When non-null, build() puts it into the layout's extras and flags bit 0x400 in columns
     * rather than rows.
     */
    public TimeToLoadContentInfoProto timeToLoadContentInfo;
    /**
     * Created lazily by getTypeInfoBuilder; once it exists, build() emits a component carrying it
     * as bounds.
     */
    private GeneratedBuilder typeInfoBuilder;
    private UserAccountProto userAccount;
    private SettingsResponse userAction;
    private UserRoleProto userRole;
    private String username;
    /**
     * Boxed so null means unset; build() copies it into startTime when present.
     */
    private Integer value;
    /**
     * Nullable; build() writes it to timestamp only when set.
     */
    public Long duration;
    /**
     * Read from the clock once, in the constructor.
     */
    public long startTime;
    public final PlayerConfig clock;


    /**
     * Delegates with a new DefaultPlayerConfig(0) as clock, so startTime comes from that config's
     * currentTimeMillis.
     */
    @Deprecated
    public AnalyticsEventBuilder(int eventType) {
        this(eventType, new DefaultPlayerConfig(0));
    }

    /**
     * Works in a fixed order: top-level scalars, then the layout, then the component that wraps it
     * and carries the event items, then the device-info payload, and last the outer build. It
     * clears neither eventItems nor the nested builders, so a second call produces the same
     * content again.
     */
    public final DeviceSettings build() {
        GeneratedBuilder deviceSettingsBuilder = DeviceSettings.DEFAULT_INSTANCE.createBuilder();
        // After a build the builder's instance may be immutable. copyOnWrite gives a private copy
        // before any field is written, so messages built earlier are not changed. Every write
        // below repeats this check for the same reason.
        if (!deviceSettingsBuilder.instance.isMutable()) {
            deviceSettingsBuilder.copyOnWrite();
        }
        int type = eventType;
        DeviceSettings settings = (DeviceSettings) deviceSettingsBuilder.instance;
        // Bit 4 marks kind as present; for eventType 774 the kind written is 773.
        settings.mode |= 4;
        settings.kind = type - 1;
        Integer value = this.value;
        if (value != null) {
            long valueLong = value;
            Long.valueOf(valueLong).getClass();
            if (!deviceSettingsBuilder.instance.isMutable()) {
                deviceSettingsBuilder.copyOnWrite();
            }
            DeviceSettings settings2 = (DeviceSettings) deviceSettingsBuilder.instance;
            // Bit 0x10 marks startTime; count uses 0x20 and duration 0x40, so each optional scalar
            // has its own presence bit.
            settings2.mode |= 0x10;
            settings2.startTime = valueLong;
        }
        Long count = this.count;
        if (count != null) {
            long countValue = count;
            if (!deviceSettingsBuilder.instance.isMutable()) {
                deviceSettingsBuilder.copyOnWrite();
            }
            DeviceSettings settings2 = (DeviceSettings) deviceSettingsBuilder.instance;
            settings2.mode |= 0x20;
            settings2.endTime = countValue;
        }
        Long duration = this.duration;
        if (duration != null) {
            long durationValue = duration;
            if (!deviceSettingsBuilder.instance.isMutable()) {
                deviceSettingsBuilder.copyOnWrite();
            }
            DeviceSettings settings2 = (DeviceSettings) deviceSettingsBuilder.instance;
            settings2.mode |= 0x40;
            settings2.timestamp = durationValue;
        }

        GeneratedBuilder layoutBuilder = SettingsLayout.DEFAULT_INSTANCE.createBuilder();
        // Set by any of the four layout inputs below; together with the event items it decides
        // whether a layout is attached.
        boolean hasLayout = false;
        GeneratedBuilder contentInfo = contentInfoBuilder;
        if (contentInfo != null) {
            if (!layoutBuilder.instance.isMutable()) {
                layoutBuilder.copyOnWrite();
            }
            SettingsLayout layout = (SettingsLayout) layoutBuilder.instance;
            SmartDeviceContentInfoProto contentInfoMessage = (SmartDeviceContentInfoProto) contentInfo.build();
            // getClass() throws NullPointerException if the built message is null, so it acts as a
            // null check before the assignment; the same pattern guards each nested assignment
            // below.
            contentInfoMessage.getClass();
            layout.footerSection = contentInfoMessage;
            layout.rows |= 0x100;
            hasLayout = true;
        }
        // Leaving out the default flow type means an untouched builder adds no sidebar section.
        if (!FlowType.DEFAULT_INSTANCE.equals(this.flowType)) {
            FlowType flowType = this.flowType;
            if (!layoutBuilder.instance.isMutable()) {
                layoutBuilder.copyOnWrite();
            }
            SettingsLayout layout = (SettingsLayout) layoutBuilder.instance;
            flowType.getClass();
            layout.sidebarSection = flowType;
            layout.rows |= 0x80000;
            hasLayout = true;
        }
        GeneratedBuilder actionItemBuilder = flowInfoBuilder;
        if (actionItemBuilder != null) {
            if (!layoutBuilder.instance.isMutable()) {
                layoutBuilder.copyOnWrite();
            }
            SettingsLayout layout = (SettingsLayout) layoutBuilder.instance;
            ActionItem actionItem = (ActionItem) actionItemBuilder.build();
            actionItem.getClass();
            layout.action = actionItem;
            layout.rows |= 0x4000000;
            hasLayout = true;
        }
        TimeToLoadContentInfoProto timeToLoad = timeToLoadContentInfo;
        if (timeToLoad != null) {
            if (!layoutBuilder.instance.isMutable()) {
                layoutBuilder.copyOnWrite();
            }
            SettingsLayout layout = (SettingsLayout) layoutBuilder.instance;
            layout.extras = timeToLoad;
            layout.columns |= 0x400;
            hasLayout = true;
        }
        // Example: with no layout inputs but two event items, a component is still made and
        // carries an empty layout, because the next test also accepts items.
        boolean hasEventItems = !eventItems.isEmpty();
        GeneratedBuilder typeInfo = typeInfoBuilder;
        // Type info alone also yields a component, but then it has only bounds and no metadata.
        if (hasLayout | hasEventItems || typeInfo != null) {
            GeneratedBuilder componentBuilder = SettingsComponent.DEFAULT_INSTANCE.createBuilder();
            if (hasLayout | hasEventItems) {
                if (!componentBuilder.instance.isMutable()) {
                    componentBuilder.copyOnWrite();
                }
                SettingsComponent component = (SettingsComponent) componentBuilder.instance;
                SettingsLayout layoutMessage = (SettingsLayout) layoutBuilder.build();
                layoutMessage.getClass();
                component.metadata = layoutMessage;
                component.width |= 4;
            }
            if (typeInfo != null) {
                if (!componentBuilder.instance.isMutable()) {
                    componentBuilder.copyOnWrite();
                }
                SettingsComponent component = (SettingsComponent) componentBuilder.instance;
                TypeInfoProto typeInfoMessage = (TypeInfoProto) typeInfo.build();
                typeInfoMessage.getClass();
                component.bounds = typeInfoMessage;
                component.width |= 2;
            }
            List items = eventItems;
            if (!deviceSettingsBuilder.instance.isMutable()) {
                deviceSettingsBuilder.copyOnWrite();
            }
            DeviceSettings settings2 = (DeviceSettings) deviceSettingsBuilder.instance;
            ProtobufList entries = settings2.entries;
            // The entries list may be an unmodifiable instance; a mutable copy replaces it before
            // items are added.
            if (!entries.isModifiable()) {
                settings2.entries = MessageBase.mutableCopy(entries);
            }
            ListUtil.addAll(items, settings2.entries);
            if (!deviceSettingsBuilder.instance.isMutable()) {
                deviceSettingsBuilder.copyOnWrite();
            }
            DeviceSettings settings3 = (DeviceSettings) deviceSettingsBuilder.instance;
            SettingsComponent component = (SettingsComponent) componentBuilder.build();
            component.getClass();
            // The component goes into header, marked by bit 0x8000 on the outer message.
            settings3.header = component;
            settings3.mode |= 0x8000;
        }

        GeneratedBuilder deviceTypeBuilder = this.deviceTypeBuilder;
        DataInfoProto dataInfo = this.dataInfo;
        // Either input alone creates the payload. The device type sets flag 1, data info sets flag
        // 2, and the payload sets 0x800000 on the outer message.
        if (deviceTypeBuilder != null || dataInfo != null) {
            GeneratedBuilder deviceInfoBuilder = DeviceInfoProto.DEFAULT_INSTANCE.createBuilder();
            if (deviceTypeBuilder != null) {
                if (!deviceInfoBuilder.instance.isMutable()) {
                    deviceInfoBuilder.copyOnWrite();
                }
                DeviceInfoProto deviceInfo = (DeviceInfoProto) deviceInfoBuilder.instance;
                DeviceTypeProto deviceType = (DeviceTypeProto) deviceTypeBuilder.build();
                deviceType.getClass();
                deviceInfo.deviceType = deviceType;
                deviceInfo.flags |= 1;
            }
            if (dataInfo != null) {
                if (!deviceInfoBuilder.instance.isMutable()) {
                    deviceInfoBuilder.copyOnWrite();
                }
                DeviceInfoProto deviceInfo = (DeviceInfoProto) deviceInfoBuilder.instance;
                deviceInfo.dataInfo = dataInfo;
                deviceInfo.flags |= 2;
            }
            DeviceInfoProto deviceInfo1 = (DeviceInfoProto) deviceInfoBuilder.build();
            if (!deviceSettingsBuilder.instance.isMutable()) {
                deviceSettingsBuilder.copyOnWrite();
            }
            DeviceSettings settings4 = (DeviceSettings) deviceSettingsBuilder.instance;
            deviceInfo1.getClass();
            settings4.payload = deviceInfo1;
            settings4.mode |= 0x800000;
        }
        return (DeviceSettings) deviceSettingsBuilder.build();
    }

    /**
     * Boxes into the nullable field; once set, this class gives no way to clear it, and every
     * later build writes it.
     */
    public final void setCount(long count) {
        this.count = count;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    /**
     * Lazily creates and caches the builder; calling it even without edits makes build() emit a
     * component with a default type info.
     */
    public final GeneratedBuilder getTypeInfoBuilder() {
        if (typeInfoBuilder == null) {
            this.typeInfoBuilder = TypeInfoProto.DEFAULT_INSTANCE.createBuilder();
        }
        return typeInfoBuilder;
    }

    /**
     * Creates the builder lazily and stamps sequenceId, with flag bit 8, from the shared
     * RandomIdHolder, which is created on first need. Builders made while the same holder is in
     * place therefore share one id. Later calls return the cached builder without stamping it
     * again.
     */
    public final GeneratedBuilder getContentInfoBuilder() {
        if (contentInfoBuilder == null) {
            GeneratedBuilder contentInfoBuilderNew = SmartDeviceContentInfoProto.DEFAULT_INSTANCE.createBuilder();
            contentInfoBuilder = contentInfoBuilderNew;
            if (RandomIdHolder.instance == null) {
                RandomIdHolder.instance = new RandomIdHolder();
            }
            long randomId = RandomIdHolder.instance.randomId;
            if (!contentInfoBuilderNew.instance.isMutable()) {
                contentInfoBuilderNew.copyOnWrite();
            }
            SmartDeviceContentInfoProto contentInfo = (SmartDeviceContentInfoProto) contentInfoBuilderNew.instance;
            contentInfo.flags |= 8;
            contentInfo.sequenceId = randomId;
        }
        return contentInfoBuilder;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AnalyticsEventBuilder)) {
            return false;
        }
        AnalyticsEventBuilder other = (AnalyticsEventBuilder) o;
        if (eventType == other.eventType && Objects.equals(value, other.value) && Objects.equals(count, other.count)) {
            String username = other.username;
            if (Objects.equals(null, null)) {
                Integer accountRole = other.accountRole;
                if (Objects.equals(null, null)) {
                    int requestStatus = other.requestStatus;
                    if (Objects.equals(null, null)) {
                        int userActionType = other.userActionType;
                        if (Objects.equals(null, null)) {
                            int ariContext = other.ariContext;
                            int ariEventCode = other.ariEventCode;
                            int accountType = other.accountType;
                            if (Objects.equals(null, null)) {
                                boolean linkingAccountOnly = other.linkingAccountOnly;
                                int appSessionCode = other.appSessionCode;
                                if (Objects.equals(null, null)) {
                                    int flowTypeCode = other.flowTypeCode;
                                    if (Objects.equals(null, null)) {
                                        SettingsRequest ariEvent = other.ariEvent;
                                        if (Objects.equals(null, null)) {
                                            UserRoleProto userRole = other.userRole;
                                            if (Objects.equals(null, null)) {
                                                SettingsResponse userAction = other.userAction;
                                                if (Objects.equals(null, null)) {
                                                    UserAccountProto userAccount = other.userAccount;
                                                    if (Objects.equals(null, null)) {
                                                        if (Objects.equals(timeToLoadContentInfo, other.timeToLoadContentInfo)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Lazily created; its presence alone adds a device-info payload in build().
     */
    public final GeneratedBuilder getDeviceTypeBuilder() {
        if (deviceTypeBuilder == null) {
            this.deviceTypeBuilder = DeviceTypeProto.DEFAULT_INSTANCE.createBuilder();
        }
        return deviceTypeBuilder;
    }

    @Override
    public final int hashCode() {
        Integer type = eventType;
        Integer value = this.value;
        Long count = this.count;
        Integer zero = 0;
        return Objects.hash(type, value, count, null, null, null, null, zero, zero, null, false, null, null, null, null, null, null, timeToLoadContentInfo);
    }

    @Override
    public final String toString() {
        String contentInfoSpec;
        StringBuilder builder = new StringBuilder("Event type: ");
        builder.append(eventType - 1);
        builder.append("\nDuration: ");
        Object duration = this.duration;
        String timeToLoadText = "null";
        builder.append(duration == null ? "null" : duration);
        builder.append("\nValue: ");
        builder.append(this.value);
        builder.append("\nCount: ");
        builder.append(count);
        builder.append("\nCategory: null\nAppSessionID: null\nUserActionType: null\nUserAccountType: null\nAri event: 0\nAri context: 0\nRequest status: null\nIs linking account only: false\nFlow type: null\nStructure user role: null\nTimeToLoadContentInfo: ");
        TimeToLoadContentInfoProto timeToLoad = this.timeToLoadContentInfo;
        // Example: loadTime 350 with content-type index 2 prints "350 CAMERA". Index 0 or 1 gives
        // UNKNOWN and any other gives NON_CAMERA. Absent info prints "null".
        if (timeToLoad != null) {
            int timeToLoadCount = timeToLoad.loadTime;
            int typeIndex = ObjectUtils.toContentType(timeToLoad.contentType);
            if (typeIndex == 0 || typeIndex == 1) {
                timeToLoadText = "UNKNOWN";
            } else if (typeIndex == 2) {
                timeToLoadText = "CAMERA";
            } else {
                timeToLoadText = "NON_CAMERA";
            }
            timeToLoadText = timeToLoadCount + " " + timeToLoadText;
        }
        builder.append(timeToLoadText);
        builder.append("\n");
        GeneratedBuilder contentInfoBuilder = this.contentInfoBuilder;
        if (contentInfoBuilder != null) {
            builder.append("SmartDeviceContentInfo DeviceType: ");
            // Reads the builder's live instance, so edits made since the last build show here.
            // Index 0 or 1 prints unknown, and 2 to 5 map to light, switch, thermostat and camera.
            // Any other value prints DOORBELL.
            int deviceTypeIndex = ObjectUtils.toDeviceType(((SmartDeviceContentInfoProto) contentInfoBuilder.instance).deviceType);
            if (deviceTypeIndex == 0 || deviceTypeIndex == 1) {
                contentInfoSpec = "DEVICE_TYPE_UNKNOWN";
            } else if (deviceTypeIndex == 2) {
                contentInfoSpec = "DEVICE_TYPE_LIGHT";
            } else if (deviceTypeIndex == 3) {
                contentInfoSpec = "DEVICE_TYPE_SWITCH";
            } else if (deviceTypeIndex == 4) {
                contentInfoSpec = "DEVICE_TYPE_THERMOSTAT";
            } else if (deviceTypeIndex != 5) {
                contentInfoSpec = "DEVICE_TYPE_DOORBELL";
            } else {
                contentInfoSpec = "DEVICE_TYPE_CAMERA";
            }
            builder.append(contentInfoSpec);
            builder.append("\nSmartDeviceContentInfo NetworkCallSucceeded: ");
            builder.append(((SmartDeviceContentInfoProto) contentInfoBuilder.instance).networkCallSucceeded);
            builder.append("\nSmartDeviceContentInfo SequenceId: ");
            builder.append(((SmartDeviceContentInfoProto) contentInfoBuilder.instance).sequenceId);
            builder.append("\nSmartDeviceContentInfo RequestId: ");
            builder.append(((SmartDeviceContentInfoProto) contentInfoBuilder.instance).requestId);
            builder.append("\nSmartDeviceContentInfo IsBundled: ");
            builder.append(((SmartDeviceContentInfoProto) contentInfoBuilder.instance).isBundled);
            builder.append("\nSmartDeviceContentInfo AgentId: ");
            builder.append(((SmartDeviceContentInfoProto) contentInfoBuilder.instance).agentId);
            builder.append("\nSmartDeviceContentInfo DeviceError: ");
            int errorCode = ErrorCodeHelper.toDeviceError(((SmartDeviceContentInfoProto) contentInfoBuilder.instance).deviceError);
            String deviceErrorText;
            // Codes 0 and 1 both print SMART_DEVICE_ERROR_UNKNOWN, 2 to 19 have their own names,
            // and any other code prints DEVICE_NOT_READY.
            if (errorCode != 0) {
                switch (errorCode) {
                    case 1:
                        deviceErrorText = "SMART_DEVICE_ERROR_UNKNOWN";
                        break;
                    case 2:
                        deviceErrorText = "LOW_BATTERY";
                        break;
                    case 3:
                        deviceErrorText = "AGENT_ISSUE";
                        break;
                    case 4:
                        deviceErrorText = "RESPONSE_PARSING_FAILURE";
                        break;
                    case 5:
                        deviceErrorText = "ALREADY_IN_STATE";
                        break;
                    case 6:
                        deviceErrorText = "DEVICE_TURNED_OFF";
                        break;
                    case 7:
                        deviceErrorText = "RESOURCE_UNAVAILABLE";
                        break;
                    case 8:
                        deviceErrorText = "BIN_FULL";
                        break;
                    case 9:
                        deviceErrorText = "NEEDS_ATTACHMENT";
                        break;
                    case 10:
                        deviceErrorText = "TANK_EMPTY";
                        break;
                    case 11:
                        deviceErrorText = "UNPAUSABLE_STATE";
                        break;
                    case 12:
                        deviceErrorText = "BAG_FULL";
                        break;
                    case 13:
                        deviceErrorText = "DEVICE_STUCK";
                        break;
                    case 14:
                        deviceErrorText = "FLOOR_UNREACHABLE";
                        break;
                    case 15:
                        deviceErrorText = "ROOMS_ON_DIFFERENT_FLOORS";
                        break;
                    case 16:
                        deviceErrorText = "DEVICE_NOT_DOCKED";
                        break;
                    case 17:
                        deviceErrorText = "NEEDS_BIN";
                        break;
                    case 18:
                        deviceErrorText = "NEEDS_WATER";
                        break;
                    case 19:
                        deviceErrorText = "NEEDS_PADS";
                        break;
                    default:
                        deviceErrorText = "DEVICE_NOT_READY";
                        break;
                }
            } else {
                deviceErrorText = "SMART_DEVICE_ERROR_UNKNOWN";
            }
            builder.append(deviceErrorText);
            builder.append("\nSmartDeviceContentInfo DeviceTraits: ");
            Iterable traits = DesugarCollections.unmodifiableList(((SmartDeviceContentInfoProto) this.contentInfoBuilder.instance).deviceTraits);
            StringBuilder traitsBuilder = new StringBuilder();
            // Joins the traits with ", " between them
            Iterator iterator = traits.iterator();
            if (iterator.hasNext()) {
                while (true) {
                    traitsBuilder.append((CharSequence) iterator.next());
                    if (!iterator.hasNext()) {
                        break;
                    }
                    traitsBuilder.append(", ");
                }
            }
            builder.append(traitsBuilder.toString());
            builder.append("\nSmartDeviceContentInfo DeviceTypeString: ");
            builder.append(((SmartDeviceContentInfoProto) this.contentInfoBuilder.instance).deviceTypeString);
            builder.append("\nSmartDeviceContentInfo AgentName: ");
            builder.append(((SmartDeviceContentInfoProto) this.contentInfoBuilder.instance).agentName);
            builder.append("\nSmartDeviceContentInfo DeviceModelName: ");
            builder.append(((SmartDeviceContentInfoProto) this.contentInfoBuilder.instance).deviceModelName);
            builder.append("\nSmartDeviceContentInfo UniqueRequestIdentifier: ");
            builder.append(((SmartDeviceContentInfoProto) this.contentInfoBuilder.instance).uniqueRequestIdentifier);
            builder.append("\n");
        }
        // The final newline ends the dump with a blank line.
        builder.append("\n");
        return builder.toString();
    }

    /**
     * startTime is read from the clock here, so it marks when this event object was created; the
     * clock itself is kept in a public field.
     */
    public AnalyticsEventBuilder(int eventType, PlayerConfig clock) {
        this.eventType = eventType;
        this.startTime = clock.currentTimeMillis();
        this.clock = clock;
    }
}
