/*
 * Collects fields for a SubchannelInfo and checks the required ones before building. displayId,
 * title and the subchannel list must be non-null. settingId and checked are primitives, so their
 * assignment is tracked in initBits. The copy constructor starts from an existing SubchannelInfo
 * with both bits set.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

import java.util.List;

public final class SubchannelBuilder {
    public String displayId;

    /**
     * Has no setter. A caller assigning it must also OR 1 into initBits.
     */
    public int settingId;

    public String title;

    public Optional summary;

    /**
     * Has no setter. A caller assigning it must also OR 2 into initBits.
     */
    public boolean checked;

    private ImmutableList subchannels;

    // Bit 1: settingId set, bit 2: checked set.
    public byte initBits;

    public final void setSubchannels(List list) {
        // Takes an immutable copy of the list. Guava's copyOf rejects null elements.
        this.subchannels = ImmutableList.copyOf(list);
    }

    public final SubchannelInfo build() {
        // initBits must equal exactly 3. With only settingId marked (initBits 1) and everything
        // else set, the message is "Missing required properties: checked".
        if (this.initBits != 3 || this.displayId == null || this.title == null || this.subchannels == null) {
            StringBuilder sb = new StringBuilder();
            if (this.displayId == null) sb.append(" displayId");
            if ((this.initBits & 1) == 0) sb.append(" settingId");
            if (this.title == null) sb.append(" title");
            if ((this.initBits & 2) == 0) sb.append(" checked");
            if (this.subchannels == null) sb.append(" subchannels");
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new SubchannelInfo(this.displayId, this.settingId, this.title, this.summary, this.checked, this.subchannels);
    }

    public SubchannelBuilder() {
        // Throws NullPointerException, so the marker or copy constructor must be used.
        throw null;
    }

    public SubchannelBuilder(byte[] marker) {
        // The marker is not read. The summary starts empty, so it is optional for build.
        this.summary = Optional.empty();
    }

    public SubchannelBuilder(SubchannelInfo subchannelInfo) {
        this.summary = Optional.empty();
        this.displayId = subchannelInfo.displayId;
        this.settingId = subchannelInfo.settingId;
        this.title = subchannelInfo.title;
        this.summary = subchannelInfo.summary;
        this.checked = subchannelInfo.checked;
        this.subchannels = subchannelInfo.subchannels;
        // Both bits are set, so build succeeds at once if the source's strings and list are
        // non-null.
        this.initBits = 3;
    }
}
