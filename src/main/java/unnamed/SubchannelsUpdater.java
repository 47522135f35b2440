/*
 * BiFunction used to recompute one settings-map entry. It returns a SettingsItem carrying the
 * captured subchannels, the setting id in size (bit 1) and the display id as title (bit 8). With
 * no current item it starts from the default instance. Otherwise it starts a builder from the
 * current item and reassigns options before passing the subchannels in.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.Collection;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class SubchannelsUpdater implements BiFunction {
    public final Collection subchannels;
    public final int settingId;
    public final String displayId;

    public SubchannelsUpdater(Collection subchannels, int settingId, String displayId) {
        this.subchannels = subchannels;
        this.settingId = settingId;
        this.displayId = displayId;
    }

    public final BiFunction andThen(Function after) {
        return BiFunction$_CC.$default$andThen(this, after);
    }

    public final Object apply(Object mapKey, Object mapValue) {
        // putSubchannelSetting passes displayId as the key, so there the stored title equals the
        // map key.
        String key = (String)mapKey;

        Collection subchannels = this.subchannels;
        int settingId = this.settingId;
        String displayId = this.displayId;

        SettingsItem value = (SettingsItem)mapValue;
        SettingsItem newValue;

        if (value == null) {
            ojj valueBuilder = SettingsItem.DEFAULT_INSTANCE.l();

            valueBuilder.Q(subchannels);

            if (!valueBuilder.b.A()) {
                valueBuilder.t();
            }
            SettingsItem orig = (SettingsItem) valueBuilder.b;

            orig.position |= 1;
            orig.size = settingId;

            if (!valueBuilder.b.A()) {
                valueBuilder.t();
            }
            SettingsItem orig2 = (SettingsItem) valueBuilder.b;
            // getClass() throws NullPointerException for a null display id before it is stored as
            // title.
            displayId.getClass();
            orig2.position |= 8;
            orig2.title = displayId;

            newValue = (SettingsItem) valueBuilder.q();
            return newValue;
        }

        // Here bits 1 and 8 are OR-ed into the builder's position; OR only sets bits, so any bit
        // already present, such as 4 for enabled, stays set.
        ojj valueBuilder = (ojj) value.a(5, null);
        valueBuilder.w(value);
        if (!valueBuilder.b.A()) {
            valueBuilder.t();
        }
        ((SettingsItem) valueBuilder.b).options = olh.a;

        // Subchannels are passed only after options is reassigned; in the new-item branch there is
        // no reassignment, as the default instance is the starting point.
        valueBuilder.Q(subchannels);

        if (!valueBuilder.b.A()) {
            valueBuilder.t();
        }
        SettingsItem orig = (SettingsItem) valueBuilder.b;
        orig.position |= 1;
        orig.size = settingId;

        if (!valueBuilder.b.A()) {
            valueBuilder.t();
        }
        SettingsItem orig2 = (SettingsItem) valueBuilder.b;
        displayId.getClass();
        orig2.position |= 8;
        orig2.title = displayId;

        return (SettingsItem) valueBuilder.q();
    }
}
