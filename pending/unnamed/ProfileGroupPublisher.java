/*
 * Turns device collections into DeviceSettings messages and hands each one to the sink. Each
 * listener callback first builds base settings: an event id, a start time, and either a priority
 * or an error-code section. buildGroup then copies those settings into nested builders. It stamps
 * the configured type and kind, fills a footer with the devices' summary label, capability ids, a
 * shared title and an optional session id, and rebuilds the nested messages from the inside out.
 * buildPayload also fills a header section from the first device before handing off to buildGroup.
 * The only state is the five final constructor fields.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

/**
 * Each callback publishes one message per call, except onDevicesUpdated, which publishes one
 * message per device.
 */
public final class ProfileGroupPublisher implements HomeListener {
    private final DeviceSink sink;
    /**
     * Supplies the current ContentHolder that buildPayload uses to resolve a device's channel into
     * a source name; it may return null.
     */
    private final HomeGraphFactory source;
    /**
     * Kind and type are written into the type info of every message that buildGroup builds.
     */
    private final DeviceKindEnum kind;
    private final DeviceTypeEnum type;
    private final SessionIdGenerator sessionIds;

    public ProfileGroupPublisher(DeviceSink sink, HomeGraphFactory source, DeviceKindEnum kind, DeviceTypeEnum type, SessionIdGenerator sessionIds) {
        this.sink = sink;
        this.source = source;
        this.kind = kind;
        this.type = type;
        this.sessionIds = sessionIds;
    }

    /**
     * Returns a copy of settings with its size set to the device count, its type info replaced and
     * its layout footer filled from devices. A layout without a footer starts from the default
     * footer.
     */
    private final DeviceSettings buildGroup(DeviceSettings settings, Collection devices, String sessionId) {
        // Gets an empty builder from the message and merges the message into it, so edits start
        // from its current values; every nested level below repeats this copy-then-edit step.
        GeneratedBuilder settingsBuilder = (GeneratedBuilder) settings.dispatch(5, null);
        settingsBuilder.mergeFrom(settings);
        ErrorCodeHelper.setSize(devices.size(), settingsBuilder);

        GeneratedMessage baseSettings = ErrorCodeHelper.buildBase(settingsBuilder);
        GeneratedBuilder baseBuilder = (GeneratedBuilder) baseSettings.dispatch(5, null);
        baseBuilder.mergeFrom(baseSettings);
        GeneratedBuilder typeInfoBuilder = TypeInfoProto.DEFAULT_INSTANCE.newBuilder();
        // A builder's message must be made mutable before its fields are written directly; each
        // such check guards the direct writes that follow it.
        if (!typeInfoBuilder.message.isMutable()) {
            typeInfoBuilder.ensureMutable();
        }

        DeviceTypeEnum typeValue = this.type;
        TypeInfoProto typeInfo = (TypeInfoProto) typeInfoBuilder.message;
        typeInfo.type_ = typeValue.number;
        // Each direct field write also sets its bit in bitField0_, which records the field as set:
        // 1 goes with type_ here and 2 with kind_ below.
        typeInfo.bitField0_ |= 1;
        if (!typeInfoBuilder.message.isMutable()) {
            typeInfoBuilder.ensureMutable();
        }

        DeviceKindEnum kindValue = this.kind;
        typeInfo = (TypeInfoProto) typeInfoBuilder.message;
        typeInfo.kind_ = kindValue.number;
        typeInfo.bitField0_ |= 2;
        GeneratedMessage typeInfoMessage = typeInfoBuilder.build();
        typeInfoMessage.getClass();
        TypeInfoProto typeInfoBuilt = (TypeInfoProto) typeInfoMessage;
        if (!baseBuilder.message.isMutable()) {
            baseBuilder.ensureMutable();
        }

        SettingsComponent component = (SettingsComponent) baseBuilder.message;
        SettingsComponent defaultInstance = SettingsComponent.DEFAULT_INSTANCE;
        component.typeInfo_ = typeInfoBuilt;
        component.bitField0_ |= 2;
        GeneratedMessage layoutMessage = ErrorCodeHelper.buildLayout(baseBuilder);
        GeneratedBuilder layoutBuilder = (GeneratedBuilder) layoutMessage.dispatch(5, null);
        layoutBuilder.mergeFrom(layoutMessage);

        GeneratedMessage footer = ((SettingsLayout) layoutBuilder.message).footerSection_;
        if (footer == null) {
            footer = SmartDeviceContentInfoProto.DEFAULT_INSTANCE;
        }

        footer.getClass();
        GeneratedBuilder footerBuilder = (GeneratedBuilder) footer.dispatch(5, null);
        footerBuilder.mergeFrom(footer);
        // The footer's source name is the summary label of all devices, not only the first.
        StringUtil.setSourceName(DeviceUtil.summarize(devices).label, footerBuilder);
        StringUtil.finish(footerBuilder);

        Iterable ids;
        // Capability ids come only from the first device, and an empty collection gives an empty
        // list; for example, a first device with capabilities a and b gives [a, b] whatever the
        // other devices hold.
        if (devices.isEmpty()) {
            ids = EmptyList.INSTANCE;
        } else {
            Device firstDevice = (Device) CollectionsKt.firstOrNull(devices);
            if (firstDevice == null) {
                ids = EmptyList.INSTANCE;
            } else {
                Iterable items = firstDevice.getItems();
                Collection itemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Capability capability : (Iterable<Capability>) items) {
                    itemIds.add(capability.id);
                }
                ids = kotlin.collections.CollectionsKt.toList(itemIds);
                ids.getClass();
            }
        }

