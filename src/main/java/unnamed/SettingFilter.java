/*
 * A predicate whose test is chosen by an integer kind fixed at construction. Each kind casts the
 * tested object to its own expected type, so a wrong type throws ClassCastException. The kinds
 * cover Optional presence, several SettingsCard and SettingsItem field checks, unread ByteBuffer
 * bytes, string filtering, cleared weak references, non-null and subtype checks, notification
 * lookup and a device-type exclusion. The and, negate and or overrides pass this object to the
 * default composition helpers, so combined predicates still run this test.
 */
package unnamed;

import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;
import j$.util.function.Predicate$_CC;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.function.Predicate;

public final class SettingFilter implements Predicate {

    private final int kind;
    public SettingFilter(int kind) {
        this.kind = kind;
    }
    public final boolean test(Object object) {
        switch (this.kind) {
            // Kind 0 keeps only non-empty Optionals. SubchannelInfosSettingsManager.saveData uses
            // it to drop subchannels whose mapping produced nothing.
            case 0:
                return ((Optional) object).isPresent();
            // Kinds 1, 2 and 6 give identical results, since all three call the same static check
            // on the card.
            case 1:
                return b.F((SettingsCard) object);
            case 2:
                return b.F((SettingsCard) object);
            case 3:
                return ((SettingsCard) object).index == 19;
            case 4:
                // Kind 4 tests the title presence bit 8 of position. For example, position 13
                // (8|4|1) passes and 5 (4|1) fails.
                return (((SettingsItem)object).position & 8) != 0;
            case 5:
                return b.E((SettingsCard) object);
            case 6:
                return b.F((SettingsCard) object);
            case 7:
                return ((CardItem) object) instanceof ContentCardItem && ((ContentCardItem) object).checked;
            // Only classification 2 is rejected. Zero returns true early and every other value
            // also passes, so 0, 1 and 3 all pass.
            case 8:
                ItemSpec spec = (ItemSpec) object;
                int classification = b.H(spec.kind);
                if (classification == 0) {
                    return true;
                }
                return classification != 2;
            case 9:
                // Kind 9 reads size, the field the updaters fill with the setting id, and accepts
                // only the value 2.
                int ordinal = ((SettingsItem) object).size;
                return ordinal == 2;
            case 10:
                // Kind 10 requires both index 1 and an extras entry equal to 2. Index 2 on its own
                // is what kind 11 checks.
                SettingsCard card = (SettingsCard) object;
                return card.index == 1 && card.extras.contains(2);
            case 11:
                return ((SettingsCard) object).index == 2;
            case 12:
                // Kind 12 accepts buffers with at least one byte between position and limit, so a
                // fully read buffer fails.
                return ((ByteBuffer) object).remaining() > 0;
            case 13:
                String str = (String) object;
                // Kind 13 rejects null, the empty string and exactly "webrtc"; the comparison is
                // case-sensitive, so "WebRTC" passes.
                return !TextUtils.isEmpty(str) && !str.equals("webrtc");
            case 14:
                int i = HomeAutomationUtils.DEFAULT_INDEX;
                return OnOffUtils.isOnOffEnabled((Device) object);
            case 15:
                // Kinds 15 and 16 both match references whose referent is already gone; a live
                // referent fails.
                return ((WeakReference) object).get() == null;
            case 16:
                return ((WeakReference) object).get() == null;
            case 17:
                // Kind 17 passes any non-null object.
                return Objects.nonNull(object);
            case 18:
                // instanceof is false for null, so a null setting value fails kind 18.
                return (SettingValue) object instanceof SettingValueSubtype;
            case 19:
                StatusBarNotification notification = (StatusBarNotification) object;
                // Kind 19 passes a notification only when NotificationLookup.find returns a
                // non-null result for it.
                return NotificationLookup.find(notification) != null;
            default:
                // Any kind outside 0 to 19 treats the object as a DeviceType and excludes ROUTINE
                // and TV. A null device type passes, since it equals neither.
                DeviceType deviceType = (DeviceType) object;
                return deviceType != DeviceType.ROUTINE && deviceType != DeviceType.TV;
        }
    }

