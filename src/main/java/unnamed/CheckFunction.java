/*
 * Packs many small one-argument functions into one Kotlin Lambda class, where the kind number
 * chosen at construction selects a branch of invoke. The static block builds one shared instance
 * per named constant, and callers pass these constants wherever a Function1 is expected. Most
 * branches first call getClass on the argument, which throws NullPointerException for null, and
 * then cast it to the type that branch expects. An argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Collection;
import java.util.Map;

public final class CheckFunction extends Lambda implements Function1 {
    public static final CheckFunction NON_NULL_STRING_0;
    public static final CheckFunction CONTEXT_BASE;
    public static final CheckFunction NON_NULL_STRING;
    public static final CheckFunction STRING_CHECK;
    public static final CheckFunction IDENTITY_2;
    public static final CheckFunction IDENTITY;
    public static final CheckFunction IDENTITY_STRING;
    public static final CheckFunction NOT_COOKIE;
    public static final CheckFunction ENTRY_TO_ATTRIBUTE;
    public static final CheckFunction GET_ID_2;
    public static final CheckFunction GET_ID;
    public static final CheckFunction GET_COLOR_RANGE_MESSAGE;
    public static final CheckFunction HOME_DEVICES;
    public static final CheckFunction NON_EMPTY_COLLECTION_2;
    public static final CheckFunction NON_EMPTY_COLLECTION;
    public static final CheckFunction DEVICE_TYPE_CHECK;
    public static final CheckFunction DEVICE_ITEMS;
    public static final CheckFunction ALWAYS_TRUE_STRING;
    public static final CheckFunction ALWAYS_TRUE_FOR_WINDOW;
    public static final CheckFunction NOT_GROUPS_ZONE;

    /**
     * Selects the branch of invoke. Kinds 0 to 19 have their own case; any other value, including
     * 20, falls to the default branch.
     */
    private final int kind;
    static {
        NON_NULL_STRING_0 = new CheckFunction(0);
        CONTEXT_BASE = new CheckFunction(1);
        NON_NULL_STRING = new CheckFunction(2);
        STRING_CHECK = new CheckFunction(3);
        IDENTITY_2 = new CheckFunction(4);
        IDENTITY = new CheckFunction(5);
        IDENTITY_STRING = new CheckFunction(6);
        NOT_COOKIE = new CheckFunction(7);
        ENTRY_TO_ATTRIBUTE = new CheckFunction(8);
        GET_ID_2 = new CheckFunction(9);
        GET_ID = new CheckFunction(10);
        GET_COLOR_RANGE_MESSAGE = new CheckFunction(11);
        // No constant is built with kind 13, so that case runs only for an instance constructed
        // directly with 13.
        HOME_DEVICES = new CheckFunction(12);
        NON_EMPTY_COLLECTION_2 = new CheckFunction(14);
        NON_EMPTY_COLLECTION = new CheckFunction(15);
        DEVICE_TYPE_CHECK = new CheckFunction(16);
        DEVICE_ITEMS = new CheckFunction(17);
        ALWAYS_TRUE_STRING = new CheckFunction(18);
        ALWAYS_TRUE_FOR_WINDOW = new CheckFunction(19);
        NOT_GROUPS_ZONE = new CheckFunction(20);
    }

    public CheckFunction(int kind) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 2 only reject a null string and then return Unit.
            case 0:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            // Unwraps one layer: a ContextWrapper yields its base context, and any other Context
            // yields null.
            case 1:
                Context context = (Context) obj;
                context.getClass();
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            case 2:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            // Kinds 3 to 6 all delegate to ObjectUtils.unwrap with the argument unchanged.
            case 3:
                return ObjectUtils.unwrap(obj);
            case 4:
                return ObjectUtils.unwrap(obj);
            case 5:
                return ObjectUtils.unwrap(obj);
            case 6:
                return ObjectUtils.unwrap(obj);
            case 7:
                ((String) obj).getClass();
                return Boolean.valueOf(true ^ ObjectUtils.areEqual((String) obj, "Cookie"));
            // Formats an entry as key="value"; for key a and value 1 the result is a="1". A null
            // key or value prints as null through string concatenation.
            case 8:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                Object value = entry.getValue();
                return key + "=\"" + value + "\"";
            case 9:
                ((DeviceApi) obj).getClass();
                return ((DeviceApi) obj).getId();
            case 10:
                ((DeviceApi) obj).getClass();
                return ((DeviceApi) obj).getId();
            // Reads the source's value and casts it; a value of another type throws
            // ClassCastException.
            case 11:
                ((ValueSource2) obj).getClass();
                return (ColorRangeMessage) ((ValueSource2) obj).getValue();
            case 12:
                ((FoyerHome) obj).getClass();
                return ((FoyerHome) obj).devices.getValues();
            // Pairs the provider with its devices in a FeatureEntry; kinds 14 and 15 test a
            // FeatureEntry's items for emptiness.
            case 13:
                ((GhpCategoryProvider) obj).getClass();
                return new FeatureEntry((GhpCategoryProvider) obj, ((GhpCategoryProvider) obj).getDevices());
            // True when the entry's items collection holds at least one element.
            case 14:
                ((FeatureEntry) obj).getClass();
                return Boolean.valueOf(!((Collection) ((FeatureEntry) obj).items).isEmpty());
            case 15:
                ((FeatureEntry) obj).getClass();
                return Boolean.valueOf(!((Collection) ((FeatureEntry) obj).items).isEmpty());
            case 16:
                ((DeviceInfo) obj).getClass();
                return ((DeviceInfo) obj).device.supports();
            case 17:
                ((Device) obj).getClass();
                return ((Device) obj).getItems();
            // Kinds 18 and 19 accept any non-null argument and return true.
            case 18:
                ((String) obj).getClass();
                return true;
            case 19:
                ((DeviceInfo) obj).getClass();
                return true;
            // Reached by kind 20 and any unlisted kind; the result is true unless the card's zone
            // is a GroupsZone.
            default:
                ((CardData) obj).getClass();
                return Boolean.valueOf(!(((CardData) obj).zone instanceof GroupsZone));
        }
    }
}
