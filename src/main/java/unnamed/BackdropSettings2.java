/*
 * Immutable value grouping a channels list, an optional more-settings label and a more-settings
 * list. It is compared, hashed and printed by value.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

public final class BackdropSettings2 {
    public final ImmutableList channels;
    public final Optional moreSettingsLabel;
    public final ImmutableList moreSettings;

    public BackdropSettings2() {
        throw null;
    }

    public BackdropSettings2(ImmutableList channels, Optional moreSettingsLabel, ImmutableList moreSettings) {
        this.channels = channels;
        this.moreSettingsLabel = moreSettingsLabel;
        this.moreSettings = moreSettings;
    }

    @Override
    public final boolean equals(Object anotherObject) {
        if (anotherObject == this) {
            return true;
        }

        if (anotherObject instanceof BackdropSettings2) {
            BackdropSettings2 anotherBackdropItems = (BackdropSettings2)anotherObject;
            // Both lists are compared through AccountUtil.equalLists, while the Optional label
            // uses its own equals. The constructor checks nothing, so a null label here throws
            // NullPointerException.
            return AccountUtil.equalLists(this.channels, anotherBackdropItems.channels)
                    && this.moreSettingsLabel.equals(anotherBackdropItems.moreSettingsLabel)
                    && AccountUtil.equalLists(this.moreSettings, anotherBackdropItems.moreSettings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold starts from channels.hashCode() XOR 1000003. Each later field is added by
        // multiplying by 1000003 and XORing in its hash, so the order of the fields matters.
        return ((this.channels.hashCode() ^ 1000003) * 1000003 ^ this.moreSettingsLabel.hashCode()) * 1000003
                ^ this.moreSettings.hashCode();
    }

    @Override
    public final String toString() {
        Optional moreSettingsLabel = this.moreSettingsLabel;
        ImmutableList moreSettings = this.moreSettings;

        // String.valueOf prints a null field as "null" instead of throwing, unlike equals and
        // hashCode, which dereference the fields.
        String moreSettingsLabelString = String.valueOf(moreSettingsLabel);
        String moreSettingsString = String.valueOf(moreSettings);
        return "BackdropSettings{channels="
                + String.valueOf(this.channels) + ", moreSettingsLabel="
                + moreSettingsLabelString + ", moreSettings="
                + moreSettingsString + "}";
    }
}
