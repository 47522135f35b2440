/*
 * A single Predicate whose test behaviour is chosen by kind, with operand as the value that case
 * compares against or delegates to. Each case casts target and operand to the types it expects, so
 * a kind paired with the wrong operand fails with ClassCastException. Cases 8 and 12 to 15 call a
 * Kotlin Function1; the others test class membership, string prefix or equality, map entries
 * against feature flags, weak reference identity, absence from a collection, and item key types
 * against MainController feature flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class FilterPredicate2 implements Predicate {
    private final int kind;
    public final Object operand;

    public FilterPredicate2(int kind) {
        this.kind = kind;
        this.operand = "146";
    }

    public FilterPredicate2(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final boolean test(Object target) {
        switch (this.kind) {
            case 17:
                TileModel tile = (TileModel) target;
                Class componentClass = (Class) this.operand;
                return componentClass.isInstance(tile);
            case 16:
                String packageName = (String) target;
                String itemLabel = (String) this.operand;
                // The operand must start with the target, not the reverse: operand "ab.cd" with
                // target "ab" gives true.
                return itemLabel.startsWith(packageName);
            case 15:
                // The Function1 result is unboxed, so a null return throws NullPointerException.
                return (Boolean) ((Function1) this.operand).invoke(target);
            case 14:
                return (Boolean) ((Function1) this.operand).invoke(target);
            case 13:
                return (Boolean) ((Function1) this.operand).invoke(target);
            case 12:
                return (Boolean) ((Function1) this.operand).invoke(target);
            case 11:
                String value = (String) ((Map.Entry) target).getValue();
                // equals is called on the entry value, so a null value throws, while a null
                // operand gives false.
                return value.equals(this.operand);
            case 10:
                WeakReference reference = (WeakReference) target;
                // A cleared reference also matches: the result is true when the referent is gone
                // or is the operand itself, compared by identity.
                if (reference.get() != null) {
                    Object field = this.operand;
                    if (reference.get() != field) {
                        return false;
                    }
                }
                return true;
            case 9:
                WeakReference reference2 = (WeakReference) target;
                if (reference2.get() != null) {
                    Object field2 = this.operand;
                    if (reference2.get() != field2) {
                        return false;
                    }
                }
                return true;
            case 8:
                return (Boolean) ((Function1) this.operand).invoke(target);
            case 7:
                PairRecord record = (PairRecord) target;
                // Only records with bit 2 of index set can match, and then only when their value
                // equals the operand.
                if ((record.index & 2) != 0) {
                    Object operand2 = this.operand;
                    if (record.value.equals(operand2)) {
                        return true;
                    }
                }
                return false;
            case 6:
                SettingsCard card = (SettingsCard) target;
                String title = card.label;
                FeatureFlags flags = (FeatureFlags) this.operand;
                return flags.isEnabled(title);
            case 5:
                SettingItem item = (SettingItem) target;
                String id = item.displayId;
                String idFilter = (String) this.operand;
                return idFilter.equals(id);
            case 4:
                SettingItem item2 = (SettingItem) target;
                // Cases 4 and 3 call equals on displayId, so a null displayId throws; case 5 calls
                // it on the operand, so a null displayId gives false.
                return item2.displayId.equals(this.operand);
            case 3:
                SettingItem item3 = (SettingItem) target;
                Logger3 settingsLogger = SettingsPage.logger;
                return item3.displayId.equals(this.operand);
            case 2:
                ItemKey itemKey = ((AmbientItem) target).key;
                // Items without a key are rejected; key types 19 and 145 each depend on one
                // MainController feature flag, and every other type passes.
                if (itemKey == null) {
                    return false;
                }
                Object operand4 = this.operand;
                int id4 = itemKey.type;
                if (id4 != 19) {
                    if (id4 == 145) {
                        return ((MainController) operand4).featureFlags.isSecondFeatureEnabled();
                    }
                    return true;
                }
                return ((MainController) operand4).featureFlags.isFirstFeatureEnabled();
            case 1:
                Map.Entry entry = (Map.Entry) target;
                Logger3 topicsLogger = BackdropTopicsController.LOGGER;
                // String.valueOf turns a null key into "null" before the flag lookup.
                String key2 = String.valueOf(entry.getKey());
                return ((FeatureFlags) this.operand).isEnabled(key2);
            case 0:
                String uuid = (String) target;
                Set flags2 = (Set) this.operand;
                // Case 0 and the default case keep only targets absent from the operand
                // collection.
                return !flags2.contains(uuid);
            default:
                SettingsKeyProvider key = (SettingsKeyProvider) target;
                java.util.Collection flags3 = (java.util.Collection) this.operand;
                return !flags3.contains(key);
        }
    }
}
