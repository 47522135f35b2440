/*
 * Starts from an existing DeviceData, taking its traits, attributes, links and labels. The caller
 * may replace some of these. build() then makes a new record that keeps the source's id, name,
 * type, assistant and online flags and groups.
 */
package unnamed;

import java.util.Set;

/** Copies a device record with new traits and attributes. */
public final class DeviceDataBuilder {
    private final DeviceData source;
    private Set traits;
    private DynamicStruct attributes;
    /** The links to set; bit 0x10 of fieldMask marks them as set. */
    public DeviceLinks links;
    public int fieldMask;
    private DeviceLabels labels;

    public DeviceDataBuilder(DeviceData source) {
        this.source = source;
        this.traits = source.traits;
        this.attributes = source.attributes;
        this.links = source.links;
        this.labels = source.labels;
    }

    public DeviceDataBuilder setLabels(DeviceLabels labels) {
        this.labels = labels;
        return this;
    }

    public DeviceDataBuilder setTraits(Set traits) {
        this.traits = traits;
        return this;
    }

    public DeviceDataBuilder setAttributes(DynamicStruct attributes) {
        this.attributes = attributes;
        return this;
    }

    public DeviceData build() {
        // Each call makes a fresh record, so build() can be repeated. The sets and structs are
        // assigned by reference, so the copies share them.
        DeviceData data = new DeviceData(source.agentDeviceId, source.name, source.type, source.supportsAssistant, source.isOnline);
        data.traits = traits;
        data.attributes = attributes;
        // With fieldMask 0, an assignment to links is ignored and the source's links stay. With
        // 0x10 or 0x11, the assigned links pass through.
        data.links = (fieldMask & 0x10) != 0 ? links : source.links;
        data.labels = labels;
        data.groups = source.groups;
        return data;
    }
}