        StringUtil.setIds(ids, footerBuilder);
        // This fallback header is kept when devices is empty or when some device does not share
        // the first device's header.
        DeviceHeader header = new DeviceHeader(null, null, null, null, 31);
        Device firstDevice = (Device) CollectionsKt.firstOrNull(devices);
        if (firstDevice != null) {
            DeviceHeader firstHeader = firstDevice.header();
            if (!devices.isEmpty()) {
                Iterator deviceIterator = devices.iterator();
                // The first header is used only if every device with another name still lists it among its headers.
                while (true) {
                    if (!deviceIterator.hasNext()) {
                        header = firstHeader;
                        break;
                    }
                    Device device = (Device) deviceIterator.next();
                    if (!ObjectUtils.equal(firstHeader.name, device.header().name)) {
                        Iterable headers = device.details.headers;
                        ArrayList headerNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headers, 10));
                        for (DeviceHeader otherHeader : (Iterable<DeviceHeader>) headers) {
                            headerNames.add(otherHeader.name);
                        }
                        ArrayList matches = new ArrayList<>();
                        Iterator nameIterator = headerNames.iterator();
                        while (nameIterator.hasNext()) {
                            Object name = nameIterator.next();
                            if (ObjectUtils.equal((String) name, firstHeader.name)) {
                                matches.add(name);
                            }
                        }
                        // None of this device's headers match the first device's header name, so
                        // the loop stops and the fallback header stays; for example, first header
                        // Kitchen and another device named Hall that lists only Hall.
                        if (matches.isEmpty()) {
                            break;
                        }
                    }
                }
            }
        }

        String title = header.name;
        // An empty title becomes "group" only when more than one device is covered; a single
        // device keeps its empty title.
        StringUtil.setTitle(title.length() == 0 && devices.size() > 1 ? "group" : title, footerBuilder);
        // Only onDevicesUpdated passes a session id; the other callers pass null, which leaves the
        // footer's session field unset.
        if (sessionId != null) {
            if (!footerBuilder.message.isMutable()) {
                footerBuilder.ensureMutable();
            }

            SmartDeviceContentInfoProto footerInfo = (SmartDeviceContentInfoProto) footerBuilder.message;
            footerInfo.bitField0_ |= 16384;
            footerInfo.sessionId_ = sessionId;
        }

        SmartDeviceContentInfoProto content = StringUtil.build(footerBuilder);
        if (!layoutBuilder.message.isMutable()) {
            layoutBuilder.ensureMutable();
        }

        SettingsLayout layout = (SettingsLayout) layoutBuilder.message;
        // Messages are set into their parents from the innermost out: footer into layout, layout
        // section into base, base component into settings. Building a parent before its child is
        // set would leave the parent holding the old child.
        layout.footerSection_ = content;
        layout.bitField0_ |= 256;
        ErrorCodeHelper.setSection(ErrorCodeHelper.buildSection(layoutBuilder), baseBuilder);
        ErrorCodeHelper.setComponent(ErrorCodeHelper.buildComponent(baseBuilder), settingsBuilder);
        return ErrorCodeHelper.buildDeviceSettings(settingsBuilder);
    }

    @Override
    public final void onDevicesUpdated(Collection devices, Optional priority, long timestamp) {
        // One id is generated per call and shared by every message this call publishes.
        String sessionId = SessionIdGenerator.newId();
        // Each device is published as its own one-device group, so an update of three devices
        // produces three messages.
        for (Device device : (Collection<Device>) devices) {
            GeneratedBuilder builder = DeviceSettings.DEFAULT_INSTANCE.newBuilder();
            ErrorCodeHelper.setEventId(753, builder);
            ErrorCodeHelper.setPriority(DeviceUtil.toPriority(priority), builder);
            ErrorCodeHelper.setStartTime(timestamp, builder);
            DeviceSettings settings = buildGroup(ErrorCodeHelper.buildDeviceSettings(builder), CollectionsKt.mutableListOf(device), sessionId);

            sink.publish(settings);
        }
    }

    @Override
    public final void onDevicesChanged(int kind, int error, Collection devices, Map items, long timestamp) {
        GeneratedBuilder builder = DeviceSettings.DEFAULT_INSTANCE.newBuilder();
        ErrorCodeHelper.setEventId(753, builder);
        // Priority is 0 when there are more devices than item entries; otherwise it comes from the
        // first value of items, or from an empty Optional when both are empty. Example: 3 devices
        // and 2 items give 0, while 2 devices and 2 items use the first item's value.
        ErrorCodeHelper.setPriority(devices.size() > items.size() ? 0 : DeviceUtil.toPriority(
                Optional.ofNullable(CollectionsKt.firstOrNull(items.values()))), builder);
        ErrorCodeHelper.setStartTime(timestamp, builder);

        GeneratedBuilder component = SettingsComponent.DEFAULT_INSTANCE.newBuilder();
        ErrorCodeHelper.setWidth(75, component);
        GeneratedBuilder layout = SettingsLayout.DEFAULT_INSTANCE.newBuilder();
        GeneratedBuilder section = SectionProto.DEFAULT_INSTANCE.newBuilder();
        // The error code goes into a section that becomes the layout's action; the layout,
        // component and settings are then built in that order.
        StringUtil.setCode(error, section);

        ErrorCodeHelper.setAction(StringUtil.buildHeader(section), layout);
        ErrorCodeHelper.setSection(ErrorCodeHelper.buildSection(layout), component);
        ErrorCodeHelper.setComponent(ErrorCodeHelper.buildComponent(component), builder);

        DeviceSettings settings = buildGroup(ErrorCodeHelper.buildDeviceSettings(builder), devices, null);

        sink.publish(settings);
    }

    @Override
    public final void onDevicesRemoved(int error, Collection devices) {
        sink.publish(buildPayload(error, devices));
    }

    /**
     * Builds base settings with an error-code section and, when devices has a first element, a
     * header section taken from it; buildGroup then adds type info and the footer. An empty
     * collection skips the header step, but buildGroup still runs on the empty list.
     */
    public final DeviceSettings buildPayload(int error, Collection devices) {
        GeneratedBuilder builder = DeviceSettings.DEFAULT_INSTANCE.newBuilder();
        ErrorCodeHelper.setEventId(598, builder);

        GeneratedBuilder component = SettingsComponent.DEFAULT_INSTANCE.newBuilder();
        ErrorCodeHelper.setWidth(75, component);
        GeneratedBuilder layout = SettingsLayout.DEFAULT_INSTANCE.newBuilder();
        GeneratedBuilder section = SectionProto.DEFAULT_INSTANCE.newBuilder();
        StringUtil.setCode(error, section);

        ErrorCodeHelper.setAction(StringUtil.buildHeader(section), layout);
        ErrorCodeHelper.setSection(ErrorCodeHelper.buildSection(layout), component);
        ErrorCodeHelper.setComponent(ErrorCodeHelper.buildComponent(component), builder);

        GeneratedMessage settings = ErrorCodeHelper.buildDeviceSettings(builder);
        String sourceName = null;
        GeneratedBuilder settingsBuilder = (GeneratedBuilder) settings.dispatch(5, null);
        settingsBuilder.mergeFrom(settings);
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device != null) {
            GeneratedMessage baseMessage = ErrorCodeHelper.buildBase(settingsBuilder);
            GeneratedBuilder baseBuilder = (GeneratedBuilder) baseMessage.dispatch(5, null);
            baseBuilder.mergeFrom(baseMessage);
            GeneratedMessage headerLayoutMessage = ErrorCodeHelper.buildLayout(baseBuilder);
            GeneratedBuilder headerLayoutBuilder = (GeneratedBuilder) headerLayoutMessage.dispatch(5, null);
            headerLayoutBuilder.mergeFrom(headerLayoutMessage);

            GeneratedMessage header = ((SettingsLayout) headerLayoutBuilder.message).headerSection_;
            if (header == null) {
                header = ContentHeaderProto.DEFAULT_INSTANCE;
            }

            header.getClass();
            GeneratedBuilder headerBuilder = (GeneratedBuilder) header.dispatch(5, null);
            headerBuilder.mergeFrom(header);

            // The header name summarizes every device, while the source name below is resolved
            // only from the first device's channel.
            String summaryName = DeviceUtil.summarize(devices).label;
            summaryName.getClass();
            if (!headerBuilder.message.isMutable()) {
                headerBuilder.ensureMutable();
            }

            ContentHeaderProto headerInfo = (ContentHeaderProto) headerBuilder.message;
            headerInfo.bitField0_ |= 2;
            headerInfo.name_ = summaryName;
            ContentHolder holder = this.source.getCurrent();
            ChannelName channelName = (ChannelName) OptionalsKt.getOrNull(device.channelName());
            // The source name stays empty when the device has no channel, no holder is current,
            // the lookup finds nothing or the entry's name is null.
            String contentName = "";
            if (channelName != null) {
                if (holder != null) {
                    ContentEntry entry = holder.lookup(channelName.key);
                    if (entry != null) {
                        sourceName = entry.info.name;
                    }
                }

                if (sourceName != null) {
                    contentName = sourceName;
                }
            }

            if (!headerBuilder.message.isMutable()) {
                headerBuilder.ensureMutable();
            }

            headerInfo = (ContentHeaderProto) headerBuilder.message;
            headerInfo.bitField0_ |= 1;
            headerInfo.sourceName_ = contentName;
            // The header is marked as grouped when more than one device is covered: 2 devices give
            // true, 1 gives false.
            boolean grouped = devices.size() > 1;
            if (!headerBuilder.message.isMutable()) {
                headerBuilder.ensureMutable();
            }

            headerInfo = (ContentHeaderProto) headerBuilder.message;
            headerInfo.bitField0_ |= 16;
            headerInfo.grouped_ = grouped;
            GeneratedMessage headerMessage = headerBuilder.build();
            headerMessage.getClass();
            ContentHeaderProto headerContent = (ContentHeaderProto) headerMessage;
            if (!headerLayoutBuilder.message.isMutable()) {
                headerLayoutBuilder.ensureMutable();
            }

            SettingsLayout headerLayout = (SettingsLayout) headerLayoutBuilder.message;
            headerLayout.headerSection_ = headerContent;
            headerLayout.bitField0_ |= 128;
            // The header is written back through base and settings before buildGroup reads them,
            // so buildGroup starts from a message that already carries it.
            ErrorCodeHelper.setSection(ErrorCodeHelper.buildSection(headerLayoutBuilder), baseBuilder);
            ErrorCodeHelper.setComponent(ErrorCodeHelper.buildComponent(baseBuilder), settingsBuilder);
        }

        return this.buildGroup(ErrorCodeHelper.buildDeviceSettings(settingsBuilder), devices, null);
    }
}