    /**
     * Every branch returns the same combination of this and the given predicate, whatever the
     * kind; the same holds for negate and or below.
     */
    public final Predicate and(Predicate predicate) {
        switch (kind) {
            case 0: return Predicate$_CC.$default$and(this, predicate);
            case 1: return Predicate$_CC.$default$and(this, predicate);
            case 2: return Predicate$_CC.$default$and(this, predicate);
            case 3: return Predicate$_CC.$default$and(this, predicate);
            case 4: return Predicate$_CC.$default$and(this, predicate);
            case 5: return Predicate$_CC.$default$and(this, predicate);
            case 6: return Predicate$_CC.$default$and(this, predicate);
            case 7: return Predicate$_CC.$default$and(this, predicate);
            case 8: return Predicate$_CC.$default$and(this, predicate);
            case 9: return Predicate$_CC.$default$and(this, predicate);
            case 10: return Predicate$_CC.$default$and(this, predicate);
            case 11: return Predicate$_CC.$default$and(this, predicate);
            case 12: return Predicate$_CC.$default$and(this, predicate);
            case 13: return Predicate$_CC.$default$and(this, predicate);
            case 14: return Predicate$_CC.$default$and(this, predicate);
            case 15: return Predicate$_CC.$default$and(this, predicate);
            case 16: return Predicate$_CC.$default$and(this, predicate);
            case 17: return Predicate$_CC.$default$and(this, predicate);
            case 18: return Predicate$_CC.$default$and(this, predicate);
            case 19: return Predicate$_CC.$default$and(this, predicate);
            default: return Predicate$_CC.$default$and(this, predicate);
        }
    }
    public final Predicate negate() {
        switch (kind) {
            case 0: return Predicate$_CC.$default$negate(this);
            case 1: return Predicate$_CC.$default$negate(this);
            case 2: return Predicate$_CC.$default$negate(this);
            case 3: return Predicate$_CC.$default$negate(this);
            case 4: return Predicate$_CC.$default$negate(this);
            case 5: return Predicate$_CC.$default$negate(this);
            case 6: return Predicate$_CC.$default$negate(this);
            case 7: return Predicate$_CC.$default$negate(this);
            case 8: return Predicate$_CC.$default$negate(this);
            case 9: return Predicate$_CC.$default$negate(this);
            case 10: return Predicate$_CC.$default$negate(this);
            case 11: return Predicate$_CC.$default$negate(this);
            case 12: return Predicate$_CC.$default$negate(this);
            case 13: return Predicate$_CC.$default$negate(this);
            case 14: return Predicate$_CC.$default$negate(this);
            case 15: return Predicate$_CC.$default$negate(this);
            case 16: return Predicate$_CC.$default$negate(this);
            case 17: return Predicate$_CC.$default$negate(this);
            case 18: return Predicate$_CC.$default$negate(this);
            case 19: return Predicate$_CC.$default$negate(this);
            default: return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (kind) {
            case 0: return Predicate$_CC.$default$or(this, predicate);
            case 1: return Predicate$_CC.$default$or(this, predicate);
            case 2: return Predicate$_CC.$default$or(this, predicate);
            case 3: return Predicate$_CC.$default$or(this, predicate);
            case 4: return Predicate$_CC.$default$or(this, predicate);
            case 5: return Predicate$_CC.$default$or(this, predicate);
            case 6: return Predicate$_CC.$default$or(this, predicate);
            case 7: return Predicate$_CC.$default$or(this, predicate);
            case 8: return Predicate$_CC.$default$or(this, predicate);
            case 9: return Predicate$_CC.$default$or(this, predicate);
            case 10: return Predicate$_CC.$default$or(this, predicate);
            case 11: return Predicate$_CC.$default$or(this, predicate);
            case 12: return Predicate$_CC.$default$or(this, predicate);
            case 13: return Predicate$_CC.$default$or(this, predicate);
            case 14: return Predicate$_CC.$default$or(this, predicate);
            case 15: return Predicate$_CC.$default$or(this, predicate);
            case 16: return Predicate$_CC.$default$or(this, predicate);
            case 17: return Predicate$_CC.$default$or(this, predicate);
            case 18: return Predicate$_CC.$default$or(this, predicate);
            case 19: return Predicate$_CC.$default$or(this, predicate);
            default: return Predicate$_CC.$default$or(this, predicate);
        }
    }
}
