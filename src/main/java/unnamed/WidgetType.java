/*
 * Enumerates widget kinds, each tied to a fixed wire number, and converts between numbers and
 * constants through getValue and fromValue. The numbers have gaps, so not every int from 0 to 21
 * names a constant.
 */
package unnamed;

public enum WidgetType implements ProtoEnum {
    UNKNOWN_TYPE(0),
    @Deprecated LIST(1),
    TOGGLE(2),
    @Deprecated RADIO(4),
    GOOGLE_PHOTO_PICKER(7),
    @Deprecated DEVICE_PICKER(8),
    RADIO_LIST(9),
    @Deprecated PEOPLE_PICKER(10),
    @Deprecated DEVICE_UNLINK(11),
    REVOKE_THIRD_PARTY(12),
    OAUTH_THIRD_PARTY(13),
    FACEBOOK_SDK_AUTH(14),
    @Deprecated ACTION_CARD(16),
    LABEL(17),
    SEPARATOR(18),
    @Deprecated IMAGE_TOGGLE(19),
    @Deprecated IMAGE_RADIO(20),
    GOOGLE_PHOTO_PICKER_WITH_PREVIEW(21);

    /**
     * This is the wire number given in each constant's declaration, not ordinal(). For example,
     * RADIO has ordinal 3 but value 4.
     */
    private final int value;

    @Override
    public final int getValue() {
        return this.value;
    }

    /**
     * Prints the number rather than the constant name, so TOGGLE prints as 2.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    WidgetType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number without a constant, such as 3, 5, 6, 15 or a negative, so
     * callers must check for null. Deprecated constants are still returned.
     */
    public static WidgetType fromValue(int value) {
        switch (value) {
            default:
                return null;
            case 0:
                return UNKNOWN_TYPE;
            case 1:
                return LIST;
            case 2:
                return TOGGLE;
            case 4:
                return RADIO;
            case 7:
                return GOOGLE_PHOTO_PICKER;
            case 8:
                return DEVICE_PICKER;
            case 9:
                return RADIO_LIST;
            case 10:
                return PEOPLE_PICKER;
            case 11:
                return DEVICE_UNLINK;
            case 12:
                return REVOKE_THIRD_PARTY;
            case 13:
                return OAUTH_THIRD_PARTY;
            case 14:
                return FACEBOOK_SDK_AUTH;
            case 16:
                return ACTION_CARD;
            case 17:
                return LABEL;
            case 18:
                return SEPARATOR;
            case 19:
                return IMAGE_TOGGLE;
            case 20:
                return IMAGE_RADIO;
            case 21:
                return GOOGLE_PHOTO_PICKER_WITH_PREVIEW;
        }
    }
}
