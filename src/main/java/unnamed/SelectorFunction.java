/*
 * A single qrc implementation whose a method switches on a selector fixed at construction, with
 * shared instances for selectors 0 to 20. The cases include a device-in-home check, setting
 * formatting, card filters and id keys on CardData, a null test, and picking a CoroutineDispatcher
 * out of a context element. Case 6 reuses INSTANCE_5 as the per-item formatter when it joins
 * settings.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.optionals.OptionalsKt;

/** Each selector value picks one of the single-argument lambdas merged into this class. */
public final class SelectorFunction extends qry implements qrc {
    /**
     * There is one shared instance per selector; values outside 0 to 19 fall to the default
     * branch, so INSTANCE_20 behaves like any other unmatched selector.
     */
    public static final SelectorFunction INSTANCE_20 = new SelectorFunction(20);
    public static final SelectorFunction INSTANCE_19 = new SelectorFunction(19);
    public static final SelectorFunction INSTANCE_18 = new SelectorFunction(18);
    public static final SelectorFunction INSTANCE_17 = new SelectorFunction(17);
    public static final SelectorFunction INSTANCE_16 = new SelectorFunction(16);
    public static final SelectorFunction INSTANCE_15 = new SelectorFunction(15);
    public static final SelectorFunction INSTANCE_14 = new SelectorFunction(14);
    public static final SelectorFunction INSTANCE_13 = new SelectorFunction(13);
    public static final SelectorFunction INSTANCE_12 = new SelectorFunction(12);
    public static final SelectorFunction INSTANCE_11 = new SelectorFunction(11);
    public static final SelectorFunction INSTANCE_10 = new SelectorFunction(10);
    public static final SelectorFunction INSTANCE_9 = new SelectorFunction(9);
    public static final SelectorFunction INSTANCE_8 = new SelectorFunction(8);
    public static final SelectorFunction INSTANCE_7 = new SelectorFunction(7);
    public static final SelectorFunction INSTANCE_6 = new SelectorFunction(6);
    public static final SelectorFunction INSTANCE_5 = new SelectorFunction(5);
    public static final SelectorFunction INSTANCE_4 = new SelectorFunction(4);
    public static final SelectorFunction INSTANCE_3 = new SelectorFunction(3);
    public static final SelectorFunction INSTANCE_2 = new SelectorFunction(2);
    public static final SelectorFunction INSTANCE_1 = new SelectorFunction(1);
    public static final SelectorFunction INSTANCE_0 = new SelectorFunction(0);
    /**
     * Set at construction and read on every call to a; it is the only state an instance holds.
     */
    private final int selector;

    public SelectorFunction(int selector) {
        super(1);
        this.selector = selector;
    }

    @Override
    public final Object a(Object input) {
        // Cases that call getClass first throw NullPointerException on null input before they use
        // it.
        switch (this.selector) {
            case 0:
                return b.T(input);
            case 1: {
                DeviceInfo deviceInfo = (DeviceInfo) input;
                deviceInfo.getClass();
                String homeId = deviceInfo.device.getHomeId();
                // The result is true only when the device is placed in a home.
                if (homeId != null) {
                    return true;
                }
                return false;
            }
            case 2:
                return b.T(input);
            case 3:
                return b.T(input);
            case 4:
                return b.T(input);
            case 5: {
                // Formats one setting as two indented lines, type then value; an empty optional
                // type prints as "type: null".
                TileSetting setting = (TileSetting) input;
                setting.getClass();
                Object type = OptionalsKt.getOrNull(setting.type());
                Object value = setting.value();
                return "  type: " + type + "\n  value: " + value;
            }
            case 6: {
                SettingValue settingValue = (SettingValue) input;
                settingValue.getClass();
                // Joins the settings with newline separators and one trailing newline, no prefix
                // and no limit (-1), formatting each item with INSTANCE_5; the "..." text would
                // apply only if a limit were set.
                return CollectionsKt.joinToString(settingValue.settings(), "\n", "", "\n", -1, "...", (Function1) INSTANCE_5);
            }
            case 7: {
                // A non-Unit argument fails the cast with ClassCastException; otherwise
                // Unit.INSTANCE is returned.
                kotlin.Unit value = (kotlin.Unit) input;
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                return AccountUtil.toView(input);
            case 9: {
                HighResDecodeCallback callback = (HighResDecodeCallback) input;
                callback.getClass();
                // Wraps the callback in a new MediaCodecManager on each call.
                return new MediaCodecManager(callback);
            }
            case 10: {
                CardData card = (CardData) input;
                card.getClass();
                // Cases 10, 14 and 16 act as filters that return true unless the card is a light
                // group, is in a GroupsZone or is a thermostat, respectively.
                return Boolean.valueOf(card.type != CardType.LIGHT_GROUP);
            }
            case 11: {
                CardData card = (CardData) input;
                card.getClass();
                // Cases 11, 15 and 17 are identical and key a card by the string form of its id.
                return card.id.toString();
            }
            case 12: {
                CardData card = (CardData) input;
                card.getClass();
                // This is true for every card except those of the default type.
                return Boolean.valueOf(!ControlFactory.isDefaultType(card));
            }
            case 13: {
                CardData card = (CardData) input;
                card.getClass();
                CardLabel zone = card.zone;
                // True for an AllSwitchesZone or for a CustomGroupsZone with no room; every other
                // zone, null included, gives false.
                if (zone instanceof AllSwitchesZone || (zone instanceof CustomGroupsZone && ((CustomGroupsZone) zone).room == null)) {
                    return true;
                }
                return false;
            }
            case 14: {
                CardData card = (CardData) input;
                card.getClass();
                return Boolean.valueOf(!(card.zone instanceof GroupsZone));
            }
            case 15: {
                CardData card = (CardData) input;
                card.getClass();
                return card.id.toString();
            }
            case 16: {
                CardData card = (CardData) input;
                card.getClass();
                return Boolean.valueOf(card.type != CardType.THERMOSTAT);
            }
            case 17: {
                CardData card = (CardData) input;
                card.getClass();
                return card.id.toString();
            }
            case 18:
                return Boolean.valueOf(input == null);
            case 19: {
                String text = (String) input;
                text.getClass();
                // Returns the same string once null has been rejected.
                return text;
            }
            default: {
                // Every selector not matched above lands here and returns the element when it is a
                // CoroutineDispatcher, else null.
                CoroutineContext.Element element = (CoroutineContext.Element) input;
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
            }
        }
    }
}
