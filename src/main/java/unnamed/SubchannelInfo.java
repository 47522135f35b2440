/*
 * Immutable value holding a display id, a setting id, a title, an optional summary, a checked flag
 * and a list of subchannels. Equality and hashing cover all six fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

public final class SubchannelInfo {
    public final String displayId;
    public final int settingId;
    public final String title;
    public final Optional summary;
    public final boolean checked;
    public final ImmutableList subchannels;

    public SubchannelInfo() {
        // Always throws NullPointerException; instances come from the six-argument constructor.
        throw null;
    }

    public SubchannelInfo(String displayId, int settingId, String title, Optional summary, boolean checked, ImmutableList subchannels) {
        this.displayId = displayId;
        this.settingId = settingId;
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.subchannels = subchannels;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SubchannelInfo) {
            SubchannelInfo other = (SubchannelInfo) object;
            // equals is called on this object's displayId, title and summary, so these must be
            // non-null here and in hashCode. Subchannels are compared through AccountUtil.equal
            // instead.
            return this.displayId.equals(other.displayId) && this.settingId == other.settingId && this.title.equals(other.title) && this.summary.equals(other.summary) && this.checked == other.checked && AccountUtil.equal(this.subchannels, other.subchannels);
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in declaration order by XOR with the running value and
        // multiplication by 1000003, with checked mapped to 1231 or 1237. Reordering the fields
        // would change every hash.
        return (((((this.displayId.hashCode() ^ 1000003) * 1000003 ^ this.settingId) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.summary.hashCode()) * 1000003 ^ (true != this.checked ? 1237 : 1231)) * 1000003 ^ this.subchannels.hashCode();
    }

    public final String toString() {
        ImmutableList subchannels = this.subchannels;
        return "SubchannelInfo{displayId=" + this.displayId + ", settingId=" + this.settingId + ", title=" + this.title + ", summary=" + String.valueOf(this.summary) + ", checked=" + this.checked + ", subchannels=" + String.valueOf(subchannels) + "}";
    }
}
